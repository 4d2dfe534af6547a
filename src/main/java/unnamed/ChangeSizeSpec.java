/*
 * Immutable value holding an alignment, a size, an animation spec and a clip flag, whose equality,
 * hash code and text form are all built from those four fields.
 */
package unnamed;

public final class ChangeSizeSpec {
    public final ContentAlign alignment;
    public final ChunkSink size;
    public final AnimSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(ContentAlign alignment, ChunkSink size, AnimSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec other = (ChangeSizeSpec) obj;
        // The three object fields are compared with Kotlin's null-tolerant areEqual and the clip
        // flag with ==, so two specs are equal only when all four match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, other.alignment) && kotlin.jvm.internal.Intrinsics.areEqual(this.size, other.size) && kotlin.jvm.internal.Intrinsics.areEqual(this.animationSpec, other.animationSpec) && this.clip == other.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, i.e. ((alignment*31 + size)*31
        // + animationSpec)*31 + hash of clip, which is 1231 for true and 1237 for false, so equal
        // specs always give equal hashes.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
