/*
 * Stand-in for a navigation back-stack entry under the obfuscated name pd2.
 */
package unnamed;

public class pd2 {
    public final String route;

    public pd2(String route) {
        this.route = route;
    }
}
