/*
 * Stand-in for androidx.collection's ScatterSet under the obfuscated name ec2 (a: the metadata,
 * one byte a slot, b: the elements), over the ScatterSet stand-in.
 */
package unnamed;

public class ec2 {
    private final ScatterSet set = new ScatterSet();
    public long[] a = set.getMetadata();
    public Object[] b = set.getElements();

    /** add under the names the composition's change sets use (a, k). */
    public boolean a(Object element) {
        return add(element);
    }

    public boolean k(Object element) {
        return add(element);
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        a = set.getMetadata();
        b = set.getElements();
        return added;
    }
}
