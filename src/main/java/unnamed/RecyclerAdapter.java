/*
 * Abstract adapter contract: subclasses give the item count, create a holder for a parent view
 * group and bind a holder to a position. Observers are kept in observable.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerAdapter {

    public final ObserverRegistry observable = new ObserverRegistry();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);
}
