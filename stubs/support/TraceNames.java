// Stand-in for AndroidX TraceCompat section naming: labels cut to the 127-character trace limit
package support;

public final class TraceNames {
   public static String sectionName(String label) {
      return label.length() <= 127 ? label : label.substring(0, 127);
   }
}
