/* Stand-in for an object whose composable no file holds, under the obfuscated name jl3 (id1.g records it). */
package unnamed;

public class jl3 {
}
