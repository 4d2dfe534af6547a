/*
 * A one-argument function whose behaviour depends on kind. Kinds 0 and 1 map an ActionKind to a
 * float scale or range value, preferring a spec value and falling back to 1.0 or a default. Any
 * other kind ignores its argument and builds an EffectHandle from the stored state.
 */
package unnamed;

public final class ZoomLookup extends kotlin.jvm.internal.Lambda<Object> implements ChunkSink {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ZoomLookup(Object one, Object two, Object three, byte kind) {
        // Arity 1, since mapValue takes one argument.
        super(1);
        this.kind = kind;
        this.first = one;
        this.second = two;
        this.third = three;
    }

    @Override
    public final Object mapValue(Object arg1) {
        switch (this.kind) {
            case 0: {
                // Only ordinals 0 to 2 are handled; any other value reaches Failure.unreachable.
                switch (((ActionKind) arg1).ordinal()) {
                    case 0: {
                        ZoomScale zoomScale = ((Wrapper) this.first).spec.scale;
                        // Ordinal 0 reads the first wrapper's scale, with 1.0 when it is missing.
                        return (zoomScale == null) ? 1.0f : zoomScale.value;
                    }
                    case 1: {
                        return 1.0f;
                    }
                    case 2: {
                        ZoomScale zoomScale2 = ((Wrapper) this.second).spec.scale;
                        if (zoomScale2 != null) {
                            return zoomScale2.value;
                        }
                        // For ordinal 2 a missing scale on the second wrapper falls back to the
                        // third object's default scale.
                        return Float.valueOf(((Defaults) this.third).defaultScale);
                    }
                    default: {
                        Failure.unreachable();
                        return null;
                    }
                }
            }
            case 1: {
                switch (((ActionKind) arg1).ordinal()) {
                    case 0: {
                        ZoomRange zoomRange = ((Wrapper) this.first).spec.range;
                        return (zoomRange == null) ? 1.0f : zoomRange.value;
                    }
                    case 1: {
                        return 1.0f;
                    }
                    case 2: {
                        // Same lookup as kind 0, but reads the range and its default instead of
                        // the scale.
                        ZoomRange zoomRange2 = ((Wrapper) this.second).spec.range;
                        if (zoomRange2 != null) {
                            return zoomRange2.value;
                        }
                        return Float.valueOf(((Defaults) this.third).defaultRange);
                    }
                    default: {
                        Failure.unreachable();
                        return null;
                    }
                }
            }
            default: {
                // The argument is cast to EffectScope, so a value of another type fails here.
                EffectScope scope = (EffectScope) arg1;
                StateSource source = (StateSource) this.first;
                AnimationState state = (AnimationState) this.third;
                // Builds an EffectHandle from the first and third fields and the untyped second
                // field, with mode 0.
                return new EffectHandle(source, this.second, state, (byte) 0);
            }
        }
    }
}
