/* Stand-in for a callback of the date picker's days (a Function1). */
package unnamed;

public interface ValueCallback extends ChunkSink {
}
