/*
 * Stand-in for navigation's NavController as the route effect (NavigationAction kind 0) reads it,
 * under the name FolderState: folderId, the "id" argument of the entry shown (NavigationController
 * implements it).
 */
package unnamed;

public interface FolderState {
    String folderId();
}
