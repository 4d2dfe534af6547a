/* Stand-in for the element type of rememberSaveable's inputs (any value). */
package unnamed;

public class SaveableKey {
}
