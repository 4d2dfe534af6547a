/*
 * Joins java.util.List with Kotlin's mutable-list marker, adding no members.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public interface ExtendedList extends List, KMutableList {
}
