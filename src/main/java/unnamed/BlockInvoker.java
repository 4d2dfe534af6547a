/*
 * A three-argument callback whose branch is fixed by the kind byte given at construction. The
 * shared NOOP, CHECK and DEFAULT instances carry kinds 0, 1 and 2, and any other byte takes the
 * default branch. Kind 0 releases a cache, kind 1 only skips the composer group when it need not
 * run, and the default kind renders an item or skips. Every branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class BlockInvoker implements TriFunction {
    public static final BlockInvoker CHECK;
    public static final BlockInvoker DEFAULT;
    public static final BlockInvoker NOOP;
    public final byte kind;

    public BlockInvoker(byte b) {
        this.kind = b;
    }

    static {
        final byte NOOP_KIND = 0;
        NOOP = new BlockInvoker(NOOP_KIND);
        final byte CHECK_KIND = 1;
        CHECK = new BlockInvoker(CHECK_KIND);
        final byte DEFAULT_KIND = 2;
        DEFAULT = new BlockInvoker(DEFAULT_KIND);
    }

    @Override
    public final Object invoke(Object p0, Object arg0, Object arg1) {

        final KotlinUnit default_return = KotlinUnit.INSTANCE;
        final byte kind = this.kind;

        switch (kind) {
            case 0:
                final Throwable throwable = (Throwable) p0;
                final Cache cache = (Cache) arg0;
                final DisplayItem displayItem = (DisplayItem) arg1;
                try {
                    HashCombiner.release(cache);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    // checked failures are ignored
                }
                return default_return;
            case 1:
                DialogState dialogState = (DialogState) p0;
                ComposerHandle composer = (ComposerHandle) arg0;
                int flags1 = ((Number) arg1).intValue();
                // The group is skipped when shouldExecute refuses. For example, flags 16 passes 0
                // and false, because 16 & 0x11 is 16.
                boolean skippable1 = !composer.shouldExecute(flags1 & 1, (flags1 & 0x11) != 16);
                if (skippable1) {
                    composer.skipToGroupEnd();
                }

                return default_return;
            default:
                Item item = (Item) p0;
                ComposerHandle composer2 = (ComposerHandle) arg0;
                int flags2 = ((Number) arg1).intValue();
                // When neither bit 2 nor bit 4 is set, the change status is folded in: 4 if the
                // item changed, else 2. For flags 0 and an unchanged item this gives 2, and 2 &
                // 0x13 is 2, not 18, so render runs.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(item) ? 4 : 2;
                }
                boolean execute2 = composer2.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18);
                if (execute2) {
                    Composables.render(item, null, null, 0L, 0L, 0L, 0L, 0L, composer2, flags2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return default_return;
        }
    }
}
