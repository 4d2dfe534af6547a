/*
 * Stand-in for material3's SheetValue under the obfuscated name hj3.
 */
package unnamed;

public enum hj3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
