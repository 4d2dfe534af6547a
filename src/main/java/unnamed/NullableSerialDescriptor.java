/*
 * Marks a wrapped kotlinx.serialization descriptor as nullable. Equality and hashing depend only
 * on the wrapped descriptor. The serial name and the set of names are computed once, in the
 * constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Wraps a descriptor and changes only the serial name, isNullable() and names. Every other member delegates
 * to original.
 */
public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
   public final SerialDescriptor original;
   public final String serialName;
   public final Set serialNames;

   public NullableSerialDescriptor(SerialDescriptor original) {
      this.original = original;
      // Example: an original named "Foo" gives "Foo?", which keeps the two names apart.
      this.serialName = original.getSerialName() + "?";
      // Computed once here; getSerialNames returns this same set on every call.
      this.serialNames = Platform_commonKt.cachedSerialNames(original);
   }

   @Override
   public final int getElementIndex(String name) {
      return this.original.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.original.getKind();
   }

   @Override
   public final int getElementsCount() {
      return this.original.getElementsCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.original.getElementName(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableSerialDescriptor)) {
         return false;
      } else {
         SerialDescriptor otherOriginal = ((NullableSerialDescriptor) other).original;
         if (!Intrinsics.areEqual(this.original, otherOriginal)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final boolean isInline() {
      return this.original.isInline();
   }

   @Override
   public final Set getSerialNames() {
      return this.serialNames;
   }

   @Override
   public final List getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public final boolean isNullable() {
      // Always true here, whatever original.isNullable() returns.
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplying by 31 keeps the hash consistent with equals, which compares only the
      // originals. It also makes the hash differ from the original's own hash, unless that hash is
      // 0 or Integer.MIN_VALUE.
      return this.original.hashCode() * 31;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.original.getElementAnnotations(index);
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.original.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.original.isElementOptional(index);
   }

   @Override
   public final String toString() {
      // Built from original.toString() plus "?", so it can differ from serialName.
      return "" + this.original + '?';
   }
}
