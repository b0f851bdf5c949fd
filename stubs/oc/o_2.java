// Stand-in for the cloud_firestore pigeon app message: a app name (the project here), b database id (null = "(default)").
package oc;

public class o_2 {
    public String a;
    public String b;
}
