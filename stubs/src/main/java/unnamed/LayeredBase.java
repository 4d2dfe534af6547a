/* Stand-in for Compose UI's NodeCoordinator under the name LayeredBase (Request extends it): request is the coordinator it wraps. */
package unnamed;

public class LayeredBase {
    public Request request;
}
