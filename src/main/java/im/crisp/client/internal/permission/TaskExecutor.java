/*
 * Gives the rest of the code static shortcuts for running work on background executors or on the
 * main thread. All four are created when the class loads. Two are separate single-thread
 * executors, each running its tasks one after another in submission order. The third is a cached
 * pool that runs tasks concurrently, and the fourth is a main-looper handler whose messages are
 * asynchronous.
 */
package im.crisp.client.internal.permission;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {

    // Main (UI) thread handler
    private final static Handler mainHandler =
            createAsyncHandler(Looper.getMainLooper());

    // Single background thread
    private final static ExecutorService singleExecutor =
            Executors.newSingleThreadExecutor();

    // Another single background thread, separate from the first one
    private final static ExecutorService serialExecutor =
            Executors.newSingleThreadExecutor();

    // Automatically-adjusting thread pool
    private final static ExecutorService cachedExecutor =
            Executors.newCachedThreadPool();

    // Creates a handler on the given looper whose messages are asynchronous
    private static Handler createAsyncHandler(Looper looper) {
        // From Android P the handler comes from androidx.core.view.i.b; older versions look up the
        // three-argument Handler constructor by reflection and pass true for its last argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return androidx.core.view.i.b(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static Future<?> submitSingle(Runnable task) {
        return singleExecutor.submit(task);
    }

    /**
     * Uses a different thread from submitSingle, so tasks here can overlap with tasks there,
     * though each queue keeps its own order.
     */
    public static Future<?> submitSerial(Runnable task) {
        return serialExecutor.submit(task);
    }

    public static Future<?> submitCached(Runnable task) {
        return cachedExecutor.submit(task);
    }

    public static boolean post(Runnable task) {
        return mainHandler.post(task);
    }

    public static boolean postDelayed(Runnable task, long delayMs) {
        return mainHandler.postDelayed(task, delayMs);
    }
}
