/* Stand-in for Compose runtime's SnapshotMutableState under the obfuscated name km3 (e: its policy); every state here is one (ComposeState). */
package unnamed;

public interface km3 {
    Object getValue();

    s82 e();
}
