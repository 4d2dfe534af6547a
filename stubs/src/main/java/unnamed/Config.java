/* Stand-in for Compose UI's SemanticsConfiguration under the name Config (the type a ConfigSource exposes). */
package unnamed;

public class Config {
}
