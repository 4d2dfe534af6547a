/*
 * Stand-in for androidx.recyclerview's RecyclerView.AdapterDataObservable (recyclerview is not
 * served): the observers of an adapter's data, registered and unregistered as in
 * android.database.Observable.
 */
package unnamed;

import android.database.Observable;

public class ObserverRegistry extends Observable<Object> {
}
