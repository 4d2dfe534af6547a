/* Stand-in for Compose's Modifier.testTag under the name TestTags (tag, withTestTag). */
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static LayoutModifier tag(Modifier modifier, String tag) {
        return ModifierElements.testTag(modifier, tag);
    }

    public static LayoutModifier withTestTag(Modifier modifier, String tag) {
        return ModifierElements.testTag(modifier, tag);
    }
}
