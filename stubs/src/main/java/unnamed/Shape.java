/* Stand-in for Compose's Shape under the name Shape (see do2). */
package unnamed;

public class Shape extends do2 {
    public Shape(String name) {
        super(name);
    }
}
