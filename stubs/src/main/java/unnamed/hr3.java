/* Stand-in under the obfuscated name hr3 for material3's SnackbarHostState (er3.b's host state): passed on only. */
package unnamed;

public class hr3 {
}
