/* Stand-in for a renamed library type (Preset) that no file holds: a preset of a given number, as PresetFactory makes them. */
package unnamed;

public final class Preset {
    public final int number;

    public Preset(int number) {
        this.number = number;
    }
}
