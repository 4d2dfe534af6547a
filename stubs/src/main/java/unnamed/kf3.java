/*
 * Stand-in for Compose foundation's SelectionManager under the obfuscated name kf3 (i: the
 * selection, h: the handle being dragged).
 */
package unnamed;

public class kf3 {
    public ie3 selection;
    public cc1 dragging;

    public ie3 i() {
        return selection;
    }

    public cc1 h() {
        return dragging;
    }
}
