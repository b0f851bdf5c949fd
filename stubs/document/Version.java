// Stand-in for Firestore's document version under its descriptive name; aa.p is one.
package document;

public class Version implements java.io.Serializable {
}
