/* Stand-in for a renamed media3 type (ExtractorAdapter) that no file holds: what ExtractorFactory's function makes of a handler factory, which it keeps. */
package unnamed;

public class ExtractorAdapter {
    public final HandlerFactory handlerFactory;

    public ExtractorAdapter(HandlerFactory handlerFactory) {
        this.handlerFactory = handlerFactory;
    }
}
