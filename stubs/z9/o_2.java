// Stand-in for Firestore's garbage-collection results (TaskDispatcher returns it without counts).
package z9;

/**
 * This class is empty, unlike Firestore's garbage-collection results, which report whether
 * collection ran and how many targets and documents were removed.
 */
public class o_2 {
}
