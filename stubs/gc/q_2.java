// Stand-in for compiler-generated string concatenation helpers.
package gc;

public class q_2 {
    public static String d(int value, String text) {
        return text + value;
    }

    public static String g(StringBuilder builder, long value, String text) {
        return builder.append(value).append(text).toString();
    }
}
