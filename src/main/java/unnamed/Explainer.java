package unnamed;

/** What builds an entry adapter: the scope that the adapter's items are read in. */
public class Explainer {
}
