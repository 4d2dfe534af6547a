/* Stand-in for Compose's RememberObserver: a remembered value told when it enters and leaves. */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
