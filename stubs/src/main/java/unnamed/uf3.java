/* Stand-in for material3's date check under the obfuscated name uf3 (a: whether the dates allow the date). */
package unnamed;

public final class uf3 {
    private uf3() {
    }

    public static boolean a(tf3 dates, long utcTimeMillis) {
        return dates.isSelectableDate(utcTimeMillis);
    }
}
