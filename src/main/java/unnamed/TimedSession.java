package unnamed;

/**
 * Only holds a start time and a request.
 */
public final class TimedSession extends EmptySerializers {
   public long startTime;
   public Request request;
}
