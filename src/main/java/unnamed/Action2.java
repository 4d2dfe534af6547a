package unnamed;

/**
 * An action on the entries of the files screen, such as RenameOp.
 */
public interface Action2 {
}
