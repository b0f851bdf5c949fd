// Stand-in for the HTTP callback executor: runs callbacks on the main thread
package n0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class b_2 implements Executor {
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }
}
