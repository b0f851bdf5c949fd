// Stand-in for Firestore's datastore under a descriptive name; da.j_2 is one and fills these fields.
package datastore;

public class RemoteFetcher {
    public CredentialsState credentials;
}
