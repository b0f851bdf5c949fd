/*
 * Packs many small single-method implementations into one class. Each interface method switches on
 * the variant fixed at construction. Any variant a method does not list takes that method's
 * default branch. Callers must therefore pair an instance with the interface whose cases it was
 * built for. One apply case builds a second instance with variant 3 to map track groups to their
 * ids. The branches range from extractor labels and track-group id lists to transport-context rows
 * read from SQLite, collection factories, transition dispatch, extractor arrays and a
 * report-upload result.
 */
package app.media.source;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Small function implementations sharing one class; {@link #variant} selects the behaviour.
 */
public final class MultiTypeFunction implements function.Mapper, util.ValueConsumer, tags.FramePredicate,
        remote.StoreFunction, construct.ObjectFactory, androidx.transition.e1_2, extractor.ExtractorsFactory,
        tasks.TaskContinuation {
    /**
     * Read by apply, b, createExtractors, createInstance and resolveResult; accept and
     * matchesFourCharCodes ignore it.
     */
    public final int variant;

    public MultiTypeFunction(int variant) {
        this.variant = variant;
    }

    public MultiTypeFunction(crash.ReportSender sender) {
        // Always yields variant 27, the value resolveResult branches on for report results.
        this.variant = 27;
    }

    /** Matches the frame ids "COMM" and "MLLT"; the last character is not checked for version 2. */
    @Override
    public boolean matchesFourCharCodes(int version, int first, int second, int third, int fourth) {
        // && binds tighter than ||, so each three-character prefix is paired with its own
        // last-character-or-version test.
        return first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)
                || first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2);
    }

    @Override
    public void accept(Object value) {
        ((SourceEntry) value).source.getClass();
    }

    @Override
    public Object apply(final Object value) {
        switch (this.variant) {
            case 0: {
                final extractor.Extractor instance = (extractor.Extractor) value;
                // Fails fast with NullPointerException on a null extractor before its class name
                // is taken as the label.
                instance.getClass();
                return instance.getClass().getSimpleName();
            }
            case 1: {
                // Maps each track group of the period through a variant-3 instance, which returns
                // the group's id, and copies the ids into an immutable sequence in group order.
                return collect.ImmutableSequence.copyOf(
                        collect.Sequences.transform(((MediaPeriod) value).getTrackGroups().groups, new MultiTypeFunction(3)));
            }
            case 3: {
                return ((media.TrackGroup) value).id;
            }
            case 5: {
                // The join with events, together with DISTINCT, returns only contexts that have at
                // least one event, and each of those only once.
                final Cursor cursor = ((SQLiteDatabase) value).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                final ArrayList list;
                try {
                    list = new ArrayList();
                    while (cursor.moveToNext()) {
                        final backend.ContextBuilder contextBuilder = context.TransportContext.builder();
                        contextBuilder.setBackendName(cursor.getString(1));
                        // The stored integer priority is turned back into its enum through
                        // PriorityMapping.
                        contextBuilder.priority = priority.PriorityMapping.valueOf(cursor.getInt(2));
                        final String encodedExtras = cursor.getString(3);
                        byte[] extras;
                        // A null extras column stays null rather than being decoded, so contexts
                        // saved without extras rebuild without them.
                        if (encodedExtras == null) {
                            extras = null;
                        }
                        else {
                            extras = Base64.decode(encodedExtras, Base64.DEFAULT);
                        }
                        contextBuilder.extras = extras;
                        list.add(contextBuilder.build());
                    }
                }
                finally {
                    // The cursor is closed even if building a row throws, and then the partial
                    // list is discarded.
                    cursor.close();
                }
                return list;
            }
            case 22: {
                // The start time comes back as a boxed Long.
                return ((subtitle.TimedCues) value).startTimeUs;
            }
            case 23: {
                return ((subtitle.TimedCues) value).durationUs;
            }
            default: {
                // Other variants return the input unchanged, so input that is not a Track fails
                // with ClassCastException.
                return (container.Track) value;
            }
        }
    }

    @Override
    public void b(final androidx.transition.d1_2 transition, final androidx.transition.f1_2 listener, final boolean reversed) {
        // Variants 17 to 19 pass the listener to the transition; variant 20 and every other
        // variant call a no-argument method instead. No branch reads reversed.
        switch (this.variant) {
            case 17: {
                transition.f(listener);
                return;
            }
            case 18: {
                transition.a(listener);
                return;
            }
            case 19: {
                transition.d(listener);
                return;
            }
            case 20: {
                transition.b();
                return;
            }
            default: {
                transition.e();
                return;
            }
        }
    }

    @Override
    public extractor.Extractor[] createExtractors() {
        switch (this.variant) {
            case 25: {
                // Variant 25 yields a fragmented extractor built with the unsupported-subtitle
                // parser factory; each call returns new extractor instances.
                return new extractor.Extractor[] { new container.FragmentedExtractor(subtitle.ParserFactories.UNSUPPORTED, 16) };
            }
            default: {
                return new extractor.Extractor[] { new audio.AudioExtractor() };
            }
        }
    }

    @Override
    public Object createInstance() {
        // Variant 6 returns the ordered tree map built with true, variants 7 to 13 return standard
        // collections, and any other variant returns an ArrayDeque.
        switch (this.variant) {
            case 6: {
                return new construct.OrderedTreeMap(true);
            }
            case 7: {
                return new LinkedHashMap();
            }
            case 8: {
                return new TreeMap();
            }
            case 9: {
                return new ConcurrentHashMap();
            }
            case 10: {
                return new ConcurrentSkipListMap();
            }
            case 11: {
                return new ArrayList();
            }
            case 12: {
                return new LinkedHashSet();
            }
            case 13: {
                return new TreeSet();
            }
            default: {
                return new ArrayDeque();
            }
        }
    }

    @Override
    public Object resolveResult(final tasks.PendingTask task) {
        switch (this.variant) {
            case 27: {
                boolean enqueued;
                // On success, the report file is deleted and true is returned, even if the delete
                // fails; the delete result only chooses which log line is written.
                if (task.isSuccessful()) {
                    final report.ReportResult result = (report.ReportResult) task.getResult();
                    final crashlog.Logger logger = crashlog.Logger.INSTANCE;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId);
                    final File reportFile = result.reportFile;
                    final boolean deleted = reportFile.delete();
                    enqueued = true;
                    if (deleted) {
                        logger.debug("Deleted report file: " + reportFile.getPath());
                    }
                    else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                }
                else {
                    // On failure, the task's exception is logged and false is returned, so the
                    // caller gets a Boolean rather than an exception.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
            default: {
                // Any other variant returns the boxed Integer 403 without looking at the task.
                return 403;
            }
        }
    }
}
