/* Stand-in for Compose UI's LayoutNode owner whose nodes an InvalidationScheduler invalidates, under the name NodeOwner. */
package unnamed;

public interface NodeOwner {
}
