/* Stand-in for the value that the Function1 of ComposeLambda kind 16 takes, under the obfuscated name ft1 (no member is read). */
package unnamed;

public interface ft1 {
}
