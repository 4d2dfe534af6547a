/* Stand-in for a set of change listeners under the name ResultSet (BaseSyncTask.notifyListeners): its listeners in order, each told onChanged. */
package unnamed

class ResultSet(val items: List<Listener>) {
  fun interface Listener {
    fun onChanged()
  }
}
