/* Stand-in for guava's ByFunctionOrdering (Ordering.onResultOf): compares by a field, in the order given. */
package unnamed;

public final class ByFieldOrdering extends nm2 {
    public final FieldExtractor function;
    public final nm2 ordering;

    public ByFieldOrdering(FieldExtractor function, nm2 ordering) {
        super(0);
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }
}
