// Stand-in for the player library's CEA caption helper: writes the cc_data of ATSC A/53 SEI messages as samples.
package extractor;

public final class CaptionUtil {
    public static void consume(long timeUs, util.ParsableBytes data, TrackOutput[] outputs) {
        write(timeUs, data, outputs, false);
    }

    /** For SEI messages met in decode order: each sample is placed at its time. */
    public static void consumeUnsorted(long timeUs, util.ParsableBytes data, TrackOutput[] outputs) {
        write(timeUs, data, outputs, true);
    }

    static void write(long timeUs, util.ParsableBytes d, TrackOutput[] outputs, boolean sort) {
        while (d.left() > 1) {
            int type = 0, size = 0, b;
            do {
                type += b = d.u8();
            } while (b == 0xFF);
            do {
                size += b = d.u8();
            } while (b == 0xFF);
            // Reads on past the bytes left, unlike ExoPlayer's CeaUtil, which stops at a truncated
            // size and skips to the end for a payload larger than the rest.
            int next = d.pos + size;
            // user_data_registered_itu_t_t35: country 0xB5, provider 0x31, "GA94", type 3 = cc_data.
            if (type == 4 && size >= 8 && d.u8() == 0xB5 && d.bits(2) == 0x31 && d.int32() == 0x47413934
                    && d.u8() == 3) {
                int count = d.u8() & 0x1F;
                d.pos++;
                byte[] cc = d.bytes(3 * count);
                for (TrackOutput out : outputs) {
                    out.sample(timeUs, 0, cc, sort);
                }
            }
            d.pos = next;
        }
    }
}
