// Stand-in for the cloud_firestore pigeon get options: a source, b server-timestamp behaviour.
package oc;

public class u_2 {
    public Object a;
    public Object b;
}
