// Stand-in for AndroidX InputContentInfoCompat: wraps the content info implementation
package input;

public final class ContentInfoWrapper {
   public final Object impl;

   public ContentInfoWrapper(Object impl) {
      this.impl = impl;
   }
}
