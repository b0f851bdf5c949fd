// Stand-in for the data encoder holder: keeps the JSON encoder config.
package encoders;

public final class EncoderHolder {
    public final json.JsonEncoderConfig config;

    public EncoderHolder(json.JsonEncoderConfig config) {
        this.config = config;
    }
}
