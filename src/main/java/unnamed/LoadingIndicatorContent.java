/*
 * Emits Surfaces.surface with the spec's modifier, color, contentColor and a remembered
 * IndicatorLambda as its content. When composer.r() returns a scope, a RestartLambda holding
 * changed, this and spec is stored in that scope.
 */
package unnamed;

public final class LoadingIndicatorContent {
   public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent();

   public final void content(IndicatorSpec spec, Composer composer, int changed) {
      composer.X(882141204);
      // Trace: with changed 0 and composer.f(spec) false, dirty is 2, so (dirty & 3) != 2 is false
      // when passed to composer.N.
      int dirty = (composer.f(spec) ? 4 : 2) | changed;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         long color = spec.color;
         long contentColor = spec.contentColor;
         Surfaces.surface(spec.modifier, null, color, contentColor, 0.0F, 0.0F,
               Layouts.rememberLambda(1991263321, new IndicatorLambda(spec, (byte) 0), composer), composer, 12582912, 98);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new RestartLambda((byte) 8, changed, this, spec);
      }

   }
}
