/*
 * Runs one of two zero-argument actions as a Kotlin Function0, chosen by the kind fixed at
 * construction and applied to the stored target. Kind 0 calls reportFullyDrawn on the target, and
 * any other kind produces a random UUID string. The target's runtime type must match the branch
 * taken, or the cast throws ClassCastException.
 */
package androidx.activity;

import androidx.fragment.app.p0_2;

import ids.IdGenerator;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeSupplier implements Function0 {
   public final int kind;
   public final Object target;

   public MultiTypeSupplier(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((p0_2)this.target).reportFullyDrawn();
         return null;
      default:
         ((IdGenerator)this.target).getClass();
         // Kind 0 returns null. Any other kind returns a fresh random UUID string, for example 36
         // characters in 8-4-4-4-12 hex groups.
         UUID uuid = UUID.randomUUID();
         // These Intrinsics checks throw if either value is null, which keeps the non-null result
         // that Kotlin callers expect.
         Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
         String id = uuid.toString();
         Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
         return id;
      }
   }
}
