/* Stand-in for Compose foundation's WindowInsets under the name AlignmentLine (the top app bar's windowInsets): the bar passes it on; nothing reads its sizes here. */
package unnamed;

public interface AlignmentLine {
}
