/* Stand-in for media3's ListenerSet.Event as ExtractorFactory implements it (release): the event run on each listener. */
package unnamed;

public interface Releaser {
    void release(Object listener);
}
