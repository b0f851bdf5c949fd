// Stand-in for the V2Ray core's log: lines the core appends, read and cleared by the plugin.
package v2ray;

import java.util.ArrayList;

public class LogStore {
    public static LogStore instance = new LogStore();
    final ArrayList<String> lines = new ArrayList<>();

    public static LogStore getInstance() {
        return instance;
    }

    public synchronized void add(String line) {
        lines.add(line);
    }

    public synchronized ArrayList<String> getLogs() {
        return new ArrayList<>(lines);
    }

    // Returns whether lines were removed.
    public synchronized Object clear() throws Exception {
        boolean had = !lines.isEmpty();
        lines.clear();
        return had;
    }
}
