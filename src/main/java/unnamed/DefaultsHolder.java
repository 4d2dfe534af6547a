/*
 * Exposes the DefaultsCompanion singleton as a constant on every implementer.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultsCompanion defaults = DefaultsCompanion.INSTANCE;
}
