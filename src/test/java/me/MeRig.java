/*
 * Builds small media files byte by byte (an ID3-tagged MP3, a FLAC stream, and a fragmented MP4
 * with caption SEI and two text tracks), writes them to temp files and plays them through a
 * t1.b0_2 player. The constructor attaches metrics and the rig itself to the player, so what the
 * player reports piles up in two lists: reports, fed through metrics.b, and events, fed by the
 * metadata and cue callbacks. play() builds the source, prepares the player, optionally starts it,
 * then drains the main looper so both lists are filled when it returns. reported() and period()
 * read the results afterwards.
 */
package me;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import app.media.source.*;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Builds small media files and plays them through the player stand-in with listeners attached. */
final class MeRig implements media.PlayerListener {
    final Context ctx = RuntimeEnvironment.getApplication();
    final u1.i metrics = new u1.i(ctx);
    /**
     * Every object handed to metrics.b lands here in arrival order, and reported() filters it by
     * the type of each entry's c field.
     */
    final List<oc.e_2> reports = new ArrayList<>();
    /**
     * Filled only by the PlayerListener callbacks below, in the order the player makes them.
     */
    final List<Object> events = new ArrayList<>();
    final t1.b0_2 player = new t1.b0_2(ctx);
    /**
     * Set by each play() call and null until the first one.
     */
    BaseMediaSource source;

    MeRig() {
        // Each reported value is cast to oc.e_2, so a value of another type throws
        // ClassCastException inside the callback instead of being skipped.
        metrics.b = r -> reports.add((oc.e_2) r);
        // Both registrations happen before any play(), so nothing from prepare onwards is missed.
        player.addAnalyticsListener(metrics);
        player.addListener(this);
    }

    /**
     * The variant goes straight to MultiTypeFunction, which SourceFactory receives together with a
     * DataSource constructor, and the item carries the file URI and a "Song" title. With start
     * false the player is prepared but stays paused. Returns this so a test can chain reported()
     * or period().
     */
    MeRig play(File file, int variant, boolean start) {
        source = new SourceFactory(datasource.DataSource::new, new MultiTypeFunction(variant))
                .createMediaSource(new media.MediaItem(Uri.fromFile(file), new media.MediaMetadata("Song", null)));
        player.setMediaSource(source);
        player.prepare();
        if (start) {
            player.play();
        }
        // Without this drain, work the player posted to the main thread would still be queued and
        // the lists could be empty or partial on return.
        idle();
        return this;
    }

