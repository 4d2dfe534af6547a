package unnamed;

/**
 * Holds one ConfigSource, set once at construction.
 */
public final class ConfigHolder {

    public final ConfigSource source;

    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
