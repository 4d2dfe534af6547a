/* Stand-in for kotlin's FunctionBase under the name FunctionType (the viewer's casts; see FunctionBase). */
package unnamed;

public interface FunctionType extends FunctionBase {
}
