/* Stand-in for Compose's SlotWriter under the obfuscated name vk3. */
package unnamed;

public class vk3 {
}
