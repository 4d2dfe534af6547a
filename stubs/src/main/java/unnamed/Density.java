/* Stand-in for Compose's OffsetMapping as TaskLambda's cursor drawing names it, under the name Density (convert is originalToTransformed; see OffsetMapping). */
package unnamed;

public interface Density extends OffsetMapping {
    default int convert(int offset) {
        return map(offset);
    }
}
