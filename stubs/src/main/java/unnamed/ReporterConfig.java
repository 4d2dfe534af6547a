/* Stand-in for a renamed library logging type (ReporterConfig) that no file holds: the sink that a reporter made with it writes to. */
package unnamed;

import java.util.function.BiConsumer;

public class ReporterConfig {
    public final BiConsumer<EventKinds, String> sink;

    public ReporterConfig(BiConsumer<EventKinds, String> sink) {
        this.sink = sink;
    }
}
