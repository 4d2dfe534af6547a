/* Stand-in for the date picker's callbacks: days, months and the year. */
package unnamed;

public final class CallbackSet {
    public final ValueCallback days;
    public final ScopeAction months;
    public final int year;

    public CallbackSet(ValueCallback days, ScopeAction months, int year) {
        this.days = days;
        this.months = months;
        this.year = year;
    }
}
