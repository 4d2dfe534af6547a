/* Stand-in for kotlin's ClassBasedDeclarationContainer (a class reference's Java class) under the name KClassSource. */
package unnamed;

public interface KClassSource {
    Class getJavaClass();
}
