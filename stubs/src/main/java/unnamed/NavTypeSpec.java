/*
 * Stand-in for androidx.navigation's built-in NavTypes, merged by R8 into one class whose byte
 * picks the type; the app names its instances under FloatNavType (the NavType base). Variant 3,
 * the nullable one, is StringType: a route argument kept as text, null when absent.
 */
package unnamed;

import android.os.Bundle;

public final class NavTypeSpec extends FloatNavType {
    public final byte variant;

    public NavTypeSpec(byte variant, boolean nullable) {
        super(nullable);
        this.variant = variant;
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return variant == 3 ? bundle.getString(key) : super.get(key, bundle);
    }

    @Override
    public String getName() {
        return variant == 3 ? "string" : super.getName();
    }

    @Override
    public Object parseValue(String value) {
        return variant == 3 ? ("null".equals(value) ? null : value) : super.parseValue(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        if (variant == 3) {
            bundle.putString(key, (String) value);
        } else {
            super.put(bundle, key, value);
        }
    }
}
