/* Stand-in for a renamed library logging type (ErrorEvent) that no file holds: an error event and its details. */
package unnamed;

public class ErrorEvent {
    private final String details;

    public ErrorEvent(String details) {
        this.details = details;
    }

    public String details() {
        return details;
    }
}
