/*
 * Stand-in for a renamed library logging base class (ErrorReporterBase) that no file holds: a
 * reporter that hands each event it is given, by numeric id, to its sink (its config's, or
 * Android's log when made without one).
 */
package unnamed;

import android.util.Log;

import java.util.function.BiConsumer;

public abstract class ErrorReporterBase {
    public final BiConsumer<EventKinds, String> sink;

    protected ErrorReporterBase() {
        this.sink = (kind, details) -> Log.e("ErrorReporter", kind + ": " + details);
    }

    protected ErrorReporterBase(ReporterConfig config) {
        this.sink = config.sink;
    }

    public abstract void dispatchEvent(int eventId, ErrorEvent event);
}
