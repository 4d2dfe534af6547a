/* Stand-in for navigation's navOptions(builder): the options the builder lambda sets. */
package unnamed;

public final class OptionsFactory {
    private OptionsFactory() {
    }

    /** popUpTo the start with state saved, launchSingleTop and restoreState, as kind 1 sets them. */
    public static java.util.Map<String, Object> build(OptionsLambda builder) {
        java.util.Map<String, Object> options = new java.util.LinkedHashMap<>();
        options.put("popUpTo", builder.navigator.backStack.peekFirst());
        options.put("saveState", true);
        options.put("launchSingleTop", true);
        options.put("restoreState", true);
        return options;
    }
}
