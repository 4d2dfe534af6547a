/* Stand-in for Compose's AndroidViewHolder (a view hosted in a composition). */
package unnamed;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
