/*
 * Reads the holder's store on every get, so each call returns the current value as a float.
 */
package unnamed;

public final class FloatProvider implements Progress {
    final public ConverterHolder state;

        public FloatProvider(ConverterHolder state) {
            this.state = state;
        }

    @Override
    public final float get() {
        return ((Number) state.store.getValue()).floatValue();
    }
}
