// Stand-in for the Firebase core plugin's static map under its other name: the same map as mc.d_2.c.
package plugin;

import java.util.HashMap;

public class PluginState {
    public static final HashMap handlers = mc.d_2.c;
}
