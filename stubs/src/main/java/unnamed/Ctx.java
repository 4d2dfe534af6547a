/* Stand-in for a named context under the name Ctx: its label (what candidates are matched by, with Names.nameFor). */
package unnamed;

public class Ctx {
    public final String label;

    public Ctx(String label) {
        this.label = label;
    }
}
