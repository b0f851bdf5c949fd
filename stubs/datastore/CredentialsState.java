// Stand-in for the datastore channel's credential locks under descriptive names; da.q_2 is one.
package datastore;

public class CredentialsState {
    public final Object tokenLock = new Object();
    public final Object refreshLock = new Object();
}
