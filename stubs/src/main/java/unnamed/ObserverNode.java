/* Stand-in for Compose UI's ObserverModifierNode under the name ObserverNode: told when what it observed changed. */
package unnamed;

public interface ObserverNode {
    void onObserverChanged();
}
