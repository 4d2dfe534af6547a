/*
 * Stand-in for kotlinx.serialization's CompositeDecoder under the renamed name d70, over the real
 * decoder it wraps: d is decodeInlineElement (its element decoder wrapped the same way), y
 * decodeShort.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class d70 {
    private final CompositeDecoder composite;
    private final Decoder element;

    public d70(CompositeDecoder composite) {
        this.composite = composite;
        this.element = null;
    }

    private d70(Decoder element) {
        this.composite = null;
        this.element = element;
    }

    public d70 d(SerialDescriptor descriptor, int index) {
        return new d70(composite.decodeInlineElement(descriptor, index));
    }

    public short y() {
        return element.decodeShort();
    }
}
