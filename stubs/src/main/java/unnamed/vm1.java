/*
 * Stand-in for an R8-merged holder of static lambdas under the obfuscated name vm1 (y:
 * SeekableTransitionState's onChanged, which re-reads the state the transition observes).
 */
package unnamed;

public final class vm1 {
    private vm1() {
    }

    public static final j81<Object, Object> y = new j81<Object, Object>() {
        @Override
        public Object b(Object scope) {
            if (scope instanceof nd3) {
                nd3 state = (nd3) scope;
                state.d = state.b.getValue();
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    /** A lost app composable: aligned content of a target. */
    public static LayoutNode I(ij2 target, a5 alignment, ComposableBody content, Composer composer, int changed) {
        return LostComposables.container("AlignedContent", composer, content, target, alignment);
    }

    /** The trash icon's content slot. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> q = TransferIcons.icon("Delete");
}
