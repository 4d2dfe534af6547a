/*
 * Describes a float navigation argument: how it is written to and read from a Bundle, parsed from
 * text and compared. The four static specs differ only by kind byte and by whether null is
 * allowed.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatNavType {
    public static final NavTypeSpec floatType = new NavTypeSpec((byte) 1, false);
    public static final NavTypeSpec floatListType = new NavTypeSpec((byte) 2, false);
    public static final NavTypeSpec floatRawType = new NavTypeSpec((byte) 0, false);
    public static final NavTypeSpec nullableFloatType = new NavTypeSpec((byte) 3, true);
    public final boolean nullable;

    public FloatNavType(boolean nullable) {
        this.nullable = nullable;
    }

    public Object get(String str, Bundle bundle) {
        bundle.getClass();
        float f = bundle.getFloat(str, Float.MIN_VALUE);
        // A second read with another default tells a missing key from a stored MIN_VALUE
        if (f == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
            ArgumentErrors.missing(str);
            // The throw keeps the method from falling through to the return if missing ever
            // returns normally.
            throw null;
        }
        return f;
    }

    public String getName() {
        return "float";
    }

    public Object parseValue(String str) {
        // Throws NumberFormatException for text that is not a float.
        return Float.parseFloat(str);
    }

    public void put(Bundle bundle, String str, Object obj) {
        // Any Number is accepted and narrowed, so Integer 3 is stored as 3.0f.
        float floatValue = ((Number) obj).floatValue();
        str.getClass();
        bundle.putFloat(str, floatValue);
    }

    @Override
    public final String toString() {
        return getName();
    }

    public Object valueFromString(Object obj, String str) {
        return parseValue(str);
    }

    public boolean valueEquals(Object obj, Object other) {
        return Intrinsics.areEqual(obj, other);
    }
}
