/*
 * Stand-in for Coil's AsyncImage(model, contentDescription, modifier, onSuccess): an Image node
 * with the model it shows. Nothing is fetched or decoded here (no renderer), so onSuccess, which
 * Coil calls once the image is drawn, is kept on the node and not called. AsyncImage of a request
 * (load) fetches and decodes it (see ImagePipeline).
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

    /**
     * AsyncImage(request, contentScale, modifier, onState, placeholder): an Image node of the request's
     * model. Its load (ImageFetch: fetched and decoded off the main thread) runs while the model stays
     * the same; the node then shows the decoded bitmap's size, or that it failed, and onState hears
     * each state (the placeholder shows meanwhile).
     */
    public static LayoutNode load(ImageLoadRequest request, ScaleMode contentScale, Modifier modifier, ChunkSink onState, Object placeholder,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(new LoadingState(null));
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        Effects.launch(new ImageFetch(request, state, onState), composer, request.data);
        LayoutNode node = composer.emit("Image", modifier);
        node.values.put("model", request.data);
        Object shown = state.getValue();
        if (shown instanceof ImageLoaded) {
            android.graphics.Bitmap bitmap = ((ImageLoaded) shown).painter.image.bitmap;
            node.values.put("size", bitmap.getWidth() + "x" + bitmap.getHeight());
        } else if (shown instanceof ImageFailed) {
            node.values.put("failed", ((ImageFailed) shown).error.getMessage());
        } else if (placeholder != null) {
            node.values.put("placeholder", placeholder);
        }
        return node;
    }
}
