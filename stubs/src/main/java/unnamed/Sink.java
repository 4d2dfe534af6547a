/* Stand-in for kotlin's Function1 under the name Sink: the onLayoutRectChanged callback, given each Dispatched rect. */
package unnamed;

public interface Sink extends ChunkSink {
}
