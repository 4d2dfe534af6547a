/* Stand-in for material3's OutlinedTextField under the name TextFields: a TextField node with its value, change callback and label and placeholder slots. */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static LayoutNode outlinedTextField(Object value, ChunkSink onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object colors, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // Ignores icons, style and line limits, unlike material3.
        return ComposeWidgets.textField(value, onValueChange, modifier, true, composer, label, placeholder);
    }
}
