/* Stand-in for androidx.navigation's NavBackStackEntry: a destination and its arguments. */
package unnamed;

import android.os.Bundle;

public class BackStackEntry {
    public final String id;
    public final Destination destination;
    public final Bundle arguments;

    public BackStackEntry(String id, Destination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.routeInfo.value + ", " + arguments + ")";
    }
}
