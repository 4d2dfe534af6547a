/*
 * Turns an image model into an ImageSource by treating it as a URI string or a path, according to
 * kind; resource ids are checked first and then turned into an android.resource URI.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import okio.Path;

public final class ImageSourceMapper {
    public final byte kind;

    public ImageSourceMapper(byte b) {
        this.kind = b;
    }

    /**
     * kind picks how the model is read: 0 Uri, 1 File, 2 okio Path, 3 resource id, any other
     * value a String.
     */
    public final ImageSource map(Object model, MapperOptions options) {
        switch (this.kind) {
            case 0:
                return SourceFactory.parseUri(((Uri) model).toString());
            case 1:
                return SourceFactory.fromPath(((File) model).getPath());
            case 2:
                return SourceFactory.fromPath(((Path) model).toString());
            case 3: {
                // A resource id that has no entry name, or that the app's resources cannot find,
                // maps to null, so no source is produced.
                int i = ((Number) model).intValue();
                Context context = options.context;
                try {
                    if (context.getResources().getResourceEntryName(i) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return SourceFactory.parseUri("android.resource://" + context.getPackageName() + "/" + i);
            }
            default:
                return SourceFactory.parseUri((String) model);
        }
    }
}
