/* Stand-in for kotlin's Function2 under another name (see x81), as NavigationAction implements it. */
package unnamed;

public interface TwoArgFunction extends ProgressListener {
}
