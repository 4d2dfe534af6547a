package unnamed;

/**
 * String building for toString and messages: a null part is written as "null". setHash is
 * Compose's inlined key-hash step of a new layout node, which R8 merged into the same class.
 */
public final class TextStyler {

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        // Returns the builder rather than a String, so callers can append more.
        return builderOf(a, b, c, d, e);
    }

    private TextStyler() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** (value + hash) * multiplier for a float and an int field, as hashCode steps. */
    public static int combineFloat(float value, int hash, int multiplier) {
        // Float.hashCode is floatToIntBits, so 0.0f and -0.0f give different hashes.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        // Integer.hashCode is the value itself, so (2 + 5) * 31 = 217; an overflow wraps.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** A builder started with a label, a float, a label, a float and a label. */
    public static StringBuilder start(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        // append(float) writes Float.toString, so "w=", 1.5, ", h=", 2.0, ")" gives "w=1.5,
        // h=2.0)".
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        appendParts(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        // Adds two more parts and gives the finished String.
        return builder.append(a).append(b).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        KeyHashUpdates.update(hash, composer, setter, same);
    }

    /**
     * Every key-hash name in this class ends in KeyHashUpdates.update with its arguments passed on
     * unchanged.
     */
    public static void setHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        KeyHashUpdates.update(hash, composer, setter, same);
    }

    /** Compose's draw-context restore after a transformed draw: the canvas back to its last save, the size as it was. */
    public static void restoreCanvas(DrawContext context, long size) {
        // Pairs with one earlier save, so call it once per save.
        context.canvas().restore();
        context.setSize(size);
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        setHash(hash, composer, setter, same);
    }

    /** The key-hash update (gm2.o) under the dialog slot layout's name. */
    public static void updateNode(int hash, Composer composer, int same, CompositionKey setter) {
        // The argument order differs from setHash: an int comes third and the key last.
        gm2.o(hash, composer, same, setter);
    }

    /** setHash under the receive screen's name. */
    public static void applyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        setHash(hash, composer, setter, same);
    }
}
