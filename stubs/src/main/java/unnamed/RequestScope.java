/* Stand-in for Compose animation's TwoWayConverter (a value to and from an animation vector) under the name RequestScope. */
package unnamed;

public interface RequestScope {
}
