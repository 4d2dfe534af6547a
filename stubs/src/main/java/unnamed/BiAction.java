/* Stand-in for kotlin's Function2 under the name BiAction: a two-argument handler, or a suspend block (scope, continuation) that a launch runs. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2<Object, Object, Object> {
}
