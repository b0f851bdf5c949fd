// Stand-in for Firestore's async queue under its generated name (is the worker queue; a is its serial executor).
package ea;

public class g_2 extends async.WorkerQueue {
}
