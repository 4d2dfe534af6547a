package unnamed;

/** The initial value of the bottom bar's saved section (kind 17): the files. */
public final class CornerSpec implements Clock {
    public final byte kind;

    public CornerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Bits.mutableStateOf(Section.FILES);
    }
}
