/* Stand-in for kotlin's Function4 (lazy-list item content: scope, index, composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Renderer4 extends Function4<Object, Object, Object, Object, Object> {
}
