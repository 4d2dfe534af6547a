/* Stand-in for Compose's FiniteAnimationSpec (obfuscated jo3): which motion it follows; nothing animates here. */
package unnamed;

public class jo3 {
    public final String motion;

    public jo3(String motion) {
        this.motion = motion;
    }

    @Override
    public String toString() {
        return motion;
    }
}
