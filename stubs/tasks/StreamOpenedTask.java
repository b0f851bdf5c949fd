// Stand-in for the "stream opened" event of Firestore's stream RPC listener: the stream that opened.
package tasks;

public class StreamOpenedTask {
    public final Object stream;

    public StreamOpenedTask(Object stream) {
        this.stream = stream;
    }
}
