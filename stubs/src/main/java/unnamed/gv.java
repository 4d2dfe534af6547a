/* Stand-in for a renamed media3 source class (gv) that no file holds, as TimedSource holds it: a SourceNode. */
package unnamed;

public class gv implements SourceNode {
}
