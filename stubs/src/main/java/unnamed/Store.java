/* Stand-in for the Compose store object that a StateHolder4 owns. */
package unnamed;

public class Store {
}
