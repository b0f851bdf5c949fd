// Stand-in for the Firestore executors holder: b runs commands inline.
package ea;

import java.util.concurrent.Executor;

public class p {
    public static final Executor b = Runnable::run;
}
