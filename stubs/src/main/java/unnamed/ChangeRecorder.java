/* Stand-in for Compose's ComposerChangeListWriter: the change list that changes go to, and whether a group start is implicit. */
package unnamed;

public class ChangeRecorder {
    public ObservableHost changeList;
    public boolean implicitStart = true;
}
