/*
 * Stand-in for androidx.activity's ActivityResultContract and three of its contracts:
 * OpenMultipleDocuments (ACTION_OPEN_DOCUMENT of the given MIME types, many at once; the result
 * is the picked URIs, from ClipData or the data URI), RequestPermission (the result is whether
 * the permission was granted) and, made with kind 0 as EmptySerializers.kt makes it,
 * RequestMultiplePermissions (the result is each permission asked and whether it was granted).
 * The activity hands a permissions' answer on as the first grant result and an Intent of the
 * permissions asked and their grant results. Lists is its
 * other name (restore).
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResultContract extends Lists {
    public final byte kind;

    protected ResultContract() {
        this((byte) -1);
    }

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** Kind 0 (RequestMultiplePermissions): asked through Activity.requestPermissions, many at once. */
    public Intent createIntent(Context context, Object input) {
        // Null in this stub. androidx builds an ACTION_REQUEST_PERMISSIONS Intent carrying the
        // permissions.
        return null;
    }

    /** Kind 0: each permission asked and whether it was granted, from the Intent. */
    public Object parseResult(int resultCode, Intent data) {
        // Ignores resultCode and throws on null data, where androidx gives an empty map.
        Map<String, Boolean> granted = new LinkedHashMap<>();
        String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] results = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        for (int i = 0; i < Math.min(permissions.length, results.length); i++) {
            granted.put(permissions[i], results[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }

    @Override
    public Object restore(Object data, int resultCode) {
        return parseResult(resultCode, (Intent) data);
    }

    public static final class OpenMultipleDocuments extends ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            String[] mimeTypes = (String[]) input;
            return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    .setType("*/*");
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return Collections.emptyList();
            }
            List<Uri> uris = new ArrayList<>();
            if (data.getData() != null) {
                uris.add(data.getData());
            }
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
            }
            return uris;
        }
    }

    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** Asked through Activity.requestPermissions; parseResult takes the grant result as resultCode. */
    public static final class RequestPermission extends ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            // androidx reads the grant from the Intent, not resultCode.
            return resultCode == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }
}
