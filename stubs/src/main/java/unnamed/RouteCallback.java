/*
 * Stand-in for an R8-merged class under the name RouteCallback: kind 22 is guava's
 * MoreObjects.ToStringHelper (its class name and the chain of value holders, holder its last);
 * otherwise the media route button's load callback, which swaps the loaded button in for its
 * placeholder in the parent (DispatchTask mode 0) and logs a failure.
 */
package unnamed;

import android.util.Log;

public class RouteCallback {
    public final String className;
    public final byte kind;
    public Object holder;
    public Object parent;
    public Object placeholder;
    private final UploadDependencies head = new UploadDependencies();

    public RouteCallback(String className, byte kind) {
        this.className = className;
        this.kind = kind;
        holder = head;
    }

    public RouteCallback(Object parent, Object placeholder, Object holder) {
        this.className = null;
        this.kind = 0;
        this.parent = parent;
        this.placeholder = placeholder;
        this.holder = holder;
    }

    public void onFailure(Throwable failure) {
        Log.w("MediaRouteButton", "The media route button could not be loaded.", failure);
    }

    @Override
    public String toString() {
        if (kind != 22) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (UploadDependencies value = head.next; value != null; value = value.next) {
            builder.append(separator).append(value.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
