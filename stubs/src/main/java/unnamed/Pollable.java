/* Stand-in for an R8-merged callback that is polled until done (CaptureTask kind 0's interface), under the name Pollable. */
package unnamed;

public interface Pollable {
    boolean poll();
}
