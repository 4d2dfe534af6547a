/* Stand-in for Compose's OffsetMapping (originalToTransformed as map). */
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int map(int offset);
}
