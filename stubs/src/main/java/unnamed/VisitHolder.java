/* Stand-in for the visit of a node's children under the name VisitHolder: visitor records the first child it is given (found). */
package unnamed;

public final class VisitHolder {
    public static Object found;
    public static final kotlin.jvm.functions.Function1<Object, Object> visitor = child -> {
        if (found == null) {
            found = child;
        }
        return kotlin.Unit.INSTANCE;
    };

    private VisitHolder() {
    }
}
