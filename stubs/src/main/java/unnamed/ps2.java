/* Stand-in for Compose UI's Placeable under the obfuscated name ps2 (see Placeable). */
package unnamed;

public class ps2 extends Placeable {
    public ps2(int width, int height) {
        super(width, height);
    }
}
