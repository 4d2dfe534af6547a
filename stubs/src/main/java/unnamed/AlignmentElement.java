/* Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align) under the name AlignmentElement. */
package unnamed;

public class AlignmentElement extends ModifierElements {
    public AlignmentElement(Object alignment) {
        super(java.util.Collections.singletonList(new Element("align", alignment)));
    }
}
