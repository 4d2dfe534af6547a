/* Stand-in for androidx.collection's MutableOrderedScatterSet wrapper under the obfuscated name jr3 (j: the set; remove). */
package unnamed;

public class jr3 {
    public final xb2 j;

    public jr3(xb2 set) {
        this.j = set;
    }

    public boolean remove(Object element) {
        return j.remove(element);
    }
}
