/* Stand-in for a Compose lazy-grid row item under the obfuscated name so3 (i: its row index). */
package unnamed;

public class so3 {
    public int i;

    public so3(int index) {
        this.i = index;
    }
}
