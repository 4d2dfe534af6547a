/*
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer under the renamed name ey2, on the
 * library's own: b is its descriptor, and the copy's renamed members (j empty, d collectionSize,
 * g toBuilder, k writeContent, f readElement) are what the library's serialize and deserialize
 * reach.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class ey2 extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public final SerialDescriptor b;

    public ey2(KSerializer element) {
        super(element);
        this.b = getDescriptor();
    }

    public abstract Object j();

    public abstract int d(Object array);

    public abstract Object g(Object array);

    public abstract void k(kotlinx.serialization.json.internal.b encoder, Object array, int size);

    public abstract void f(d70 decoder, int index, Object builder);

    @Override
    protected Object empty() {
        return j();
    }

    @Override
    protected int collectionSize(Object array) {
        return d(array);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected PrimitiveArrayBuilder<Object> toBuilder(Object array) {
        return (PrimitiveArrayBuilder<Object>) g(array);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(new kotlinx.serialization.json.internal.b(encoder), array, size);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder<Object> builder, boolean checkIndex) {
        f(new d70(decoder), index, builder);
    }
}
