/*
 * Stand-in for androidx.activity's ComponentActivity (androidx.activity is not served on Maven
 * Central): an Activity that hands its lifecycle events to observers, holds its context while it
 * is created, keeps a state store and a draw listener, as LifecycleCleanupObserver reads them.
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
}
