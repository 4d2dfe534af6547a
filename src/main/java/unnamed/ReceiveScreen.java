package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The share-receive screen: one row for each file that the intent brings (its name and address)
 * and the button that closes the screen.
 */
public final class ReceiveScreen {
    private ReceiveScreen() {
    }

    public static void render(ScreenModel model, Intent intent, ClickAction onFinish, Composer composer, int changed) {
        ComposeWidgets.layout("Column", Closeables.testTag(Color.INSTANCE, "receive"), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (Uri uri : model.sharedUris(intent)) {
                String name = uri.getLastPathSegment();
                LabelRow.render(name != null ? name : uri.toString(), uri.toString(), composer, 0);
            }
            ComposeWidgets.button("Button", onFinish, Closeables.testTag(Color.INSTANCE, "receive-close"), true, composer);
            return y74.a;
        }, composer);
    }
}
