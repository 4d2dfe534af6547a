/* Stand-in for the value that the Function1 of ComposeLambda kind 16 gives, under the obfuscated name jb1 (no member is read). */
package unnamed;

public interface jb1 {
}
