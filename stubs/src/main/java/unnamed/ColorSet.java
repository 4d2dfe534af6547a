/* Stand-in for material3's ColorScheme under the name ColorSet (ColorScheme implements it), as ToolbarDefaults reads it for the bar's default colours. */
package unnamed;

public interface ColorSet {
}
