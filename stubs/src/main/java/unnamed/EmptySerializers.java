/*
 * Stand-in for material-icons' cache of Outlined.CreateNewFolder under the name EmptySerializers
 * (ActionContent builds it on first use). The app's EmptySerializers.kt compiles to
 * EmptySerializersKt, so the names do not meet.
 */
package unnamed;

public final class EmptySerializers {
    public static ImageVector cachedIconM;

    private EmptySerializers() {
    }
}
