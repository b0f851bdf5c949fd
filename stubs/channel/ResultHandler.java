// Stand-in for the Flutter method-call result under its descriptive name (gc.k_2 implements it).
package channel;

public interface ResultHandler {
    void success(Object value);

    void error(String code, String message, Object details);
}
