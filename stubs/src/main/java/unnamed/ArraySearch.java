/*
 * Stand-in for media3's Util (media3 is not served on Maven Central) under one of its renamed
 * names; MediaUtil is another. EMPTY is Util.EMPTY_BYTE_ARRAY, floorIndex binarySearchFloor
 * that stays in bounds, binarySearch binarySearchCeil that may reach the array's length, check
 * intToStringMaxRadix (a bundle key). -9223372036854775807 is C.TIME_UNSET, Long.MIN_VALUE
 * C.TIME_END_OF_SOURCE. info is Util.DEVICE_DEBUG_INFO, trackTypeName getTrackTypeString.
 */
package unnamed;

import android.os.Build;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;

public class ArraySearch {
    public static final byte[] EMPTY = new byte[0];
    public static final String device = Build.DEVICE;

    /**
     * The index of the last element below value (at or below it when inclusive), 0 when there is
     * none; of equal elements the first is taken.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor without overflowing the product, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new BigDecimal(product).divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /**
     * The index of the first element above value (at or above it when inclusive; of equal
     * elements the last is taken), the array's length when there is none.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return index;
    }

    public static String check(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** Util.DEVICE_DEBUG_INFO: device, model, manufacturer and API level. */
    public static final String info = device + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Util.getTrackTypeString. */
    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
