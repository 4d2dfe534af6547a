package unnamed;

import java.util.List;

/**
 * Marker interface that combines List with MutableCollectionMarker and adds no methods.
 */
public interface ExtendedList extends List, MutableCollectionMarker {
}
