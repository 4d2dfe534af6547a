/*
 * Mutable pair of a start time and a request.
 */
package unnamed;

public final class TimedSession {
   public long startTime;
   public Request request;
}
