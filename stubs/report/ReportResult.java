// Stand-in for an enqueued crash report: session id and its file.
package report;

import java.io.File;

public final class ReportResult {
    public final String sessionId;
    public final File reportFile;

    public ReportResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
