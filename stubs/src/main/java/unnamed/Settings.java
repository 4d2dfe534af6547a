/* Stand-in for Compose's Alignment.Horizontal under the name Settings: a list's item alignment; the stand-in lays nothing out. */
package unnamed;

public interface Settings {
}
