/* Stand-in for one item that ArchiveListBuilder's item builder makes (Resolver): the line, the window and the slot in it, the state, the span and two labels it passes on. */
package unnamed;

public final class ItemStep {
    public final int line;
    public final ItemWindow window;
    public final int slot;
    public final ListState state;
    public final int span;
    public final String first;
    public final String second;

    public ItemStep(int line, ItemWindow window, int slot, ListState state, int span, String first, String second) {
        this.line = line;
        this.window = window;
        this.slot = slot;
        this.state = state;
        this.span = span;
        this.first = first;
        this.second = second;
    }
}
