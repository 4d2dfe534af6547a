/* Stand-in for foundation's text field cursor state as TaskLambda's cursor drawing reads it, under the name MeasureOwner: the cursor's painter, whose alpha blinks. */
package unnamed;

public class MeasureOwner {
    public final Painter painter;

    public MeasureOwner(Painter painter) {
        this.painter = painter;
    }
}
