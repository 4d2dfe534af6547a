/* Stand-in for Compose's text-selection source node: the data it gives the selection registrar. */
package unnamed;

public class Source {
    public Data data;
}
