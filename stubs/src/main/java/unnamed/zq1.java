/* Stand-in for Compose UI's LayoutDirection under the obfuscated name zq1. */
package unnamed;

public enum zq1 {
    Ltr,
    Rtl
}
