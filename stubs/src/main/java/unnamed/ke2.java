/*
 * Stand-in for navigation's back-gesture state of a NavHost under the obfuscated name ke2 (see gf2).
 */
package unnamed;

public class ke2 extends gf2 {
}
