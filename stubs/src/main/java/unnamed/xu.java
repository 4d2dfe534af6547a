/*
 * Stand-in for Compose foundation's BringIntoViewSpec under the obfuscated name xu:
 * a(offset, size, containerSize) is calculateScrollDistance.
 */
package unnamed;

public interface xu {
    float a(float offset, float size, float containerSize);
}
