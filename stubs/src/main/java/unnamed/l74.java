/*
 * Stand-in for kotlinx.serialization's UShortSerializer under the renamed name l74: a holds the
 * library's own one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public final class l74 {
    public static final KSerializer a = UShortSerializer.INSTANCE;

    private l74() {
    }
}
