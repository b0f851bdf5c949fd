// Stand-in for the event store's transaction function: applied to the open SQLiteDatabase.
package a6;

public interface i {
    Object apply(Object database);
}
