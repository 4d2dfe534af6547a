package unnamed;

/** What the viewer's image shows until it has loaded (placeholder: the image icon). */
public final class PreviewDefaults {
    /**
     * Built once and shared by every viewer image.
     */
    public static final Painter placeholder = new Painter(MaterialIcon.named("Outlined.Image"));

    private PreviewDefaults() {
    }
}
