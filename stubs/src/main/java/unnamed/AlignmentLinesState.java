/* Stand-in for Compose UI's AlignmentLines of a layout delegate under the name AlignmentLinesState: whether the parent used them this pass and the last. */
package unnamed;

public class AlignmentLinesState {
    public boolean usedByParent;
    public boolean previousUsedByParent;
}
