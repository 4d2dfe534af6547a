/* Stand-in for kotlin's Function0 under the obfuscated name h81 (see ClickAction). */
package unnamed;

public interface h81 extends Clock {
}
