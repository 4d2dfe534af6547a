/*
 * Stand-in for androidx.activity's ActivityResultLauncher: launches its contract's request from
 * the activity that registered it (startActivityForResult, or requestPermissions for
 * RequestPermission and RequestMultiplePermissions, kind 0) under its request code; the activity hands
 * the result to its callback.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLauncher {
    public final ComponentActivity activity;
    public final ResultContract contract;
    public final int requestCode;
    /** Who hears the result: the latest callback that the composition gave. */
    public ChunkSink callback;

    public ActivityLauncher(ComponentActivity activity, ResultContract contract, int requestCode, ChunkSink callback) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract instanceof ResultContract.RequestPermission) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else if (contract.kind == 0) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    void deliver(int resultCode, android.content.Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
