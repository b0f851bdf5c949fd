// Stand-in for the Flutter method-call result under its descriptive name: success or error, one reply (gc.k_2 implements it).
package channel;

public interface ResultHandler {
    void success(Object value);

    void error(String code, String message, Object details);
}
