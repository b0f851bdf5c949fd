// Stand-in for the player library's audio extractor: MPEG audio Layer III with an ID3v2 tag, and FLAC (binary-search seeking).
package audio;

import extractor.ExtractorOutput;
import extractor.TrackOutput;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import util.ParsableBytes;

public final class AudioExtractor implements extractor.Extractor {
    static final int[] KBPS1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    static final int[] KBPS2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    final tags.FramePredicate keepFrame = new app.media.source.MultiTypeFunction(2);
    public extractor.StreamMetadata flac;
    public long seekSample = -1;
    long[] frameStarts;
    long frameUs;

    @Override
    public boolean sniff(ParsableBytes d) {
        int start = d.pos;
        try {
            if (d.left() >= 4 && d.int32() == 0x664C6143) {
                return true;
            }
            d.pos = start;
            skipId3(d);
            return d.left() >= 4 && mpeg(d.int32()) != null;
        } finally {
            d.pos = start;
        }
    }

    static void skipId3(ParsableBytes d) {
        int p = d.pos;
        if (d.left() >= 10 && d.bits(3) == 0x494433) {
            d.pos += 3;
            int size = syncsafe(d);
            d.pos += size;
        } else {
            d.pos = p;
        }
    }

    static int syncsafe(ParsableBytes d) {
        return d.u8() << 21 | d.u8() << 14 | d.u8() << 7 | d.u8();
    }

