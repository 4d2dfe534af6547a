/* Stand-in for Compose foundation's LazyLayoutPrefetchState under the name ReceiveSource: a Source whose data (the prefetch handle provider) ActionTask kind 6 sets. */
package unnamed;

public class ReceiveSource extends Source {
}
