/* Stand-in for material3's ColorSchemeKeyTokens under the name ColorRole: a colour role of the scheme. */
package unnamed;

public final class ColorRole {
    public final String name;

    public ColorRole(String name) {
        this.name = name;
    }
}
