/*
 * Stand-in for coil's ImageRequest.Builder under the name ImageRequestBuilder: the model (data),
 * the memory and disk cache keys and the size resolver (transformation) that the viewer sets;
 * build() gives the request (ImageLoadRequest).
 */
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public String cacheKey;
    public String diskCacheKey;
    public ClipTransformation transformation;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        ExtrasMap none = new ExtrasMap(java.util.Collections.emptyMap());
        ImageLoadRequest request = new ImageLoadRequest(context, null, Dimens.scale, null, diskCacheKey, null, null, null, null, none,
                new RequestDefaults(none));
        request.data = data;
        request.memoryCacheKey = cacheKey;
        request.size = transformation != null ? transformation.size : null;
        return request;
    }
}
