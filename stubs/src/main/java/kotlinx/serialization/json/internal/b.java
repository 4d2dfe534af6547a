/*
 * Stand-in for kotlinx.serialization-json's StreamingJsonEncoder (the CompositeEncoder that the
 * copies write to) under the renamed name b, over the real encoder it wraps: r is
 * encodeInlineElement (its element encoder wrapped the same way), e encodeShort.
 */
package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b {
    private final CompositeEncoder composite;
    private final Encoder element;

    public b(CompositeEncoder composite) {
        this.composite = composite;
        this.element = null;
    }

    private b(Encoder element) {
        this.composite = null;
        this.element = element;
    }

    public b r(SerialDescriptor descriptor, int index) {
        return new b(composite.encodeInlineElement(descriptor, index));
    }

    public void e(short value) {
        element.encodeShort(value);
    }
}
