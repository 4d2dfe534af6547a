package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The share-receive screen's model: the content URIs that an ACTION_SEND or ACTION_SEND_MULTIPLE
 * intent brings (EXTRA_STREAM and ClipData; content:// only). ITEMS is the empty list that the
 * screen shows before an intent is read.
 */
public class ScreenModel {
    public static final List<Uri> ITEMS = Collections.emptyList();

    public List<Uri> sharedUris(Intent intent) {
        List<Uri> uris = new ArrayList<>();
        String action = intent.getAction();
        if (Intent.ACTION_SEND.equals(action)) {
            add(uris, Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) : (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            List<Uri> streams = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class) : intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                for (Uri uri : streams) {
                    add(uris, uri);
                }
            }
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(uris, clip.getItemAt(i).getUri());
            }
        }
        return uris.isEmpty() ? ITEMS : uris;
    }

    private static void add(List<Uri> uris, Uri uri) {
        if (uri != null && "content".equals(uri.getScheme()) && !uris.contains(uri)) {
            uris.add(uri);
        }
    }
}
