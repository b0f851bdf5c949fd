package crashlytics;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Per-session metadata files: user id, custom or internal keys, rollouts state. */
public class SessionStore {
  public static final Charset b = StandardCharsets.UTF_8;
  public final FileStore a;

  public SessionStore(File root) {
    a = new FileStore(root);
  }

  public void i(String sessionId, String userId) {
    write(a.f(sessionId, "user-data"), new JSONObject(Collections.singletonMap("userId", userId)).toString());
  }

  public void h(String sessionId, Map keys, boolean internal) {
    write(a.f(sessionId, internal ? "internal-keys" : "keys"), new JSONObject(keys).toString());
  }

  public static String e(List rollouts) throws JSONException {
    return new JSONObject().put("rolloutsState", new JSONArray(rollouts)).toString();
  }

  public static void f(File file) {
    if (file != null && file.exists() && file.delete()) {
      Log.i("FirebaseCrashlytics", "Deleted metadata file: " + file.getPath());
    }
  }

  public static void g(File file, String message) {
    Log.w("FirebaseCrashlytics", message);
    f(file);
  }

  // A failed write is logged and its partial file deleted; nothing is thrown.
  void write(File file, String text) {
    Writer writer = null;
    try {
      writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), b));
      writer.write(text);
      writer.flush();
    } catch (Exception e) {
      Log.w("FirebaseCrashlytics", "Error serializing session metadata.", e);
      f(file);
    } finally {
      b9.g_2.b(writer, "Failed to close session metadata file.");
    }
  }
}
