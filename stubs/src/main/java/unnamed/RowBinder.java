/* Stand-in for Room's EntityInsertAdapter bind step: a row's values into the insert statement of a connection. */
package unnamed;

public interface RowBinder {
    void bind(Database database, Object row);
}
