/* Stand-in under the obfuscated name nv3 for a style of a lost app composable (zh0.c): passed on only. */
package unnamed;

public class nv3 {
}
