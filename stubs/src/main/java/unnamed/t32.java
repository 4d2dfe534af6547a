/* Stand-in for Compose UI's MeasureScope under the obfuscated name t32: the direction it lays out in. */
package unnamed;

public interface t32 {
    zq1 getLayoutDirection();
}
