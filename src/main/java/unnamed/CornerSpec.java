package unnamed;

/**
 * R8-merged Function0 lambdas by kind: the initial value of the bottom bar's saved section (kind
 * 17): the files; the top app bar's override locals' defaults, material3's own overrides (kind
 * 15 the single-row bar's; kind 16 the two-row bar's, which no screen shows, so the single-row
 * override stands for it).
 */
public final class CornerSpec implements Clock {
    public final byte kind;

    public CornerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 15 or 16 makes a fresh state each call, starting on FILES.
        switch (kind) {
            case 15:
            case 16:
                return BarRenderer.DEFAULT;
            default:
                return Bits.mutableStateOf(Section.FILES);
        }
    }
}
