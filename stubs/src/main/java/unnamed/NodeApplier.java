/* Stand-in for Compose runtime's Applier under the name NodeApplier (type only: the slot operations pass it on). */
package unnamed;

public interface NodeApplier {
}
