/*
 * Holds a HolderState that callers read and replace through a getter and a setter.
 */
package unnamed;

public interface StateHolder2 {
    void setState(HolderState state);

    HolderState getState();
}
