/* Stand-in for kotlin's KMappedMarker (a Kotlin read-only collection seen from Java) under the name CollectionMarker. */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionMarker extends KMappedMarker {
}
