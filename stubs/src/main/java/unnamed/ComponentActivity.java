/*
 * Stand-in for androidx.activity's ComponentActivity (androidx.activity is not served on Maven
 * Central): an Activity that hands its lifecycle events to observers, holds its context while it
 * is created, keeps a state store and a draw listener, as LifecycleCleanupObserver reads them,
 * the launchers of activity results that it hands results to (ActivityResultRegistry), and the
 * back callbacks that a back press goes to (OnBackPressedDispatcher).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner {
    /** The context while the activity is created; null after ON_DESTROY. */
    public final ValueHolder stateHolder = new ValueHolder();
    public final DrawListener drawListener = new DrawListener(this);
    private final Map<String, Object> stateStore = new HashMap<>();
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    /** The activity-result launchers registered, by request code (ActivityResultRegistry). */
    private final Map<Integer, ActivityLauncher> launchers = new HashMap<>();
    /** The composition's BackHandlers, in the order they came: the last enabled one takes a back press. */
    final List<BackHandler> backCallbacks = new ArrayList<>();

    public ComponentActivity() {
        addObserver(new LifecycleCleanupObserver(this, (byte) 0));
        addObserver(new LifecycleCleanupObserver(this, (byte) 1));
    }

    public final void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    /** The store of state kept across configuration changes. */
    public final Map<String, Object> stateStore() {
        return stateStore;
    }

    private void dispatch(UpdateCallback event) {
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateHolder.value = this;
        super.onCreate(savedInstanceState);
        dispatch(UpdateCallback.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatch(UpdateCallback.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(UpdateCallback.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatch(UpdateCallback.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(UpdateCallback.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch(UpdateCallback.ON_DESTROY);
        super.onDestroy();
    }

    /** OnBackPressedDispatcher.onBackPressed: the last enabled callback, or else the activity's own back (it finishes). */
    @Override
    public void onBackPressed() {
        for (int index = backCallbacks.size() - 1; index >= 0; index--) {
            BackHandler callback = backCallbacks.get(index);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** registerForActivityResult: a launcher whose results go to callback. */
    public final ActivityLauncher registerForActivityResult(ResultContract contract, ChunkSink callback) {
        // Codes run 0x10000, 0x10001, and so on in registration order. ActivityResultRegistry
        // picks random codes from 0x10000 up.
        int requestCode = 0x10000 + launchers.size();
        ActivityLauncher launcher = new ActivityLauncher(this, contract, requestCode, callback);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            // The result code is the first grant result, or PERMISSION_DENIED when there are none.
            // ComponentActivity passes RESULT_OK and leaves the grants to the extras.
            launcher.deliver(grantResults.length > 0 ? grantResults[0] : android.content.pm.PackageManager.PERMISSION_DENIED,
                    new android.content.Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                            .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
