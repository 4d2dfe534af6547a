/*
 * Stand-in for navigation's NavController as TaskLambda kind 5 restores a back stack with it, under
 * the name Dispatcher2 (see RouteNavigator): dispatch (addEntryToBackStack) puts the entries
 * restored before the entry, then the entry's destination, on the back stack.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public class Dispatcher2 extends RouteNavigator {
    public void dispatch(Object destination, Bundle arguments, Slot entry, List restored) {
        for (Object before : restored) {
            if (before != entry) {
                backStack.add((Route) ((Slot) before).key);
            }
        }
        navigate((Route) destination, arguments, entry, restored);
    }
}