    static void idle() {
        // Runs the tasks on the paused Robolectric main looper that are due now; tasks scheduled
        // for later stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps report order, and an entry whose c is null never matches because isInstance(null) is
     * false.
     */
    List<Object> reported(Class<?> type) {
        List<Object> out = new ArrayList<>();
        for (oc.e_2 r : reports) {
            if (type.isInstance(r.c)) {
                out.add(r.c);
            }
        }
        return out;
    }

    ProgressiveSource.Period period() {
        // A period of another class throws ClassCastException, while a null period passes the cast
        // and comes back as null.
        return (ProgressiveSource.Period) player.period;
    }

    /**
     * Each callback appends its raw argument, so a test tells the kinds apart by class.
     */
    @Override public void onMediaMetadataChanged(media.MediaMetadata m) { events.add(m); }
    @Override public void onMetadata(media.Metadata m) { events.add(m); }
    @Override public void onCues(cue.CueGroup c) { events.add(c); }
    @Override public void onCues(List c) { events.add(c); }

    static File write(byte[] data) throws IOException {
        // Each call makes a new uniquely named temp file, and nothing here deletes it.
        File f = File.createTempFile("media", ".bin");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    /** ID3v2.3 tag (COMM "hello", TIT2 "Title") then silent MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz, 417 bytes each. */
    static byte[] mp3(int frames) throws IOException {
        // 417 is the Layer III frame length 144 × 128000 / 44100 = 417.96, truncated because the
        // padding bit in this header is clear; the MPEG-2 variant gives 72 × 64000 / 22050 =
        // 208.98, so 208.
        return mp3(frames, 0xFFFB9000, 417);
    }

    /** The same tag, then frames with the given header and size (0xFFF38000, 208: MPEG-2 Layer III, 64 kbit/s, 22.05 kHz stereo). */
    static byte[] mp3(int frames, int header, int size) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        // COMM is the encoding byte 0 (ISO-8859-1), the language "eng", an empty description ended
        // by \0, then "hello", which is 10 bytes; TIT2 is the encoding byte then "Title", which is
        // 6 bytes.
        byte[] comm = "\0eng\0hello".getBytes("ISO-8859-1"), tit2 = "\0Title".getBytes("ISO-8859-1");
        d.writeBytes("ID3");
        // Version 3.0 with no flags, then the four-byte tag size with only the last byte set: two
        // 10-byte frame headers plus 10 + 6 body bytes gives 36, below the 128 one syncsafe byte
        // can hold.
        d.write(new byte[] {3, 0, 0, 0, 0, 0, (byte) (20 + comm.length + tit2.length)});
        d.writeBytes("COMM");
        // Each frame header is a four-byte ID, a four-byte body length and two zero flag bytes.
        d.writeInt(comm.length);
        d.writeShort(0);
        d.write(comm);
        d.writeBytes("TIT2");
        d.writeInt(tit2.length);
        d.writeShort(0);
        d.write(tit2);
        // Each frame is the four-byte header plus size − 4 zero bytes, so size must be at least 4,
        // and the audio after the tag is exactly frames × size bytes.
        for (int i = 0; i < frames; i++) {
            d.writeInt(header);
            d.write(new byte[size - 4]);
        }
        return b.toByteArray();
    }

    /** FLAC STREAMINFO (44.1 kHz, stereo, 16 bit, fixed 4096-sample blocks) and that many frame headers with filler. */
    static byte[] flac(int frames) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeBytes("fLaC");
        // The top bit marks STREAMINFO as the last metadata block, and 34 is its body length,
        // matching the writes below: 2 + 2 + 6 + 8 + 16.
        d.writeInt(0x80000000 | 34);
        d.writeShort(4096);
        d.writeShort(4096);
        // Minimum and maximum frame sizes, three bytes each, left at zero.
        d.write(new byte[6]);
        // 64 packed bits: a 20-bit sample rate, channels − 1 in 3 bits (1 means stereo), bits per
        // sample − 1 in 5 bits (15 means 16), then a 36-bit sample total. Three frames give 12288
        // samples.
        d.writeLong(44100L << 44 | 1L << 41 | 15L << 36 | 4096L * frames);
        // The 16-byte MD5 signature, left at zero.
        d.write(new byte[16]);
        for (int i = 0; i < frames; i++) {
            // The sync code with fixed blocking, block-size code 0xC (4096) with sample-rate code
            // 9 (44.1 kHz), stereo and 16 bits, the frame number i in one byte, and a zero byte
            // where the header CRC-8 sits.
            d.write(new byte[] {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, (byte) i, 0});
            // 20 filler bytes after each header.
            d.write(new byte[20]);
        }
        return b.toByteArray();
    }

    /**
     * The size field counts its own 8 header bytes plus all parts, so box("ftyp", "isom" bytes) is
     * 12 bytes. The type must be four single-byte characters, because writeBytes keeps only the
     * low byte of each char and the header length is fixed at 8.
     */
    static byte[] box(String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        int size = 8;
        for (byte[] p : parts) {
            size += p.length;
        }
        d.writeInt(size);
        d.writeBytes(type);
        for (byte[] p : parts) {
            d.write(p);
        }
        return b.toByteArray();
    }

