package unnamed;

/**
 * String building for toString and messages: a null part is written as "null".
 */
public final class TextStyler {

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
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
}
