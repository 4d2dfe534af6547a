/*
 * Stand-in for Compose's RecomposeScopeImpl as endRestartGroup gives it: block is the lambda
 * that composes the group again (composer, changed flags); the Kotlin files set it as the
 * property updateBlock (updateScope). The screens also name it RecomposeScopeImpl and
 * RestartScope, each extending this class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;

    public final Function2 getUpdateBlock() {
        return block;
    }

    public final void setUpdateBlock(Function2 block) {
        this.block = block;
    }
}
