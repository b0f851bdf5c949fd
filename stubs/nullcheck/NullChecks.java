// Stand-in for Kotlin Intrinsics.checkNotNullExpressionValue: throws when a value is null
package nullcheck;

public final class NullChecks {
   public static void checkValue(Object value, String text) {
      if(value == null) {
         throw new NullPointerException(text + " must not be null");
      }
   }
}
