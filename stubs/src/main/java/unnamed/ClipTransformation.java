/* Stand-in for coil's SizeResolver of a fixed size (ImageRequest.Builder.size(Size)) under the name ClipTransformation: the largest size the image is decoded to. */
package unnamed;

public final class ClipTransformation {
    public final TargetSize size;

    public ClipTransformation(TargetSize size) {
        this.size = size;
    }
}
