/*
 * A value that holds a glow color and a drawing padding for overscroll; the no-argument
 * constructor builds both from fixed arguments. equals, hashCode and toString all use these two
 * fields.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final Padding drawPadding;

   public OverscrollConfiguration() {
      long color = Helpers.color(4284900966L);
      Padding padding = Layouts.padding(3);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }
         // Equality needs the exact same class, then color equality through ColorEquality and then
         // padding equality.
         if (OverscrollConfiguration.class.equals(otherClass)) {
            other.getClass();
            OverscrollConfiguration that = (OverscrollConfiguration) other;
            int marker = ColorHelper.marker;
            if (ColorEquality.areEqual(this.glowColor, that.glowColor)) {
               Padding ownPadding = this.drawPadding;
               Padding otherPadding = that.drawPadding;
               if (ownPadding.equals(otherPadding)) {
                  result = true;
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public final int hashCode() {
      int marker = ColorHelper.marker;
      // The hash uses the raw long color, while equals compares colors through
      // ColorEquality.areEqual.
      int colorHash = Long.hashCode(this.glowColor);
      return this.drawPadding.hashCode() + (colorHash * 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OverscrollConfiguration(glowColor=");
      // The color is written through ColorHelper.describe rather than as the raw long.
      String colorText = ColorHelper.describe(this.glowColor);
      builder.append(colorText);
      builder.append(", drawPadding=");
      builder.append(this.drawPadding);
      builder.append(')');
      return builder.toString();
   }
}
