/*
 * Stand-in for the interface of ArchiveListBuilder's second merged lambda (R8 merged it with the
 * future builder's resolver; no file names its library): buildItems gives the items of a line,
 * one a slot of the window, each with its span (crumb).
 */
package unnamed;

public interface Resolver {
    ItemList buildItems(int line, ItemWindow window, int[] spans);
}
