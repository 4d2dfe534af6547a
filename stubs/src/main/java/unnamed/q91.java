/* Stand-in for Compose's Composer under the name q91 (see Composer, which holds the members). */
package unnamed;

public class q91 extends Composer {
}
