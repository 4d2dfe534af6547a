/* Stand-in for kotlin's Function2 under the name Invokable2 (see x81): a composable content lambda (composer, changed). */
package unnamed;

public interface Invokable2 extends x81<Object, Object, Object> {
}
