/*
 * Reports each dispatched error event through ReporterHelper, mapping its numeric id to an event
 * kind and passing its details to the sink.
 */
package unnamed;

public class ErrorEventReporter extends ErrorReporterBase {

    public ErrorEventReporter() {}

    @Override
    public void dispatchEvent(int eventId, ErrorEvent event) {
        ReporterHelper.report(sink, EventKinds.fromCode(eventId), event.details());
    }

    public ErrorEventReporter(ReporterConfig reporterConfig) {
        super(reporterConfig);
    }
}
