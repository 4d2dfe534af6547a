/* Stand-in for kotlinx-datetime's parse result under the obfuscated name il1 (toInstant). */
package unnamed;

public interface il1 {
    fl1 toInstant();
}
