/*
 * Stand-in for material3's ScrolledOffset under the name TitleArrangement: how far a scroll
 * behaviour has collapsed the top app bar (a negative height offset in px); NONE for a bar
 * without one.
 */
package unnamed;

public interface TitleArrangement {
    TitleArrangement NONE = () -> 0f;

    float offset();
}
