/* Stand-in for Compose UI's DelegatableNode-style marker that a node visitor reaches, under the name Visitable. */
package unnamed;

public interface Visitable {
}
