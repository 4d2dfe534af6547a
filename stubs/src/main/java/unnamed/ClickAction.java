/*
 * Stand-in for kotlin's Function0 under the names the screens use (ClickAction, and Clock
 * extending it, with invoke as a()); the app's lambdas implement one of the method names, and
 * every other name reaches that one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return run();
    }

    default Object run() {
        return writeData();
    }

    default Object writeData() {
        return compute();
    }

    default Object compute() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
