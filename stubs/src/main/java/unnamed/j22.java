/* Stand-in for the node a task works for, under the obfuscated name j22: j set once its task is cancelled, i while its task runs, a() asks for the node's next pass (counted). */
package unnamed;

public class j22 {
    public boolean j;
    public boolean i;
    public int invalidations;

    public void a() {
        invalidations++;
    }
}
