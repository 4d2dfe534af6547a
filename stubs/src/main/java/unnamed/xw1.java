/* Stand-in for a task kept in a CancelAllTasks map, under the obfuscated name xw1: d what cancels it while it runs, a its owner, whose j is the node (a j22) it works for. */
package unnamed;

public class xw1 {
    public final Owner a;
    public JobCanceller d;

    public xw1(Owner owner) {
        this.a = owner;
    }

    /** The owner of a task: j its node. */
    public static class Owner {
        public Object j;
    }
}
