/* Stand-in for a resource handed over through a channel or continuation under the name Cache (BlockInvoker kind 0's): what a cancelled hand-over must release, by closing it. */
package unnamed;

public interface Cache extends java.io.Closeable {
}
