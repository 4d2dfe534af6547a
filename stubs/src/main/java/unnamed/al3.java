/* Stand-in for material3's SnackbarDuration under the obfuscated name al3. */
package unnamed;

public enum al3 {
    Short,
    Long,
    Indefinite
}
