// Stand-in for Firestore's auth credentials provider: takes the auth provider a when the deferred component delivers it.
package da;

public class AuthCredentials implements ha.a {
    public volatile ha.b_2 a;

    public void f(ha.b_2 provider) {
        a = provider;
    }
}
