/* Stand-in for the viewer's list model as the pager reads it (the entries of a folder among the items loaded). */
package unnamed;

public class EntryListModel {
    public static final class Compat {
        /** The entries of the items whose parent is the folder of id (all for none). */
        public java.util.List entriesFor(String id, java.util.List items) {
            java.util.List<Object> entries = new java.util.ArrayList<>();
            for (Object item : items) {
                ru.renvira.app.api.Entry entry = (ru.renvira.app.api.Entry) item;
                if (id == null || id.equals(entry.parentId)) {
                    entries.add(entry);
                }
            }
            return entries;
        }
    }

    public final Compat compat = new Compat();
}
