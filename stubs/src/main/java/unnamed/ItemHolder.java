/*
 * Stand-in for androidx.recyclerview's RecyclerView.ViewHolder (recyclerview is not served): the
 * type that RecyclerAdapter binds and ListItemAnimator animates; no member of it is called.
 */
package unnamed;

public abstract class ItemHolder {
}
