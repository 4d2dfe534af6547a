/*
 * Wraps a Java Class to give Kotlin-style names, instance checks and equality when Kotlin
 * reflection is absent. Names come from Kotlin's class-name mapping when it has an entry and
 * otherwise from Java's own names, with separate handling for anonymous, local and array classes.
 * isInstanceOf checks the listed function interfaces by arity through CLASS_IDS, which the static
 * initializer builds once, and boxes primitive classes before the check. Equality and hashing both
 * use the boxed type.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class JavaClassInfo implements KClassSource {
   /**
    * Maps each function interface class to its index in the static list, which is read as its
    * arity; e.g. ChunkSink maps to 1 and Lambda22 maps to 22.
    */
   public static final Map CLASS_IDS;
   public final Class jClass;

   // Maps each function interface to its position in the list.
   static {
      Iterable classes = kotlin.collections.ArraysKt.asList(
         new Class[]{
            ClickAction.class,
            ChunkSink.class,
            SuspendFunction2.class,
            TriFunction.class,
            Lambda4.class,
            Lambda5.class,
            Lambda6.class,
            Lambda7.class,
            Lambda8.class,
            Lambda9.class,
            Lambda10.class,
            TypedMarker.class,
            Lambda12.class,
            Lambda13.class,
            Lambda14.class,
            Lambda15.class,
            Lambda16.class,
            Lambda17.class,
            Lambda18.class,
            Lambda19.class,
            Lambda20.class,
            Lambda21.class,
            Lambda22.class
         }
      );
      // The list is presized to the source size, since the list passed in is a collection; 10 is
      // only the fallback for other iterables.
      ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(classes, 10));
      int index = 0;
      for (Object item : classes) {
         int next = index + 1;
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }
         Class type = (Class) item;
         Integer position = index;
         pairs.add(new kotlin.Pair(type, position));
         index = next;
      }
      CLASS_IDS = kotlin.collections.MapsKt.toMap(pairs);
   }

   public JavaClassInfo(Class type) {
      type.getClass();
      this.jClass = type;
   }

   @Override
   public final Class getJavaClass() {
      return this.jClass;
   }

   public final String getQualifiedName() {
      Class type = this.jClass;
      type.getClass();
      // Anonymous and local classes have no qualified name, so null is returned.
      if (type.isAnonymousClass() || type.isLocalClass()) {
         return null;
      } else if (type.isArray()) {
         Class componentType = type.getComponentType();
         String arrayName;
         // A primitive component type maps to its Kotlin name plus "Array", e.g. int[] becomes
         // kotlin.IntArray; any other array, including nested ones such as int[][], becomes
         // kotlin.Array.
         if (componentType.isPrimitive()) {
            String primitiveName = kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(componentType);
            arrayName = primitiveName;
            if (primitiveName != null) {
               arrayName = primitiveName.concat("Array");
            }
         } else {
            arrayName = null;
         }

         if (arrayName == null) {
            arrayName = "kotlin.Array";
         }

         return arrayName;
      } else {
         String mappedName = kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(type);
         String result;
         // Falls back to the canonical name when the Kotlin mapping has no entry.
         if (mappedName == null) {
            result = type.getCanonicalName();
         } else {
            result = mappedName;
         }

         return result;
      }
   }

   public final String getSimpleName() {
      Class type = this.jClass;
      type.getClass();
      if (type.isAnonymousClass()) {
         return null;
      } else if (type.isLocalClass()) {
         String simpleName = type.getSimpleName();
         Method enclosingMethod = type.getEnclosingMethod();
         // For a local class, the prefix made of the enclosing method's or constructor's name plus
         // "$" is removed when present; with neither enclosing member, everything through the
         // first "$" is dropped.
         if (enclosingMethod != null) {
            return kotlin.text.StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
         } else {
            Constructor enclosingConstructor = type.getEnclosingConstructor();
            if (enclosingConstructor != null) {
               return kotlin.text.StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            } else {
               int separator = kotlin.text.StringsKt.indexOf(simpleName, '$', 0, false);
               if (separator != -1) {
                  simpleName = simpleName.substring(separator + 1, simpleName.length());
               }

               return simpleName;
            }
         }
      } else if (type.isArray()) {
         Class componentType = type.getComponentType();
         String arrayName;
         if (componentType.isPrimitive()) {
            String primitiveName = kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(componentType);
            arrayName = primitiveName;
            if (primitiveName != null) {
               arrayName = primitiveName.concat("Array");
            }
         } else {
            arrayName = null;
         }

         String result = arrayName;
         // Arrays of non-primitive components report plain "Array".
         if (arrayName == null) {
            result = "Array";
         }

         return result;
      } else {
         String mappedName = kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(type);
         String result;
         if (mappedName == null) {
            result = type.getSimpleName();
         } else {
            result = mappedName;
         }

         return result;
      }
   }

   public final boolean isInstanceOf(Object value) {
      Class type = this.jClass;
      type.getClass();
      Map ids = CLASS_IDS;
      ids.getClass();
      // A listed function interface matches any function object of its arity. Otherwise primitive
      // classes are swapped for their wrappers so that boxed values pass, e.g. int with an
      // Integer.
      Integer arity = (Integer)ids.get(type);
      return arity != null
         ? kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity)
         : (type.isPrimitive() ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type)) : type).isInstance(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Both sides are compared as boxed types, so wrappers of int.class and Integer.class are
      // equal.
      if (other instanceof JavaClassInfo && kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass)).equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(((JavaClassInfo)other).jClass)))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the boxed type so the hash stays consistent with equals.
      return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass)).hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }
}
