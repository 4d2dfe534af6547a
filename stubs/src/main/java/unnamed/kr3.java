/* Stand-in for a Compose-internal set trimmer under the obfuscated name kr3 (b: trims the entries of a set). */
package unnamed;

public interface kr3 {
    void b(jr3 set);
}
