/* Stand-in for a renamed library logging helper (ReporterHelper) that no file holds: hands an event's kind and details to a sink. */
package unnamed;

import java.util.function.BiConsumer;

public final class ReporterHelper {
    private ReporterHelper() {
    }

    public static void report(BiConsumer<EventKinds, String> sink, EventKinds kind, String details) {
        sink.accept(kind, details);
    }
}
