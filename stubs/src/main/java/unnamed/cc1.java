/*
 * Stand-in for Compose foundation's selection Handle under the obfuscated name cc1.
 */
package unnamed;

public enum cc1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
