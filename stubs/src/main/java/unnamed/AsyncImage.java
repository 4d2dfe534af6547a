/*
 * Stand-in for Coil's AsyncImage(model, contentDescription, modifier, onSuccess): an Image node
 * with the model it shows. Nothing is fetched or decoded here (no renderer), so onSuccess, which
 * Coil calls once the image is drawn, is kept on the node and not called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AsyncImage {
    private AsyncImage() {
    }

    public static LayoutNode show(Object model, String contentDescription, Modifier modifier, Function0<?> onSuccess, Composer composer) {
        LayoutNode node = composer.emit("Image", modifier);
        node.values.put("model", model);
        if (contentDescription != null) {
            node.values.put("description", contentDescription);
        }
        node.values.put("onSuccess", onSuccess);
        return node;
    }
}
