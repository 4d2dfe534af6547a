/* Stand-in for a kotlin/Compose-internal factory interface under the obfuscated name ud0 (g: a wd0; d: maps a value). */
package unnamed;

public interface ud0 {
    wd0 g();

    Object d(Object value);
}
