// Stand-in for Firestore's stream timer callbacks: kind 1 = health check passed (stream still open → backoff reset).
package stream;

public class StreamTask implements Runnable {
    final BaseStream stream;

    public StreamTask(BaseStream stream, int kind) {
        this.stream = stream;
    }

    public void run() {
        stream.healthCheck = null;
        if (stream.state == StreamState.Open) {
            stream.backoff.reset();
        }
    }
}
