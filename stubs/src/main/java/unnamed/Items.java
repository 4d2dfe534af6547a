/* Stand-in for Compose's Arrangement.Vertical under the name Items: a list's item arrangement; the stand-in lays nothing out. */
package unnamed;

public interface Items {
}
