/* Stand-in for Compose's FiniteAnimationSpec under the name AnimSpec (see jo3). */
package unnamed;

public class AnimSpec extends jo3 {
    public AnimSpec(String motion) {
        super(motion);
    }
}
