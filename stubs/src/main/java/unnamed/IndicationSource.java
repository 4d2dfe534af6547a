/* Stand-in for Compose foundation's Indication: how presses of an interaction source are shown. */
package unnamed;

public interface IndicationSource {
}
