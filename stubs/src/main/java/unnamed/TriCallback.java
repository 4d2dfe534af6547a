/* Stand-in for kotlin's Function3 under the name TriCallback (see y81). */
package unnamed;

public interface TriCallback extends y81 {
}
