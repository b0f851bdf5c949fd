// Stand-in for the data encoder's failure: an unchecked exception.
package encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
