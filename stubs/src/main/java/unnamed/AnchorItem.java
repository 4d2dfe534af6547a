/* Stand-in for paging's anchor item that a refresh keeps in place. */
package unnamed;

public class AnchorItem {
}
