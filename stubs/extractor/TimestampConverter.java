// Stand-in for the player library's seek timestamp converter (time → sample number).
package extractor;

public interface TimestampConverter {
    long scaleTimestamp(long timeUs);
}
