/* Stand-in for WorkManager's WorkSpec under the obfuscated name rj4 (j: its constraints). */
package unnamed;

import androidx.work.Constraints;

public class rj4 {
    public final String id;
    public final Constraints j;

    public rj4(String id, Constraints constraints) {
        this.id = id;
        this.j = constraints;
    }
}