    /** {frame bytes, sample rate, channels, samples per frame, bitrate} of an MPEG audio Layer III header, or null. */
    static int[] mpeg(int h) {
        int version = h >>> 19 & 3, rateIndex = h >>> 10 & 3, brIndex = h >>> 12 & 15;
        if ((h & 0xFFE00000) != 0xFFE00000 || version == 1 || (h >>> 17 & 3) != 1 || brIndex == 0 || brIndex == 15
                || rateIndex == 3) {
            return null;
        }
        int rate = new int[] {44100, 48000, 32000}[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        int bitrate = (version == 3 ? KBPS1 : KBPS2)[brIndex] * 1000;
        int samples = version == 3 ? 1152 : 576;
        return new int[] {samples / 8 * bitrate / rate + (h >>> 9 & 1), rate, (h >>> 6 & 3) == 3 ? 1 : 2, samples, bitrate};
    }

    @Override
    public void read(ParsableBytes d, ExtractorOutput output) throws IOException {
        TrackOutput out = output.track(0, 1);
        if (d.int32() == 0x664C6143) {
            readFlac(d, out, output);
            return;
        }
        d.pos -= 4;
        media.Metadata metadata = readId3(d);
        int count = 0;
        long timeUs = 0;
        while (d.left() >= 4) {
            int[] f = mpeg(d.int32());
            d.pos -= 4;
            // Stops at the first bytes that are not a whole frame, where the library's MP3
            // extractor skips a byte and searches for the next sync word.
            if (f == null || f[0] > d.left()) {
                break;
            }
            if (count++ == 0) {
                m1.n_2 format = new m1.n_2("audio/mpeg");
                format.sampleRate = f[1];
                format.channelCount = f[2];
                format.bitrate = f[4];
                format.metadata = metadata;
                out.format(format);
                frameUs = f[3] * 1000000L / f[1];
            }
            out.sample(timeUs, frameUs, d.bytes(f[0]), false);
            timeUs += frameUs;
        }
        output.end(timeUs, true);
    }

    media.Metadata readId3(ParsableBytes d) {
        int p = d.pos;
        if (d.left() < 10 || d.bits(3) != 0x494433) {
            d.pos = p;
            return null;
        }
        int version = d.u8();
        // The flag byte is skipped unread, so unsynchronisation and extended headers are not
        // handled as the library's ID3 decoder handles them.
        d.pos += 2;
        int size = syncsafe(d);
        int end = d.pos + size;
        ArrayList frames = new ArrayList();
        int idLen = version == 2 ? 3 : 4;
        while (end - d.pos >= idLen * 2 + (version == 2 ? 0 : 2) && d.data[d.pos] != 0) {
            int[] id = {d.u8(), d.u8(), d.u8(), version == 2 ? 0 : d.u8()};
            int fsize = version == 2 ? (int) d.bits(3) : version == 4 ? syncsafe(d) : d.int32();
            d.pos += version == 2 ? 0 : 2;
            int next = d.pos + fsize;
            if (keepFrame.matchesFourCharCodes(version, id[0], id[1], id[2], id[3])) {
                if (id[0] == 'C') {
                    int enc = d.u8();
                    d.pos += 3;
                    text(d, enc, next);
                    frames.add(new tags.Id3Frame("COMM", text(d, enc, next)));
                } else {
                    // Keeps the id only, with no parsed reference data, unlike the library, which
                    // builds an MlltFrame from it.
                    frames.add(new tags.Id3Frame("MLLT", null));
                }
            }
            d.pos = next;
        }
        d.pos = end;
        return frames.isEmpty() ? null : new media.Metadata(frames);
    }

    static String text(ParsableBytes d, int enc, int end) {
        int width = enc == 1 || enc == 2 ? 2 : 1, stop = d.pos;
        while (stop + width <= end && (d.data[stop] != 0 || width == 2 && d.data[stop + 1] != 0)) {
            stop += width;
        }
        Charset cs = enc == 0 ? StandardCharsets.ISO_8859_1 : enc == 3 ? StandardCharsets.UTF_8
                : enc == 1 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_16BE;
        String s = new String(d.data, d.pos, Math.min(stop, end) - d.pos, cs);
        d.pos = Math.min(stop + width, end);
        return s;
    }

    void readFlac(ParsableBytes d, TrackOutput out, ExtractorOutput output) throws IOException {
        boolean last;
        do {
            int header = d.u8();
            last = (header & 0x80) != 0;
            int length = (int) d.bits(3);
            if ((header & 0x7F) == 0) {
                int p = d.pos;
                d.pos += 2;
                int maxBlock = (int) d.bits(2);
                d.pos += 6;
                long x = d.bits(8);
                flac = new extractor.StreamMetadata((int) (x >>> 44), (int) (x >>> 41 & 7) + 1, maxBlock, x & 0xFFFFFFFFFL);
                d.pos = p;
            }
            d.pos += length;
        } while (!last);
        if (flac == null) {
            throw new m1.d0_2("FLAC stream without STREAMINFO");
        }
        m1.n_2 format = new m1.n_2("audio/flac");
        format.sampleRate = flac.sampleRate;
        format.channelCount = flac.channels;
        out.format(format);
        ArrayList<long[]> frames = new ArrayList<>();
        for (int i = d.pos; i + 1 < d.limit; i++) {
            if ((d.data[i] & 0xFF) == 0xFF && (d.data[i + 1] & 0xFE) == 0xF8) {
                long[] f = flacFrame(new ParsableBytes(d.data, i, d.limit));
                if (f != null) {
                    frames.add(new long[] {i, f[0], f[1]});
                }
            }
        }
        frameStarts = new long[frames.size()];
        for (int i = 0; i < frames.size(); i++) {
            long[] f = frames.get(i);
            int end = i + 1 < frames.size() ? (int) frames.get(i + 1)[0] : d.limit;
            frameStarts[i] = f[1];
            out.sample(f[1] * 1000000L / flac.sampleRate, f[2] * 1000000L / flac.sampleRate,
                    java.util.Arrays.copyOfRange(d.data, (int) f[0], end), false);
        }
        output.end(flac.totalSamples * 1000000L / flac.sampleRate, frames.size() > 0);
    }

    /** {first sample, block size} of the FLAC frame header at d, or null. */
    long[] flacFrame(ParsableBytes d) {
        // Accepts a header without the CRC-8 and the sample-rate, channel and bit-depth checks of
        // the library's FLAC frame reader.
        boolean variable = (d.data[d.pos + 1] & 1) != 0;
        d.pos += 2;
        if (d.left() < 3) {
            return null;
        }
        int codes = d.u8();
        d.pos++;
        long number = d.u8();
        int more = number < 0x80 ? 0 : number < 0xE0 ? 1 : number < 0xF0 ? 2 : number < 0xF8 ? 3 : 4;
        number &= 0x7F >> more;
        for (int i = 0; i < more; i++) {
            number = number << 6 | d.u8() & 0x3F;
        }
        int c = codes >>> 4;
        long block = c == 1 ? 192 : c >= 2 && c <= 5 ? 576 << (c - 2) : c == 6 ? d.u8() + 1 : c == 7 ? d.bits(2) + 1
                : c >= 8 ? 256 << (c - 8) : -1;
        if (block < 0 || flac == null) {
            return null;
        }
        long first = variable ? number : number * flac.maxBlockSize;
        return first < flac.totalSamples ? new long[] {first, block} : null;
    }

    @Override
    public long seek(long timeUs) {
        if (flac == null) {
            return frameUs == 0 ? 0 : timeUs / frameUs * frameUs;
        }
        seekSample = new app.media.source.MultiTypeHandler(6, flac).scaleTimestamp(timeUs);
        int lo = 0, hi = frameStarts.length - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (frameStarts[mid] <= seekSample) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return frameStarts.length == 0 ? 0 : frameStarts[lo] * 1000000L / flac.sampleRate;
    }
}
