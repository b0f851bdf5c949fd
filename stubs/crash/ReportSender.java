// Stand-in for the crash reporter's report sender: hands each finalized report to the transport, then finishes with MultiTypeFunction.
package crash;

import app.media.source.MultiTypeFunction;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ReportSender {
    final File reports;
    final y5.TransportRuntime transport;

    public ReportSender(File reportsDir, y5.TransportRuntime transport) {
        reports = reportsDir;
        this.transport = transport;
    }

    public List<b7.i> sendReports(Executor executor) {
        List<b7.i> tasks = new ArrayList<>();
        File[] files = reports.listFiles();
        for (File file : files == null ? new File[0] : files) {
            b7.j_2 enqueued = new b7.j_2();
            report.ReportResult result = new report.ReportResult(file.getName(), file);
            try {
                transport.send("cct", null, "FIREBASE_CRASHLYTICS_REPORT", Files.readAllBytes(file.toPath()), error -> {
                    if (error == null) {
                        enqueued.b(result);
                    } else {
                        enqueued.a(error);
                    }
                });
            } catch (IOException e) {
                enqueued.a(e);
            }
            tasks.add(enqueued.a.e(executor, new MultiTypeFunction(this)));
        }
        return tasks;
    }
}
