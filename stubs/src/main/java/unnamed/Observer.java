/* Stand-in for Compose's read-observing block (the Function0 whose reads are observed). */
package unnamed;

public interface Observer {
    void run();
}
