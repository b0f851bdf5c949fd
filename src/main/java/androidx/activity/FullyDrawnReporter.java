/*
 * Counts outstanding reporters, and when removeReporter takes the count to zero it posts one
 * report through the executor. The posted run invokes report and marks the reporter done, unless a
 * reporter was added or reporting already happened in the meantime. Every state change is
 * synchronized on the reporter.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

/** Reports the activity fully drawn once every added reporter has been removed. */
public final class FullyDrawnReporter {
   public final FullyDrawnExecutor executor;
   public final Function0 report;
   public final MultiTypeRunnable reportRunnable = new MultiTypeRunnable(2, this);
   public int reporterCount;
   public boolean reported;
   public boolean reportPosted;

   public FullyDrawnReporter(FullyDrawnExecutor executor, Function0 report) {
      this.executor = executor;
      this.report = report;
   }

   public static void runPostedReport(FullyDrawnReporter reporter) {
      synchronized(reporter) {
         reporter.reportPosted = false;
         if(reporter.reporterCount == 0 && !reporter.reported) {
            reporter.report.invoke();
            reporter.fullyDrawnReported();
         }
      }
   }

   public synchronized void addReporter() {
      if(!this.reported) {
         this.reporterCount++;
      }
   }

   public synchronized void removeReporter() {
      // Guarded so removals beyond the additions never push the count below zero.
      if(!this.reported && this.reporterCount > 0) {
         this.reporterCount--;
         // reportPosted blocks a second post while one is pending, and runPostedReport clears it
         // before anything else.
         if(this.reporterCount == 0 && !this.reportPosted) {
            this.reportPosted = true;
            this.executor.execute(this.reportRunnable);
         }
      }
   }

   public synchronized void fullyDrawnReported() {
      this.reported = true;
   }
}
