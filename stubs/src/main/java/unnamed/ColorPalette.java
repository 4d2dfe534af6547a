/* Stand-in for material3's ButtonColors under the name ColorPalette: the button passes it on; the stand-in draws no colours. */
package unnamed;

public interface ColorPalette {
}
