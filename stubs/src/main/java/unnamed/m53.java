/* Stand-in for Compose's RememberObserver under the obfuscated name m53 (a: onRemembered, c: onForgotten, d: onAbandoned). */
package unnamed;

public interface m53 {
    void a();

    void c();

    void d();
}
