/* Stand-in for Compose's text field's pending preferred column under the name PendingHolder (a plain holder; text input clears it). */
package unnamed;

public final class PendingHolder {
    public Object value;
}
