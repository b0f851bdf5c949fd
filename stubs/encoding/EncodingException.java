// Stand-in for the data encoder's failure (unchecked).
package encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
