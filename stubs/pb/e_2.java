// Stand-in for the V2Ray connection config: a server address, b port, c local socks port, d blocked apps, e bypass subnets, f core JSON, g JSON rewritten, h remark, i app name, j button name, k icon.
package pb;

import java.io.Serializable;
import java.util.ArrayList;

public class e_2 implements Serializable {
    public String a;
    public String b;
    public int c;
    public ArrayList d;
    public ArrayList e;
    public String f;
    public boolean g;
    public String h;
    public String i;
    public String j;
    public int k;
}
