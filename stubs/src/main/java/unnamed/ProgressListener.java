/* Stand-in for kotlin's Function2 under another name (see x81). */
package unnamed;

public interface ProgressListener extends SuspendFunction2 {
}
