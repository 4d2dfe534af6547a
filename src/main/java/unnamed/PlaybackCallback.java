/*
 * Turns playback events into updates on the PlaybackModel it wraps. A start fixes a base offset
 * from the timeline and enters cursor mode, while stop and pause clear both mode and offset. A
 * scrub adds its delta to the cursor and moves the offset to base plus cursor. It then maps that
 * offset to an index, and when the index differs from the current position it pushes a new state
 * and records it as pending. Resume and cancel do nothing.
 */
package unnamed;

public final class PlaybackCallback implements PlaybackCallbackBase {
    public final PlaybackModel owner;

    public PlaybackCallback(PlaybackModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPlaybackStart(long offset, Completion completionCallback) {
        PlaybackModel player = this.owner;

        long elapsedMillis = Timing.toMillis(player.currentTimestamp(true));
        SourceState audioSource = player.audioSource;
        TimeIndex timeline = audioSource != null ? audioSource.timeline() : null;
        // Without a source or timeline, the start leaves mode and offset untouched.
        if (timeline == null) {
            return;
        }

        long offsetFor = player.offset = timeline.offsetFor(elapsedMillis);

        player.setOffset(new OffsetBox(offsetFor));
        // The cursor restarts at zero, so later scrubs measure from this base.
        player.cursor = 0L;
        player.setMode(Mode.Cursor);
        player.setActive(false);
    }

    @Override
    public final void onStop() {
        PlaybackModel player = this.owner;
        player.setMode(null);
        player.setOffset(null);
    }

    @Override
    public final void onPause() {
        PlaybackModel player = this.owner;
        player.setMode(null);
        player.setOffset(null);
    }

    @Override
    public final void onScrub(long offset) {
        PlaybackModel player = this.owner;
        // The cursor grows even when no timeline exists, so deltas keep adding up.
        player.cursor = OffsetBox.plus(player.cursor, offset);
        SourceState mediaSource = player.audioSource;
        TimeIndex timeline = mediaSource != null ? mediaSource.timeline() : null;
        if (timeline == null) {
            return;
        }
        long scrubbed = OffsetBox.plus(player.offset, player.cursor);
        player.setOffset(new OffsetBox(scrubbed));
        Converter converter = player.converter;
        OffsetBox offset2 = player.currentOffset();
        offset2.getClass();
        int index = converter.convert(timeline.indexFor(offset2.packed, true));
        // The range is collapsed, with both ends at the same index.
        long range = Packing.pack(index, index);
        if (Position.samePosition(range, player.state().packed)) {
            return;
        }
        SourceState mediaSource2 = player.audioSource;
        // Haptic feedback fires only when there is no source or the source is still loading.
        if (mediaSource2 == null || ((Boolean) mediaSource2.loading.getValue()).booleanValue()) {
            FileOperation haptics = player.haptics;
            if (haptics != null) {
                ((HapticsImpl) haptics).feedback(9);
            }
        }
        // The new state is pushed before pending is set.
        player.buffer.push(PlaybackModel.withPosition(player.state().raw, range));
        player.pending = new Position(range);
    }

    @Override
    public final void onCancel() {
    }
}
