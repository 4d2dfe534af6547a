/* Stand-in for material3's MotionSchemeKeyTokens (obfuscated e92). */
package unnamed;

public enum e92 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
