/* Stand-in for an object whose composable no file holds, under the obfuscated name pk0 (y54.e records it). */
package unnamed;

public class pk0 {
}
