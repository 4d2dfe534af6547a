/*
 * Pairs a theme with a resource id as a value key. Two keys are equal when their themes are equal
 * and their ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.resourceId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey that = (ThemeResourceKey) other;
        if (!Intrinsics.areEqual(this.theme, that.theme)) {
            return false;
        }
        if (this.resourceId != that.resourceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 7 with a theme hashing to 2 gives 7 + 62 = 69.
        return Integer.hashCode(this.resourceId) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        sb.append(this.resourceId);
        sb.append(')');
        return sb.toString();
    }
}