    /**
     * ByteBuffer writes big-endian by default, as box fields need, so ints(1, 2) gives 00 00 00 01
     * 00 00 00 02.
     */
    static byte[] ints(int... v) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(v.length * 4);
        for (int i : v) {
            b.putInt(i);
        }
        return b.array();
    }

    static byte[] trak(int id, String handler) throws IOException {
        // 21 ints form a version-0 tkhd body. Index 3 is the track ID, and index 20 is the height,
        // 720 in 16.16 fixed point, while the width at index 19 stays 0.
        int[] tkhd = new int[21];
        tkhd[3] = id;
        tkhd[20] = 720 << 16;
        // mdhd sets timescale 1000, so every time and duration in fmp4 is in milliseconds. The
        // hdlr body is version/flags, pre_defined, the four-letter handler, then 13 zero bytes: 12
        // reserved bytes and an empty name's terminator.
        return box("trak", box("tkhd", ints(tkhd)), box("mdia", box("mdhd", ints(0, 0, 0, 1000, 0, 0)),
                box("hdlr", ints(0, 0), handler.getBytes("ISO-8859-1"), new byte[13])));
    }

    /** H.264 sample holding one SEI NAL with an ATSC A/53 cc_data triplet (cc1, cc2). */
    static byte[] sei(int cc1, int cc2) {
        // A 4-byte NAL length of 17, NAL type 6, then SEI payload type 4 with 13 payload bytes:
        // country 0xB5, provider 0x0031, "GA94", type code 3, a one-triplet count, 0xFF, the 0xFC
        // marker and the two caption bytes. A 0x80 trailing byte ends the NAL.
        return new byte[] {0, 0, 0, 17, 6, 4, 13, (byte) 0xB5, 0, 0x31, 'G', 'A', '9', '4', 3, 0x41, (byte) 0xFF,
                (byte) 0xFC, (byte) cc1, (byte) cc2, (byte) 0x80};
    }

    static byte[] tx3g(String s) throws IOException {
        // The 16-bit length counts UTF-8 bytes, not characters.
        byte[] t = s.getBytes("UTF-8");
        return java.nio.ByteBuffer.allocate(2 + t.length).putShort((short) t.length).put(t).array();
    }

    /** Fragmented MP4: video (two SEI samples, decode order 100 ms then 0 ms when reordered) and two 3GPP text tracks. */
    static byte[] fmp4(boolean reordered) throws IOException {
        byte[] v1 = sei('A', 'B'), v2 = sei('C', 'D'), late = tx3g("late"), early = tx3g("early");
        // Flags 0x300 give each sample a duration and a size, and 0xB00 adds a composition offset.
        // When reordered, sample one, decoded at 0, shows at 0 + 100 = 100 ms, and sample two,
        // decoded at 50, shows at 50 − 50 = 0 ms.
        byte[] vrun = reordered ? ints(0x000B00, 2, 50, v1.length, 100, 50, v2.length, -50)
                : ints(0x000300, 2, 50, v1.length, 50, v2.length);
        // Track 2 starts at 100 ms with "late" lasting 300 ms, and track 3 starts at 0 ms with
        // "early" lasting 400 ms. The track listed first therefore carries the later cue, and mdat
        // holds the samples in the order the traf boxes list them.
        return concat(box("ftyp", "isom".getBytes("ISO-8859-1")),
                box("moov", trak(1, "vide"), trak(2, "text"), trak(3, "text")),
                box("moof",
                        box("traf", box("tfhd", ints(0, 1)), box("tfdt", ints(0, 0)), box("trun", vrun)),
                        box("traf", box("tfhd", ints(0, 2)), box("tfdt", ints(0, 100)), box("trun", ints(0x300, 1, 300, late.length))),
                        box("traf", box("tfhd", ints(0, 3)), box("tfdt", ints(0, 0)), box("trun", ints(0x300, 1, 400, early.length)))),
                box("mdat", v1, v2, late, early));
    }

    static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            b.write(p);
        }
        return b.toByteArray();
    }
}
