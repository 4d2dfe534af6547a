/* Stand-in for androidx.collection's ScatterSet iterator under the name SetCursor: the slot of the element last given. */
package unnamed

class SetCursor {
    var current: Int = -1
}
