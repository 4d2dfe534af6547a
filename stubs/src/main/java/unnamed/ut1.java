/* Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval under the obfuscated name ut1 (a: type, getKey: key). */
package unnamed;

public interface ut1 {
    j81 a();

    j81 getKey();
}
