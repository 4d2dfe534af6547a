package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The move dialog's loading of its target folders: the load it was made with, run again by the
 * retry button of the error panel (ControllerAction kind 0) once the shown error is cleared.
 */
public final class MoveController {
    /**
     * The error the retry clears: the load never clears it itself, so a new failure is the only
     * thing that shows an error again.
     */
    public final MutableStateRef error;
    public final Function0<?> load;

    public MoveController(MutableStateRef error, Function0<?> load) {
        this.error = error;
        this.load = load;
    }

    /**
     * The error is cleared before the load starts, so the error panel gives way to the list while
     * the folders load.
     */
    public final void retry() {
        error.setValue(null);
        load.invoke();
    }
}
