/*
 * Holds seven longs as an immutable value, compared field by field with `ColorEquality.areEqual`,
 * with a hash drawn from the same fields.
 */
package unnamed;

public final class SevenLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public SevenLongs(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SevenLongs)) {
            return false;
        }
        SevenLongs sevenLongs = (SevenLongs) obj;
        // Fields are compared in the order first, fourth, second, fifth, third, sixth, seventh.
        // All seven must match, and the first mismatch stops the check.
        return ColorEquality.areEqual(this.first, sevenLongs.first) && ColorEquality.areEqual(this.fourth, sevenLongs.fourth) && ColorEquality.areEqual(this.second, sevenLongs.second) && ColorEquality.areEqual(this.fifth, sevenLongs.fifth) && ColorEquality.areEqual(this.third, sevenLongs.third) && ColorEquality.areEqual(this.sixth, sevenLongs.sixth) && ColorEquality.areEqual(this.seventh, sevenLongs.seventh);
    }

    @Override
    public final int hashCode() {
        // The hash starts at `hash(first) * 31` and folds in fourth, second, fifth, third and
        // sixth with multiplier 31, then adds `hash(seventh)`. Equal objects therefore hash alike.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.fourth), 31, this.second), 31, this.fifth), 31, this.third), 31, this.sixth);
        return Long.hashCode(this.seventh) + combined;
    }
}
