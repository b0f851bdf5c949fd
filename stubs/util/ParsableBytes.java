// Stand-in for the player library's byte reader: big-endian reads over a byte array.
package util;

public final class ParsableBytes {
    public final byte[] data;
    public int pos;
    public final int limit;

    public ParsableBytes(byte[] data) {
        this(data, 0, data.length);
    }

    public ParsableBytes(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    public int left() {
        return limit - pos;
    }

    public int u8() {
        return data[pos++] & 0xFF;
    }

    public long bits(int bytes) {
        long v = 0;
        for (int i = 0; i < bytes; i++) {
            v = v << 8 | u8();
        }
        return v;
    }

    public int int32() {
        return (int) bits(4);
    }

    public byte[] bytes(int n) {
        byte[] out = java.util.Arrays.copyOfRange(data, pos, pos + n);
        pos += n;
        return out;
    }
}
