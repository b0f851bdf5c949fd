/*
 * Writes per-session metadata as JSON text files through FileStore. writeValue stores a user id
 * under user-data, writeEntries stores a key map under keys or internal-keys, and write does the
 * UTF-8 output. Each write replaces the file's whole content. The rollout serializer and the
 * delete helpers are static and use no store state.
 */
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
  public static final Charset UTF_8 = StandardCharsets.UTF_8;
  public final FileStore fileStore;

  public SessionStore(File root) {
    fileStore = new FileStore(root);
  }

  public void writeValue(String sessionId, String userId) {
    // A userId of u1 produces {"userId":"u1"}.
    write(fileStore.sessionFile(sessionId, "user-data"), new JSONObject(Collections.singletonMap("userId", userId)).toString());
  }

  public void writeEntries(String sessionId, Map keys, boolean internal) {
    // The internal flag picks a separate file, so internal keys and custom keys never overwrite
    // each other.
    write(fileStore.sessionFile(sessionId, internal ? "internal-keys" : "keys"), new JSONObject(keys).toString());
  }

  public static String serializeRollouts(List rollouts) throws JSONException {
    // Each list element becomes an array entry, giving {"rolloutsState":[...]}.
    return new JSONObject().put("rolloutsState", new JSONArray(rollouts)).toString();
  }

  public static void deleteMetadataFile(File file) {
    // Logs only when a file existed and was actually deleted. A null or missing file is a silent
    // no-op.
    if (file != null && file.exists() && file.delete()) {
      Log.i("FirebaseCrashlytics", "Deleted metadata file: " + file.getPath());
    }
  }

  public static void warnAndDelete(File file, String message) {
    Log.w("FirebaseCrashlytics", message);
    deleteMetadataFile(file);
  }

  // A failed write is logged and its partial file deleted; nothing is thrown.
  void write(File file, String text) {
    Writer writer = null;
    try {
      // FileOutputStream truncates any existing file before writing.
      writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UTF_8));
      writer.write(text);
      writer.flush();
    } catch (Exception e) {
      Log.w("FirebaseCrashlytics", "Error serializing session metadata.", e);
      deleteMetadataFile(file);
    } finally {
      // Runs on both paths, after any delete in the catch block. The writer is still null here if
      // opening the stream failed.
      b9.g_2.b(writer, "Failed to close session metadata file.");
    }
  }
}
