/* Stand-in for material3's SelectableDates under the obfuscated name tf3: whether a date (UTC millis) may be picked. */
package unnamed;

public interface tf3 {
    boolean isSelectableDate(long utcTimeMillis);
}
