/* Stand-in for Compose runtime's ComposeNodeLifecycleCallback under the obfuscated name g60: a node told when it is released. */
package unnamed;

public interface g60 {
}
