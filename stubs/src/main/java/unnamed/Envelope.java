/* Stand-in for what a bound value or an event is handed as, under the name Envelope (EnvelopeTarget extends it). */
package unnamed;

public class Envelope {
}
