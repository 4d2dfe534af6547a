/*
 * Stand-in for Compose's slot holder (a Ref with its key, value, node delegate and, for text
 * styles, the current group of dimensions).
 */
package unnamed;

public class Slot {
    public Delegate delegate;
    public Object key;
    public Object value;
    public DimensGroup group;

    public DimensGroup current() {
        return group;
    }
}
