/* Stand-in for Compose animation's TransitionState under the obfuscated name p60 (nd3 is the seekable one). */
package unnamed;

public abstract class p60 {
}
