// Stand-in for AndroidX TypefaceCompat: holds the implementation that builds typefaces from provider fonts
package typeface;

import support.CompatImpl;

public final class TypefaceFactory {
   public static final CompatImpl impl = new CompatImpl();
}
