/* Stand-in for kotlin's Function2 under the name BiCallback (see x81). */
package unnamed;

public interface BiCallback extends x81<Object, Object, Object> {
}
