/* Stand-in for androidx.collection's ScatterSet wrapper (asSet) under the name SetView: the set it shows. */
package unnamed

class SetView(val set: ScatterSet)
