/*
 * Stand-in for the part of Compose UI's LookaheadCapablePlaceable that a measure scope gives:
 * the layout node that is being measured.
 */
package unnamed;

public interface NodeMeasureScope extends LayoutScope {
    LayoutNode layoutNode();
}
