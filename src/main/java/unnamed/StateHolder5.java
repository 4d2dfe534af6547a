/*
 * Holds one NodeBuffer, created when the holder is constructed.
 */
package unnamed;

public final class StateHolder5 {
    public final NodeBuffer buffer = new NodeBuffer();
}
