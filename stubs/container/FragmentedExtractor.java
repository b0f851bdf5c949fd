// Stand-in for the player library's fragmented MP4 extractor: moov tracks, moof/trun runs, mdat samples, H.264 caption SEI.
package container;

import extractor.ExtractorOutput;
import extractor.TrackOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import util.ParsableBytes;

public final class FragmentedExtractor implements extractor.Extractor {
    final int flags;
    final HashMap<Integer, Track> tracks = new HashMap<>();
    final HashMap<Integer, TrackOutput> outputs = new HashMap<>();
    final HashMap<Integer, reader.SeiReader> captions = new HashMap<>();
    final ArrayList<Object[]> runs = new ArrayList<>();
    ExtractorOutput output;
    Track track;
    long decodeTime;
    long endUs;

    /**
     * The parsers argument is ignored here, while the library's fragmented MP4 extractor uses its
     * subtitle parser factory for subtitle tracks.
     */
    public FragmentedExtractor(subtitle.ParserFactories parsers, int flags) {
        this.flags = flags;
    }

    static int type(String t) {
        return t.charAt(0) << 24 | t.charAt(1) << 16 | t.charAt(2) << 8 | t.charAt(3);
    }

    @Override
    public boolean sniff(ParsableBytes d) {
        if (d.left() < 8) {
            return false;
        }
        int t = d.data[d.pos + 4] << 24 | (d.data[d.pos + 5] & 0xFF) << 16 | (d.data[d.pos + 6] & 0xFF) << 8 | d.data[d.pos + 7] & 0xFF;
        return t == type("ftyp") || t == type("moov") || t == type("styp");
    }

    @Override
    public void read(ParsableBytes d, ExtractorOutput output) throws IOException {
        this.output = output;
        walk(d, d.limit);
        output.end(endUs, false);
    }

    /** Without a fragment index a read restarts from the beginning. */
    @Override
    public long seek(long timeUs) {
        return 0;
    }

    void walk(ParsableBytes d, int end) throws IOException {
        while (end - d.pos >= 8) {
            int start = d.pos;
            long size = d.bits(4);
            int t = d.int32();
            if (size < 8 || start + size > end) {
                throw new m1.d0_2("Bad MP4 box size " + size);
            }
            int boxEnd = (int) (start + size);
            if (t == type("moov") || t == type("mdia") || t == type("moof") || t == type("traf")) {
                walk(d, boxEnd);
            } else if (t == type("trak")) {
                walk(d, boxEnd);
                publish();
            } else if (t == type("tkhd")) {
                int version = d.u8();
                d.pos += 3 + (version == 1 ? 16 : 8);
                track = new Track(d.int32());
                d.pos += (version == 1 ? 8 : 4) + 4 + 52 + 4;
                track.format = new m1.n_2("");
                track.format.v = d.int32() >>> 16;
            } else if (t == type("mdhd")) {
                int version = d.u8();
                d.pos += version == 1 ? 19 : 11;
                track.timescale = d.bits(4);
            } else if (t == type("hdlr")) {
                d.pos += 8;
                int h = d.int32();
                track.type = h == type("soun") ? 1 : h == type("vide") ? 2 : h == type("text") || h == type("sbtl") ? 3 : -1;
                // The MIME type comes only from the handler type here, so every video track is
                // H.264 and every audio track AAC-LATM; the library reads it from the sample
                // description box.
                track.format.sampleMimeType = track.type == 1 ? "audio/mp4a-latm" : track.type == 2 ? "video/avc"
                        : track.type == 3 ? "text/tx3g" : "application/octet-stream";
            } else if (t == type("tfhd")) {
                d.pos += 4;
                track = tracks.get(d.int32());
            } else if (t == type("tfdt")) {
                int version = d.u8();
                d.pos += 3;
                decodeTime = d.bits(version == 1 ? 8 : 4);
            } else if (t == type("trun")) {
                trun(d);
            } else if (t == type("mdat")) {
                for (Object[] run : runs) {
                    emit(d, (Track) run[0], (long[]) run[1]);
                }
                runs.clear();
            }
            d.pos = boxEnd;
        }
    }

    void publish() {
        Track t = (Track) new app.media.source.MultiTypeFunction(2).apply(track);
        tracks.put(t.id, t);
        TrackOutput out = output.track(t.id, t.type);
        out.format(t.format);
        outputs.put(t.id, out);
        if (t.type == 2 && (flags & 16) != 0) {
            TrackOutput cc = output.track(t.id + 1000, 3);
            cc.format(new m1.n_2("application/cea-608"));
            captions.put(t.id, new reader.SeiReader(cc));
        }
    }

    /** Reads a run into {decode time, duration, size, composition offset, ...} entries and a has-offsets flag. */
    void trun(ParsableBytes d) throws IOException {
        if (track == null) {
            throw new m1.d0_2("trun of an unknown track");
        }
        int f = d.int32() & 0xFFFFFF;
        int count = d.int32();
        // The data offset and first-sample flags are skipped, not applied, so samples are cut from
        // each mdat in run order right after its header; tfhd default durations and sizes are
        // never used either, unlike the library.
        d.pos += ((f & 1) != 0 ? 4 : 0) + ((f & 4) != 0 ? 4 : 0);
        long[] run = new long[count * 4 + 1];
        run[count * 4] = (f & 0x800) != 0 ? 1 : 0;
        for (int i = 0; i < count; i++) {
            long dur = (f & 0x100) != 0 ? d.bits(4) : 0;
            run[4 * i] = decodeTime;
            run[4 * i + 1] = dur;
            run[4 * i + 2] = (f & 0x200) != 0 ? d.bits(4) : 0;
            d.pos += (f & 0x400) != 0 ? 4 : 0;
            run[4 * i + 3] = (f & 0x800) != 0 ? d.int32() : 0;
            decodeTime += dur;
        }
        runs.add(new Object[] {track, run});
    }

    void emit(ParsableBytes d, Track t, long[] run) {
        TrackOutput out = outputs.get(t.id);
        for (int i = 0; i + 1 < run.length; i += 4) {
            long timeUs = (run[i] + run[i + 3]) * 1000000L / t.timescale;
            long durUs = run[i + 1] * 1000000L / t.timescale;
            byte[] sample = d.bytes((int) run[i + 2]);
            reader.SeiReader sei = captions.get(t.id);
            // H.264 length-prefixed NAL units: SEI (type 6) carries captions. With composition offsets the
            // samples come in decode order, so the caption samples are placed by time.
            for (int p = 0; sei != null && p + 5 <= sample.length; ) {
                int len = (sample[p] & 0xFF) << 24 | (sample[p + 1] & 0xFF) << 16 | (sample[p + 2] & 0xFF) << 8 | sample[p + 3] & 0xFF;
                if ((sample[p + 4] & 0x1F) == 6) {
                    new app.media.source.MultiTypeHandler(run[run.length - 1] == 1 ? 0 : 19, sei)
                            .dispatchTimestamp(timeUs, new ParsableBytes(sample, p + 5, Math.min(p + 4 + len, sample.length)));
                }
                p += 4 + len;
            }
            // Every sample is passed as not a key frame, while the library sets the sync flag from
            // the sample flags.
            out.sample(timeUs, durUs, sample, false);
            endUs = Math.max(endUs, timeUs + durUs);
        }
    }
}
