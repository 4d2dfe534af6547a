/* Stand-in for Compose UI's HapticFeedback under the name FileOperation (HapticsImpl implements it). */
package unnamed;

public interface FileOperation {
}
