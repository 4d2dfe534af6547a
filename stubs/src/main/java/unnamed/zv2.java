/* Stand-in for Compose UI's PointerInputChange under the obfuscated name zv2 (no member is read here). */
package unnamed;

public class zv2 {
}
