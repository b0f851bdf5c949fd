// Stand-in for the CCT response: nextRequestWaitMillis parsed from the JSON body.
package model;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    LogResponse(long waitMillis) {
        nextRequestWaitMillis = waitMillis;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[1024];
        for (int n; (n = reader.read(buffer)) > 0; ) {
            text.append(buffer, 0, n);
        }
        try {
            return new LogResponse(new JSONObject(text.toString()).getLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
