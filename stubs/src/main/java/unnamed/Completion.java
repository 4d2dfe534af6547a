/* Stand-in for Compose foundation's SelectionAdjustment under the name Completion (what the cursor handle's drag start is given; the cursor ignores it). */
package unnamed;

public interface Completion {
}
