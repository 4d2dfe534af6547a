package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings' links out of the app: kind 1 opens the node's site in a browser, kind 0 shares the
 * app (its download address on the node) through the share sheet.
 */
public final class ActionLauncher implements ClickAction {
    public final Context context;
    public final Context2 component;
    public final byte kind;

    public ActionLauncher(Context context, Context2 component, byte kind) {
        this.context = context;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        if (kind == 1) {
            // This opens the node's base URL as it stands.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(component.api.baseUrl.toString()));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            // The shared text is the base URL with the path segments api/app/apk appended.
            send.putExtra(Intent.EXTRA_TEXT, component.api.baseUrl.newBuilder().addPathSegments("api/app/apk").build().toString());
            // A null title leaves the chooser's title to the system.
            intent = Intent.createChooser(send, null);
        }
        // The context need not be an activity, and starting an activity from one without NEW_TASK
        // throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
