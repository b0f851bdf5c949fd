// Stand-in for the Firebase common registrar: the platform-attribute components, and user-agent-safe values.
package com.google.firebase;

import app.media.source.TaskDispatcher;
import java.util.ArrayList;
import java.util.List;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }

    public static List<v8.a> b() {
        // The library registers more entries, such as fire-core and device-model.
        String[] keys = {"android-target-sdk", "android-min-sdk", "android-platform", "android-installer"};
        ArrayList<v8.a> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            list.add(new v8.a(keys[i], oa.a.class, new TaskDispatcher(keys[i], 7, new o3.c_2(21 + i))));
        }
        return list;
    }
}
