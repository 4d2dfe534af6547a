/* Stand-in for Compose's Shape under the name ShapeProvider (a button's shape, as UpdateLambda passes it on). */
package unnamed;

public interface ShapeProvider {
}
