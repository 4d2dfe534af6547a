/*
 * Stand-in for Compose UI's head node of a NodeChain under the obfuscated name eu3.
 */
package unnamed;

public class eu3 extends l82 {
}
