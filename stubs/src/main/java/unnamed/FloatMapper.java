/* Stand-in for a renamed media3 float mapping interface (FloatMapper) that no file holds: maps one float value to another, as ExtractorFactory's identity does. */
package unnamed;

public interface FloatMapper {
    float scale(float value);
}
