/* Stand-in for Compose runtime's RememberObserverHolder under the obfuscated name u91: the remembered value (observer) and where it was remembered. */
package unnamed;

public class u91 {
    public final Object observer;

    public u91(Object observer) {
        this.observer = observer;
    }
}
