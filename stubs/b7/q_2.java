// Stand-in for the Tasks API main-thread executor: posts to the main Looper.
package b7;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class q_2 implements Executor {
    final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable command) {
        handler.post(command);
    }
}
