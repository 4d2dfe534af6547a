/* Stand-in for kotlin's Function0 under the obfuscated name yb (a(); see ClickAction): the lazy layout's item provider getter. */
package unnamed;

public interface yb extends Clock {
}
