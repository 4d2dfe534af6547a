/* Stand-in for Compose foundation's MutatePriority under the name MutatePriority (see ReportPriority in TransferOwner.kt, which holds the values and implements it). */
package unnamed;

public interface MutatePriority {
}
