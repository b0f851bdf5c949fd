/*
 * Maps a session id and a file name to a file under root/sessions/id, creating the folders on each
 * call. For example, root r, session s1 and name keys give r/sessions/s1/keys.
 */
package crashlytics;

import java.io.File;

/** The crash reporter's files folder: one subfolder per session. */
public final class FileStore {
  final File root;

  public FileStore(File root) {
    this.root = root;
  }

  public File sessionFile(String sessionId, String name) {
    File folder = new File(root, "sessions" + File.separator + sessionId);
    folder.mkdirs();
    return new File(folder, name);
  }
}
