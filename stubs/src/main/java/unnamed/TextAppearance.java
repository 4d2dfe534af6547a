/* Stand-in for material3's TopAppBarColors under the name TextAppearance: the bar passes it on, the stand-in draws no colours. */
package unnamed;

public interface TextAppearance {
}
