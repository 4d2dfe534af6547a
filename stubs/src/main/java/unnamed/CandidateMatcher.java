/* Stand-in for a candidate filter (1 matches, 0 not) as CaptureTask implements it (matches), under the name CandidateMatcher. */
package unnamed;

public interface CandidateMatcher {
    int matches(Object candidate);
}
