/*
 * Serializes an i74, which holds a short array, through the ey2 base. j creates an empty i74 and g
 * wraps the array in a j74 builder. k encodes elements one by one, and f decodes a single element
 * and appends it to that builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class k74 extends ey2 {
	/**
	 * One shared instance built on the l74.a element serializer.
	 */
	public static final k74 c = new k74(l74.a);

	public k74(KSerializer serializer) {
		super(serializer);
	}

	@Override
	public final Object j() {
		return new i74(new short[0]);
	}

	@Override
	public final int d(Object obj) {
		return ((i74) obj).i.length;
	}

	@Override
	public final Object g(Object obj) {
		short[] values = ((i74) obj).i;
		j74 builder = new j74();
		builder.a = values;
		builder.b = values.length;
		builder.b(10);
		return builder;
	}

	@Override
	public final void k(kotlinx.serialization.json.internal.b encoder, Object obj, int size) {
		short[] values = ((i74) obj).i;
		encoder.getClass();
		for (int index = 0; index < size; index++) {
			// Writes only the first size elements, each at its own index.
			encoder.r(b, index).e(values[index]);
		}
	}

	@Override
	public final void f(d70 decoder, int index, Object obj) {
		j74 builder = (j74) obj;
		builder.getClass();
		short value = decoder.d(b, index).y();
		cy2.c(builder);
		// Stores the value at the builder's current count b, then increments b so the next decoded
		// element follows it.
		builder.a[builder.b++] = value;
	}
}
