/* Stand-in for Compose's Shape under the name ShapeHolder (see Shape). */
package unnamed;

public class ShapeHolder extends Shape {
    public ShapeHolder(String name) {
        super(name);
    }
}
