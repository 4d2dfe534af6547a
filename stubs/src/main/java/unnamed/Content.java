/* Stand-in for Compose's movableContentOf content as a slot's renderer takes it. */
package unnamed;

public interface Content {
}
