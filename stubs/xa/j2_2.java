// Stand-in for the Firestore Write message: kind (0 set, 1 update, 2 delete, 3 verify), document name, fields, precondition.
package xa;

import java.util.Map;

public class j2_2 {
    public int a;
    public String b;
    public Map<String, g2_2> c;
    public Boolean d;
    public aa.p e;
}
