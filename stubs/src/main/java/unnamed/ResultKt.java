/* Stand-in for kotlin-stdlib's RangesKt facade under the obfuscated name ResultKt: coerceIn goes to the real kotlin.ranges.RangesKt. */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
