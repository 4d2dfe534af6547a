package unnamed;

/**
 * The trailing icon slot of an icon-text row: composed as the leading one is.
 */
public final class t00 extends s00 {

    public t00(x81 icon, long color) {
        super(icon, color);
    }
}
