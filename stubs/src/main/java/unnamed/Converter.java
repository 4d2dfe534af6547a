/* Stand-in for Compose's OffsetMapping.transformedToOriginal under the name Converter (convert). */
package unnamed;

public interface Converter {
    Converter IDENTITY = offset -> offset;

    int convert(int offset);
}
