/* Stand-in for the configuration a bound value is written with under the name SlotConfig: its context and the slot (0 to 3) it fills. */
package unnamed;

public final class SlotConfig {
    public final Ctx context;
    public final int slot;

    public SlotConfig(Ctx context, int slot) {
        this.context = context;
        this.slot = slot;
    }
}
