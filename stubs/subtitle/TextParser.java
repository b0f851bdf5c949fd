// Stand-in for the player library's 3GPP timed-text parser: 16-bit length + UTF-8 text, one line per cue.
package subtitle;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextParser {
    public static void parse(byte[] data, long timeUs, long durationUs, util.ValueConsumer output) {
        // Always decodes UTF-8 here, whereas the library's tx3g parser also honours a UTF-16
        // byte-order mark.
        int length = data.length < 2 ? 0 : (data[0] & 0xFF) << 8 | data[1] & 0xFF;
        if (length > 0 && length + 2 <= data.length) {
            String text = new String(data, 2, length, StandardCharsets.UTF_8);
            output.accept(new TimedCues(timeUs, durationUs, Arrays.asList(text.split("\n"))));
        }
    }
}
