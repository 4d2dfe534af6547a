/* Stand-in for Compose's OperationErrorContext under the obfuscated name fm2. */
package unnamed;

public class fm2 {
}
