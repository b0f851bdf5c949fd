// Stand-in for the Firebase core pigeon options: a apiKey, b appId, c senderId, d projectId, e authDomain, f databaseURL, g storageBucket, i trackingId.
package mc;

public class l_2 {
    public String a, b, c, d, e, f, g, i;
}
