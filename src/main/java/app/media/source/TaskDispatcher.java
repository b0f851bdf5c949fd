/*
 * Routes many small callbacks through one class. Each instance holds a receiver, an argument and a
 * variant number, and each interface method casts those two objects to the types it needs; methods
 * serving several callers switch on the variant. The callbacks cover five areas: collecting
 * playback analytics into android.media.metrics events, querying and deleting stored events in
 * SQLite, committing Firestore transactions and maintaining a local document cache, building
 * Firebase component values, and a Flutter method channel that configures, starts and stops a
 * V2Ray proxy or VPN service. The instance keeps no mutable state of its own: every change lands
 * in the receiver, the argument or static fields of other classes. A caller must pair the variant
 * with the method it will invoke, because the casts assume that pairing.
 */
package app.media.source;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.VpnService;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;

import com.google.firebase.FirebaseCommonRegistrar;

import dev.amirzr.flutter_v2ray_client.v2ray.services.V2rayProxyOnlyService;
import dev.amirzr.flutter_v2ray_client.v2ray.services.V2rayVPNService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import libv2ray.Libv2ray;

import org.json.JSONArray;
import org.json.JSONObject;

import xa.g2_2;
import xa.j2_2;

/**
 * Implements thirteen callback interfaces so that one object shape can be handed to unrelated
 * APIs. The constructor arguments decide which of the methods below can run without a cast
 * failure.
 */
public final class TaskDispatcher implements p1.f_2, a6.i, b7.d_2, b7.a, hc.n_2, v8.c_2, b7.e_2, p1.k_2, p1.j_2,
        ha.a, b6.b_2, ea.s_2, ea.r_2 {
    /**
     * Chooses the branch in apply, c, e, get, i and j, which switch on it. The other methods
     * ignore it. This class builds two instances of itself: variant 5, handled by j, and variant
     * 17, which reaches the default branch of e.
     */
    public final int variant;
    /**
     * First object the callback works on. Its runtime type depends on the method and the variant,
     * and each branch casts it before use.
     */
    public final Object receiver;
    /**
     * Second object the callback works on, cast per branch like receiver. In the branches below it
     * is a key, a task, a map, a set or a builder.
     */
    public final Object argument;

    /**
     * Stores the three values without checks. A mismatched type shows up only when a method casts
     * the field, and a null shows up only when it is dereferenced.
     */
    public TaskDispatcher(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Keeps the format from a load event as a pending format on the listener, together with the
     * session id of the event's period. Track types 0 and 2 go to p, type 1 goes to q, type 3 goes
     * to r, and any other type is dropped. Nothing is stored when the event has no period id. For
     * example, trackType 2 passes the two inner tests and falls through to the assignment to p.
     * Method b later commits these pending holders and clears them.
     */
    @Override
    public void a(Object obj) {
        u1.a eventTime = (u1.a) this.receiver;
        MediaLoadData loadInfo = (MediaLoadData) this.argument;
        u1.i listener = (u1.i) obj;
        // These getClass() calls only act as null checks: a null listener, format or period id
        // throws NullPointerException before any field is written.
        listener.getClass();
        PeriodId periodId = eventTime.d;
        if (periodId != null) {
            m1.n_2 format = loadInfo.format;
            format.getClass();
            u1.f_2 sessions = listener.c;
            m1.o0_2 timeline = eventTime.b;
            periodId.getClass();
            // The id comes from the session tracker listener.c, keyed by the event's timeline and
            // period id. It travels with the format so that b can check the holder through
            // listener.a before committing it.
            String sessionId = sessions.c(timeline, periodId);
            // The holder keeps the format in its field b, which method b casts back to m1.n_2 when
            // it commits the pending format.
            io.flutter.plugin.editing.h pendingFormat = new io.flutter.plugin.editing.h(29, format, sessionId, false);
            int trackType = loadInfo.trackType;
            if (trackType != 0) {
                if (trackType == 1) {
                    listener.q = pendingFormat;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    listener.r = pendingFormat;
                    return;
                }
            }
            listener.p = pendingFormat;
        }
    }

    /**
     * Forwards one downstream format change to a single listener. The window index and period id
     * come from the dispatcher captured as receiver, and the load data from argument.
     */
    @Override
    public void accept(Object obj) {
        EventDispatcher source = (EventDispatcher) this.receiver;
        MediaLoadData loadInfo = (MediaLoadData) this.argument;
        ((SourceEventListener) obj).onDownstreamFormatChanged(source.windowIndex, source.periodId, loadInfo);
    }

    /**
     * Variant 1 reads a page of events with their metadata from SQLite. Any other variant is a
     * document filter.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 1: {
                // Variant 1 first asks store.m for up to config.b events in the context's own
                // priority, then tops the page up from the other priorities in enum order. For
                // example, with config.b = 50 and 30 events found, the next priority is asked for
                // 20, and the loop stops as soon as remaining reaches 0.
                a6.k_2 store = (a6.k_2) this.receiver;
                t5.k_2 context = (t5.k_2) this.argument;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                a6.a config = store.d;
                ArrayList events = store.m(database, context, config.b);
                // Fill the remaining page with events of the other priorities.
                for (q5.d_2 priority : q5.d_2.values()) {
                    if (priority != context.c) {
                        int remaining = config.b - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(store.m(database, context.b(priority), remaining));
                    }
                }
                HashMap metadataByEvent = new HashMap<>();
                // Builds one IN clause so a single query fetches metadata for the whole page. With
                // event ids 4, 7 and 9 the selection reads event_id IN (4,7,9), and with no events
                // it reads event_id IN ().
                StringBuilder selection = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    selection.append(((a6.b_2) events.get(index)).a);
                    if (index < events.size() - 1) {
                        selection.append(',');
                    }
                }
                selection.append(')');
                Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        selection.toString(), null, null, null, null);
                try {
                    // Groups metadata rows by event id. A set is created for an id on its first
                    // row, and every later row for that id is added to the same set.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set metadata = (Set) metadataByEvent.get(eventId);
                        if (metadata == null) {
                            metadata = new HashSet<>();
                            metadataByEvent.put(eventId, metadata);
                        }
                        metadata.add(new a6.j_2(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    cursor.close();
                }
                // Each event that has metadata is replaced by a copy whose payload is rebuilt from
                // event.c's builder plus every name and value pair. Events without metadata stay
                // untouched. ListIterator.set swaps the element in place, so the page keeps its
                // order and size.
                ListIterator iterator = events.listIterator();
                while (iterator.hasNext()) {
                    a6.b_2 event = (a6.b_2) iterator.next();
                    long eventId = event.a;
                    if (!metadataByEvent.containsKey(eventId)) {
                        continue;
                    }
                    t5.i builder = event.c.c();
                    for (a6.j_2 entry : (Set<a6.j_2>) metadataByEvent.get(eventId)) {
                        builder.a(entry.a, entry.b);
                    }
                    t5.k_2 eventContext = event.b;
                    t5.j_2 rebuilt = builder.b();
                    iterator.set(new a6.b_2(eventId, eventContext, rebuilt));
                }
                return events;
            }
            // Returns true when view.g accepts the document or when the document's key a is in the
            // given key set. Either condition alone is enough.
            default: {
                x9.s_2 view = (x9.s_2) this.receiver;
                Set keys = (Set) this.argument;
                aa.m_2 document = (aa.m_2) obj;
                return view.g(document) || keys.contains(document.a);
            }
        }
    }

    /**
     * Handles one batch of player events for the listener, in a fixed order. It updates sessions
     * per event, sets the DRM type on event 2, counts event 1011, maps and posts any pending
     * error, clears the formats of missing track types, commits pending formats, posts network
     * type changes, derives and posts the playback state, and ends all sessions on event 1028.
     * Every posted event takes its time from one elapsedRealtime read, measured from listener.e.
     * The pending formats written by method a are consumed here.
     */
    @Override
    public void b(Object obj, m1.l_2 events) {
        u1.d_2 collector = (u1.d_2) this.receiver;
        m1.k0_2 player = (m1.k0_2) this.argument;
        u1.i listener = (u1.i) obj;
        SparseArray eventTimes = collector.e;
        // Event times of the events dispatched in this round, keyed by event id.
        SparseArray dispatched = new SparseArray<>(events.a_4.size());
        for (int index = 0; index < events.a_4.size(); index++) {
            int eventId = events.a(index);
            u1.a eventTime = (u1.a) eventTimes.get(eventId);
            // Every event id in the batch needs a recorded event time in collector.e. A missing
            // one throws here, before the listener sees anything.
            eventTime.getClass();
            dispatched.append(eventId, eventTime);
        }
        listener.getClass();
        // An empty batch returns after the snapshot, leaving the sessions, formats and state
        // untouched.
        if (events.a_4.size() == 0) {
            return;
        }
        for (int index = 0; index < events.a_4.size(); index++) {
            int eventId = events.a(index);
            u1.a eventTime = (u1.a) dispatched.get(eventId);
            eventTime.getClass();
            // Event 0 installs the new timeline and removes each session for which
            // session.b(previous, new) is false or session.a(eventTime) is true. Before a removed
            // session flagged e is reported through sessions.d, it is passed to sessions.a if its
            // id equals the current id f. Any other event id that is neither 0 nor 11 goes to
            // listener.c.e.
            if (eventId == 0) {
                u1.f_2 sessions = listener.c;
                // The tracker is locked so that the timeline, the session map and the current id
                // change together for other code that synchronizes on it.
                synchronized (sessions) {
                    sessions.d.getClass();
                    m1.o0_2 previousTimeline = sessions.e;
                    sessions.e = eventTime.b;
                    Iterator iterator = sessions.c.values().iterator();
                    while (iterator.hasNext()) {
                        u1.e_2 session = (u1.e_2) iterator.next();
                        if (session.b(previousTimeline, sessions.e) && !session.a(eventTime)) {
                            continue;
                        }
                        iterator.remove();
                        if (session.e) {
                            if (session.a.equals(sessions.f)) {
                                sessions.a(session);
                            }
                            sessions.d.d(eventTime, session.a);
                        }
                    }
                    sessions.d(eventTime);
                }
            } else if (eventId == 11) {
                // Event 11 keeps the timeline and removes only the sessions for which
                // session.a(eventTime) is true, reporting them the same way as for event 0.
                u1.f_2 sessions = listener.c;
                synchronized (sessions) {
                    sessions.d.getClass();
                    Iterator iterator = sessions.c.values().iterator();
                    while (iterator.hasNext()) {
                        u1.e_2 session = (u1.e_2) iterator.next();
                        if (session.a(eventTime)) {
                            iterator.remove();
                            if (session.e) {
                                boolean isCurrent = session.a.equals(sessions.f);
                                if (isCurrent) {
                                    sessions.a(session);
                                }
                                sessions.d.d(eventTime, session.a);
                            }
                        }
                    }
                    sessions.d(eventTime);
                }
            } else {
                listener.c.e(eventTime);
            }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // When event 0 is in the batch and a metrics builder exists in k, listener.c receives that
        // event's timeline and period id.
        if (events.a_4.get(0)) {
            u1.a timelineEvent = (u1.a) dispatched.get(0);
            timelineEvent.getClass();
            if (listener.k != null) {
                listener.c(timelineEvent.b, timelineEvent.d);
            }
        }
        // On event 2, and only while a metrics builder exists, the DRM type comes from the first
        // format that carries DRM data. The search below walks track groups in order and, within a
        // group, only the tracks whose flag in group.e is set.
        if (events.a_4.get(2) && listener.k != null) {
            t1.b0_2 trackPlayer = (t1.b0_2) player;
            trackPlayer.J();
            l8.e0_2 groups = trackPlayer.W.i.d.a.listIterator(0);
            m1.k_2 drmData;
            // Find the DRM data of the first selected track that has any.
            search:
            while (true) {
                if (!groups.hasNext()) {
                    drmData = null;
                    break;
                }
                m1.t0_2 group = (m1.t0_2) groups.next();
                for (int track = 0; track < group.a_4; track++) {
                    if (group.e[track]) {
                        drmData = group.b.d[track].r;
                        if (drmData != null) {
                            break search;
                        }
                    }
                }
            }
            if (drmData != null) {
                PlaybackMetrics.Builder metricsBuilder = (PlaybackMetrics.Builder) listener.k;
                // Defaults to DRM_TYPE_OTHER when no scheme UUID matches. Schemes are checked in
                // order, and the first matching UUID decides.
                int drmType = PlaybackMetrics.DRM_TYPE_OTHER;
                for (int scheme = 0; scheme < drmData.d; scheme++) {
                    UUID uuid = drmData.a[scheme].b;
                    if (uuid.equals(m1.e_2.d)) {
                        drmType = PlaybackMetrics.DRM_TYPE_WIDEVINE_L1;
                        break;
                    }
                    if (uuid.equals(m1.e_2.e)) {
                        drmType = PlaybackMetrics.DRM_TYPE_PLAY_READY;
                        break;
                    }
                    if (uuid.equals(m1.e_2.c)) {
                        drmType = PlaybackMetrics.DRM_TYPE_CLEARKEY;
                        break;
                    }
                }
                metricsBuilder.setDrmType(drmType);
            }
        }
        // Each batch that contains event 1011 adds one to listener.A, however many times the event
        // occurred in the batch.
        if (events.a_4.get(1011)) {
            listener.A++;
        }
        // A pending error in listener.o is mapped to a PlaybackErrorEvent code and sub-code,
        // posted, and then cleared. The next batch therefore does not report the same error again.
        m1.e0_2 error = listener.o;
        if (error != null) {
            int errorCode = error.a_4;
            Context context = listener.a_4;
            // When w equals 4, malformed-input IO errors below are reported as manifest errors.
            // Otherwise they are reported as container errors.
            boolean ioErrorFlag = listener.w == 4;
            androidx.recyclerview.widget.n0_2 errorInfo;
            // Code 1001 maps to ERROR_PLAYER_REMOTE whatever the cause.
            if (errorCode == 1001) {
                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_PLAYER_REMOTE, 0);
            } else {
                boolean isRendererError;
                int rendererSupport;
                // Only t1.m_2 errors supply renderer data: c == 1 sets the renderer flag, and g is
                // the support level that is later tested against 0 through 3. Other errors use
                // false and 0, which skips every renderer branch.
                if (error instanceof t1.m_2) {
                    t1.m_2 playbackError = (t1.m_2) error;
                    isRendererError = playbackError.c == 1;
                    rendererSupport = playbackError.g;
                } else {
                    isRendererError = false;
                    rendererSupport = 0;
                }
                Throwable cause = error.getCause();
                // The mapping needs a cause. A null cause throws here, so nothing is posted and o
                // is not cleared.
                cause.getClass();
                // IO causes are classified by exception class, and the order matters because a
                // cause that matches an earlier test never reaches a later one. For example, an
                // r1.s_2 cause yields ERROR_IO_BAD_HTTP_STATUS with its d field as the sub-code,
                // even when errorCode is 1002.
                if (cause instanceof IOException) {
                    if (cause instanceof r1.s_2) {
                        errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_BAD_HTTP_STATUS, ((r1.s_2) cause).d);
                    } else if (cause instanceof r1.r_2 || cause instanceof m1.d0_2) {
                        errorInfo = new androidx.recyclerview.widget.n0_2(ioErrorFlag
                                ? PlaybackErrorEvent.ERROR_PARSING_MANIFEST_MALFORMED
                                : PlaybackErrorEvent.ERROR_PARSING_CONTAINER_MALFORMED, 0);
                    } else {
                        boolean isHttpError = cause instanceof r1.q_2;
                        if (isHttpError || cause instanceof r1.y_2) {
                            // When p1.p reports 1, the result is ERROR_IO_NETWORK_UNAVAILABLE
                            // regardless of the nested cause.
                            if (p1.p.a(context).b() == 1) {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_NETWORK_UNAVAILABLE, 0);
                            } else {
                                Throwable innerCause = cause.getCause();
                                if (innerCause instanceof UnknownHostException) {
                                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_DNS_FAILED, 0);
                                } else if (innerCause instanceof SocketTimeoutException) {
                                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_CONNECTION_TIMEOUT, 0);
                                } else if (isHttpError && ((r1.q_2) cause).c == 1) {
                                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_NETWORK_CONNECTION_FAILED, 0);
                                } else {
                                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_CONNECTION_CLOSED, 0);
                                }
                            }
                        } else if (errorCode == 1002) {
                            // Code 1002 becomes ERROR_PLAYER_BEHIND_LIVE_WINDOW only for an
                            // IOException cause that none of the earlier class tests matched.
                            errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_PLAYER_BEHIND_LIVE_WINDOW, 0);
                        } else if (cause instanceof w1.c_2) {
                            Throwable drmCause = cause.getCause();
                            drmCause.getClass();
                            if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                // p1.x_2.r turns the state exception's diagnostic string into the
                                // number that is bucketed below and also kept as the sub-error.
                                int subCode = p1.x_2.r(((MediaDrm.MediaDrmStateException) drmCause)
                                        .getDiagnosticInfo());
                                int drmErrorCode;
                                // The sub-code is bucketed through p1.x_2.q. Buckets 6002–6005 map
                                // to the provisioning, content, license and disallowed-operation
                                // errors, and anything else maps to ERROR_DRM_SYSTEM_ERROR. The raw
                                // sub-code is kept as the sub-error.
                                switch (p1.x_2.q(subCode)) {
                                    case 6002:
                                        drmErrorCode = PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED;
                                        break;
                                    case 6003:
                                        drmErrorCode = PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR;
                                        break;
                                    case 6004:
                                        drmErrorCode = PlaybackErrorEvent.ERROR_DRM_LICENSE_ACQUISITION_FAILED;
                                        break;
                                    case 6005:
                                        drmErrorCode = PlaybackErrorEvent.ERROR_DRM_DISALLOWED_OPERATION;
                                        break;
                                    default:
                                        drmErrorCode = PlaybackErrorEvent.ERROR_DRM_SYSTEM_ERROR;
                                        break;
                                }
                                errorInfo = new androidx.recyclerview.widget.n0_2(drmErrorCode, subCode);
                            } else if (drmCause instanceof MediaDrmResetException) {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DRM_SYSTEM_ERROR, 0);
                            } else if (drmCause instanceof NotProvisionedException) {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED, 0);
                            } else if (drmCause instanceof DeniedByServerException) {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DRM_DEVICE_REVOKED, 0);
                            } else if (drmCause instanceof w1.j_2) {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DRM_SCHEME_UNSUPPORTED, 0);
                            } else if (drmCause instanceof w1.a) {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR, 0);
                            } else {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DRM_OTHER, 0);
                            }
                        } else if (cause instanceof r1.n_2 && cause.getCause() instanceof FileNotFoundException) {
                            Throwable fileCause = cause.getCause();
                            fileCause.getClass();
                            Throwable systemCause = fileCause.getCause();
                            // EACCES from the system call maps to ERROR_IO_NO_PERMISSION. Any
                            // other cause of the missing file maps to ERROR_IO_FILE_NOT_FOUND.
                            if (systemCause instanceof ErrnoException
                                    && ((ErrnoException) systemCause).errno == OsConstants.EACCES) {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_NO_PERMISSION, 0);
                            } else {
                                errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_FILE_NOT_FOUND, 0);
                            }
                        } else {
                            errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_IO_OTHER, 0);
                        }
                    }
                } else if (isRendererError && (rendererSupport == 0 || rendererSupport == 1)) {
                    // Causes that are not IOExceptions are split by renderer support level first:
                    // 0 or 1 means an unsupported format, 3 means the format exceeds capabilities,
                    // and 2 means an unsupported DRM scheme. Any other level, or a non-renderer
                    // error, falls through to the decoder, audio and crypto checks.
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DECODING_FORMAT_UNSUPPORTED, 0);
                } else if (isRendererError && rendererSupport == 3) {
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DECODING_FORMAT_EXCEEDS_CAPABILITIES, 0);
                } else if (isRendererError && rendererSupport == 2) {
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DRM_SCHEME_UNSUPPORTED, 0);
                } else if (cause instanceof y1.o_2) {
                    int subCode = p1.x_2.r(((y1.o_2) cause).d);
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DECODER_INIT_FAILED, subCode);
                } else if (cause instanceof y1.m_2) {
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DECODING_FAILED, ((y1.m_2) cause).a);
                } else if (cause instanceof OutOfMemoryError) {
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_DECODING_FAILED, 0);
                } else if (cause instanceof v1.k_2) {
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_AUDIO_TRACK_INIT_FAILED, ((v1.k_2) cause).a);
                } else if (cause instanceof v1.l_2) {
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_AUDIO_TRACK_WRITE_FAILED, ((v1.l_2) cause).a);
                } else if (cause instanceof MediaCodec.CryptoException) {
                    // Crypto errors use the same 6002–6005 bucketing as the DRM state errors
                    // above, with the raw crypto error code kept as the sub-error.
                    int cryptoCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                    int drmErrorCode;
                    switch (p1.x_2.q(cryptoCode)) {
                        case 6002:
                            drmErrorCode = PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED;
                            break;
                        case 6003:
                            drmErrorCode = PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR;
                            break;
                        case 6004:
                            drmErrorCode = PlaybackErrorEvent.ERROR_DRM_LICENSE_ACQUISITION_FAILED;
                            break;
                        case 6005:
                            drmErrorCode = PlaybackErrorEvent.ERROR_DRM_DISALLOWED_OPERATION;
                            break;
                        default:
                            drmErrorCode = PlaybackErrorEvent.ERROR_DRM_SYSTEM_ERROR;
                            break;
                    }
                    errorInfo = new androidx.recyclerview.widget.n0_2(drmErrorCode, cryptoCode);
                } else {
                    errorInfo = new androidx.recyclerview.widget.n0_2(PlaybackErrorEvent.ERROR_PLAYER_OTHER, 0);
                }
            }
            // The error event is posted on executor b with tag 11, and B is set to true, as also
            // happens when the state changes below. Clearing o afterwards keeps this block from
            // running again until a new error arrives.
            PlaybackErrorEvent event = new PlaybackErrorEvent.Builder().setTimeSinceCreatedMillis(elapsedRealtime - listener.e)
                    .setErrorCode(errorInfo.a).setSubErrorCode(errorInfo.b).setException(error).build();
            listener.b.execute(new oc.e_2(listener, 11, event));
            listener.B = true;
            listener.o = null;
        }
        // On event 2, and only when the tracks include at least one of types 2, 1 or 3, each
        // missing type clears its current format slot and reports null through e. The slots and
        // codes are s with 1 for type 2, t with 0 for type 1, and u with 2 for type 3. A slot that
        // is already null reports nothing.
        if (events.a_4.get(2)) {
            t1.b0_2 tracksPlayer = (t1.b0_2) player;
            tracksPlayer.J();
            m1.u0_2 tracks = tracksPlayer.W.i.d;
            boolean hasVideo = tracks.a(2);
            boolean hasAudio = tracks.a(1);
            boolean hasText = tracks.a(3);
            if (hasVideo || hasAudio || hasText) {
                if (!hasVideo && !Objects.equals(listener.s, null)) {
                    listener.s = null;
                    listener.e(1, elapsedRealtime, null);
                }
                if (!hasAudio && !Objects.equals(listener.t, null)) {
                    listener.t = null;
                    listener.e(0, elapsedRealtime, null);
                }
                if (!hasText && !Objects.equals(listener.u, null)) {
                    listener.u = null;
                    listener.e(2, elapsedRealtime, null);
                }
            }
        }
        // Pending formats are committed once listener.a accepts their holder. The p format commits
        // only when its v field is not -1; otherwise it stays pending for a later batch. The q and
        // r holders are cleared after any accepted check. A change goes through e only when the
        // new format differs from the one in the slot.
        if (listener.a(listener.p)) {
            m1.n_2 format = (m1.n_2) listener.p.b;
            if (format.v != -1) {
                if (!Objects.equals(listener.s, format)) {
                    listener.s = format;
                    listener.e(1, elapsedRealtime, format);
                }
                listener.p = null;
            }
        }
        if (listener.a(listener.q)) {
            m1.n_2 format = (m1.n_2) listener.q.b;
            if (!Objects.equals(listener.t, format)) {
                listener.t = format;
                listener.e(0, elapsedRealtime, format);
            }
            listener.q = null;
        }
        if (listener.a(listener.r)) {
            m1.n_2 format = (m1.n_2) listener.r.b;
            if (!Objects.equals(listener.u, format)) {
                listener.u = format;
                listener.e(2, elapsedRealtime, format);
            }
            listener.r = null;
        }
        // Maps the p1.p network value to the reported network type. Values 6, 8 and any others
        // fall to NETWORK_TYPE_OTHER. An event is posted only when the type changes.
        int networkType;
        switch (p1.p.a(listener.a_4).b()) {
            case 0:
                networkType = NetworkEvent.NETWORK_TYPE_UNKNOWN;
                break;
            case 1:
                networkType = NetworkEvent.NETWORK_TYPE_OFFLINE;
                break;
            case 2:
                networkType = NetworkEvent.NETWORK_TYPE_WIFI;
                break;
            case 3:
                networkType = NetworkEvent.NETWORK_TYPE_2G;
                break;
            case 4:
                networkType = NetworkEvent.NETWORK_TYPE_3G;
                break;
            case 5:
                networkType = NetworkEvent.NETWORK_TYPE_4G;
                break;
            case 7:
                networkType = NetworkEvent.NETWORK_TYPE_ETHERNET;
                break;
            case 9:
                networkType = NetworkEvent.NETWORK_TYPE_5G_SA;
                break;
            case 10:
                networkType = NetworkEvent.NETWORK_TYPE_5G_NSA;
                break;
            default:
                networkType = NetworkEvent.NETWORK_TYPE_OTHER;
                break;
        }
        // listener.n holds the last reported network type, so an unchanged network posts nothing.
        // A change posts a NetworkEvent with tag 10.
        if (networkType != listener.n) {
            listener.n = networkType;
            NetworkEvent event = new NetworkEvent.Builder().setNetworkType(networkType)
                    .setTimeSinceCreatedMillis(elapsedRealtime - listener.e).build();
            listener.b.execute(new oc.e_2(listener, 10, event));
        }
        // J() runs before each read of the player's W fields. Flag v is cleared whenever W.e is
        // not 2. Flag x becomes false while W.f is null, becomes true when event 10 arrives with
        // W.f set, and otherwise stays as it was.
        t1.b0_2 exoPlayer = (t1.b0_2) player;
        exoPlayer.J();
        if (exoPlayer.W.e != 2) {
            listener.v = false;
        }
        exoPlayer.J();
        if (exoPlayer.W.f == null) {
            listener.x = false;
        } else if (events.a_4.get(10)) {
            listener.x = true;
        }
        exoPlayer.J();
        int playbackState = exoPlayer.W.e;
        // Precedence runs v, then x, then ended (4), buffering (2), ready (3), then idle. For idle
        // (1), the previous state is kept while it is STATE_NOT_STARTED. In any other state the
        // previous state is kept as is.
        int state;
        if (listener.v) {
            state = PlaybackStateEvent.STATE_SEEKING;
        } else if (listener.x) {
            state = PlaybackStateEvent.STATE_FAILED;
        } else if (playbackState == 4) {
            state = PlaybackStateEvent.STATE_ENDED;
        } else if (playbackState == 2) {
            // A buffering state that follows not started, joining or stopped reports joining.
            // Otherwise the value depends on W.l and W.n.
            int previous = listener.m;
            if (previous == PlaybackStateEvent.STATE_NOT_STARTED || previous == PlaybackStateEvent.STATE_JOINING_FOREGROUND
                    || previous == PlaybackStateEvent.STATE_STOPPED) {
                state = PlaybackStateEvent.STATE_JOINING_FOREGROUND;
            } else {
                exoPlayer.J();
                if (!exoPlayer.W.l) {
                    state = PlaybackStateEvent.STATE_PAUSED_BUFFERING;
                } else {
                    exoPlayer.J();
                    state = exoPlayer.W.n == 0 ? PlaybackStateEvent.STATE_BUFFERING : PlaybackStateEvent.STATE_SUPPRESSED_BUFFERING;
                }
            }
        } else if (playbackState == 3) {
            // With W.e equal to 3, the flag l false gives STATE_PAUSED. With l true, n equal to 0
            // gives STATE_PLAYING and any other n, for example 5, gives STATE_SUPPRESSED.
            exoPlayer.J();
            if (!exoPlayer.W.l) {
                state = PlaybackStateEvent.STATE_PAUSED;
            } else {
                exoPlayer.J();
                state = exoPlayer.W.n != 0 ? PlaybackStateEvent.STATE_SUPPRESSED : PlaybackStateEvent.STATE_PLAYING;
            }
        } else if (playbackState != 1 || listener.m == PlaybackStateEvent.STATE_NOT_STARTED) {
            state = listener.m;
        } else {
            state = PlaybackStateEvent.STATE_STOPPED;
        }
        // A new state updates m, sets B and posts a PlaybackStateEvent with tag 13. A state equal
        // to m posts nothing.
        if (listener.m != state) {
            listener.m = state;
            listener.B = true;
            PlaybackStateEvent event = new PlaybackStateEvent.Builder().setState(listener.m)
                    .setTimeSinceCreatedMillis(elapsedRealtime - listener.e).build();
            listener.b.execute(new oc.e_2(listener, 13, event));
        }
        // Event 1028 ends every session. The current session, id f, must exist in the map and is
        // passed to sessions.a first. Each session is then removed, and those flagged e are
        // reported through sessions.d with the event-1028 time when that listener is set.
        if (events.a_4.get(1028)) {
            u1.f_2 sessions = listener.c;
            u1.a releaseEvent = (u1.a) dispatched.get(1028);
            releaseEvent.getClass();
            synchronized (sessions) {
                String currentId = sessions.f;
                if (currentId != null) {
                    u1.e_2 current = (u1.e_2) sessions.c.get(currentId);
                    current.getClass();
                    sessions.a(current);
                }
                Iterator iterator = sessions.c.values().iterator();
                while (iterator.hasNext()) {
                    u1.e_2 session = (u1.e_2) iterator.next();
                    iterator.remove();
                    if (session.e) {
                        u1.i sessionListener = sessions.d;
                        if (sessionListener != null) {
                            sessionListener.d(releaseEvent, session.a);
                        }
                    }
                }
            }
        }
    }

    /**
     * Variant 18 deletes events from the store. Any other variant records dropped-payload counts
     * per log source.
     */
    @Override
    public Object c() {
        switch (this.variant) {
            // Deletes the given events by _id in one compiled statement, with the id list text
            // produced by a6.k_2.q. An empty iterable skips the statement and returns null.
            case 18: {
                j9.d_2 uploader = (j9.d_2) this.receiver;
                Iterable events = (Iterable) this.argument;
                a6.k_2 store = uploader.c;
                store.getClass();
                if (events.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + a6.k_2.q(events);
                    store.a().compileStatement(sql).execute();
                }
                return null;
            }
            // Each map entry is a log source and a count. The count is widened to long and
            // recorded through n with reason INVALID_PAYLOD. The counter typed a6.c_2 is cast to
            // a6.k_2, so it must be that store at runtime.
            default: {
                j9.d_2 uploader = (j9.d_2) this.receiver;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
                    a6.c_2 counter = uploader.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String logSource = (String) entry.getKey();
                    ((a6.k_2) counter).n(count, w5.c_2.INVALID_PAYLOD, logSource);
                }
                return null;
            }
        }
    }

    /**
     * Variant 2 hands the captured Intent to the receiver's a. Variant 16 commits a transaction
     * once its update task finishes. Any other variant, including 17 created below, passes a
     * task's outcome to the runner.
     */
    @Override
    public void e(b7.i task) {
        switch (this.variant) {
            case 2:
                ((com.google.firebase.messaging.g_2) this.receiver).a((Intent) this.argument);
                return;
            case 16: {
                androidx.recyclerview.widget.b_2 runner = (androidx.recyclerview.widget.b_2) this.receiver;
                x9.z_2 transaction = (x9.z_2) this.argument;
                // When task.l() is false the task goes to runner.H and no commit request is built.
                if (!task.l()) {
                    runner.H(task);
                    return;
                }
                // The check needs transaction.d to be false. Since d is set to true further down
                // before the commit, a second commit of the same transaction fails here.
                f7.c_2.q("A transaction object cannot be used after its update callback has been invoked.",
                        !transaction.d);
                u9.g0_2 lastError = transaction.e;
                b7.i commitTask;
                // A stored error in e skips the commit entirely and becomes a failed task from
                // f7.c_2.l.
                if (lastError != null) {
                    commitTask = f7.c_2.l(lastError);
                } else {
                    // Documents that were read but not written are verified at commit time.
                    HashSet unwritten = new HashSet<>(transaction.b.keySet());
                    ArrayList mutations = transaction.c;
                    int mutationCount = mutations.size();
                    for (int index = 0; index < mutationCount; index++) {
                        // Each mutation removes its document key, leaving the keys that were only
                        // read, and each of those gets an added ba.r_2 write built from
                        // transaction.a(key). For example, reading A and B but writing only A adds
                        // one write, for B.
                        unwritten.remove(((ba.h) mutations.get(index)).a);
                    }
                    for (aa.i key : (HashSet<aa.i>) unwritten) {
                        transaction.c.add(new ba.r_2(key, transaction.a(key)));
                    }
                    transaction.d = true;
                    da.j_2 datastore = transaction.a;
                    ArrayList writes = transaction.c;
                    datastore.getClass();
                    // Builds the commit request: the database name from datastore.a.c, then each
                    // write converted by datastore.a.r in list order, the added read-only writes
                    // included.
                    com.google.protobuf.d0_2 requestBuilder = xa.l_2.w();
                    String database = (String) datastore.a.c;
                    requestBuilder.e();
                    xa.l_2.t((xa.l_2) requestBuilder.b, database);
                    int writeCount = writes.size();
                    for (int index = 0; index < writeCount; index++) {
                        ba.h mutation = (ba.h) writes.get(index);
                        j2_2 write = datastore.a.r(mutation);
                        requestBuilder.e();
                        xa.l_2.u((xa.l_2) requestBuilder.b, write);
                    }
                    da.q_2 channel = datastore.c;
                    a2.q_2 commitMethod = xa.c0_2.b;
                    // The Commit method descriptor is built once and cached in xa.c0_2.b. The
                    // second null check inside the lock keeps two threads from both building it.
                    // It is a unary call to google.firestore.v1.Firestore/Commit with default
                    // request and response messages as marshaller templates.
                    if (commitMethod == null) {
                        synchronized (xa.c0_2.class) {
                            commitMethod = xa.c0_2.b;
                            if (commitMethod == null) {
                                bc.b_2 methodBuilder = a2.q_2.c();
                                methodBuilder.e = wc.a1_2.UNARY;
                                methodBuilder.b = a2.q_2.a("google.firestore.v1.Firestore", "Commit");
                                methodBuilder.a = true;
                                xa.l_2 requestDefault = xa.l_2.v();
                                methodBuilder.c = new dd.b_2(requestDefault);
                                xa.m_2 responseDefault = xa.m_2.u();
                                methodBuilder.d = new dd.b_2(responseDefault);
                                commitMethod = xa.c0_2.b = methodBuilder.e();
                            }
                        }
                    }
                    xa.l_2 request = (xa.l_2) requestBuilder.b();
                    channel.getClass();
                    // A variant 5 instance of this class turns callProvider's task into a call for
                    // commitMethod, and a6.f_2 then works with the channel, source and request.
                    // Source's task is continued on datastore.b.a by CommitContinuation and on
                    // ea.p.b by uc.h0 to form commitTask.
                    b7.j_2 source = new b7.j_2();
                    h9.c_2 callProvider = channel.d;
                    ((b7.r_2) callProvider.a_4).f(((ea.g_2) callProvider.b).a,
                            new TaskDispatcher(callProvider, 5, commitMethod))
                            .b(channel.a.a, new a6.f_2(channel, source, request, 9));
                    commitTask = source.a.e(datastore.b.a, new CommitContinuation(10, datastore)).f(ea.p.b, new uc.h0(20));
                }
                // Whatever the commit yields, a variant 17 instance handles it on runner.b's
                // executor and keeps the original update task as its argument.
                commitTask.b(((ea.g_2) runner.b).a, new TaskDispatcher(runner, 17, task));
                return;
            }
            // Variant 17: when the commit task succeeds, runner.f is completed with the value of
            // the task captured in argument, not the commit's own value. Otherwise the commit task
            // goes to runner.H.
            default: {
                androidx.recyclerview.widget.b_2 runner = (androidx.recyclerview.widget.b_2) this.receiver;
                b7.i resultTask = (b7.i) this.argument;
                if (task.l()) {
                    ((b7.j_2) runner.f).b(resultTask.h());
                } else {
                    runner.H(task);
                }
                return;
            }
        }
    }

    /**
     * Fans one value out to two callbacks, first then second. An exception from the first means
     * the second never runs.
     */
    @Override
    public void f(ha.b_2 value) {
        ha.a first = (ha.a) this.receiver;
        ha.a second = (ha.a) this.argument;
        first.f(value);
        second.f(value);
    }

    @Override
    public Object get() {
        switch (this.variant) {
            // Applies a batch result to the cache. For each written key, a cached document whose
            // version compares below the version in batchResult.f gets every mutation for that key
            // applied with its result. Documents then passing f() are saved with version
            // batchResult.c. The batch is then removed through c.g and c.a, d.j receives the batch
            // id a, overlays are recomputed, and the overlay view of the batch keys is returned.
            case 20: {
                z9.l_2 localStore = (z9.l_2) this.receiver;
                ba.j_2 batchResult = (ba.j_2) this.argument;
                ba.i batch = (ba.i) batchResult.b;
                ArrayList results = (ArrayList) batchResult.d;
                localStore.c.b(batch, (com.google.protobuf.m_2) batchResult.e);
                z9.b0_2 documentCache = localStore.e;
                HashSet keys = batch.b();
                List mutations = batch.d;
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    aa.i key = (aa.i) iterator.next();
                    aa.m_2 document = documentCache.r(key);
                    aa.p version = (aa.p) ((l9.c_2) batchResult.f).g(key);
                    f7.c_2.q("docVersions should contain every doc in the write.", version != null);
                    if (document.c.a(version) < 0) {
                        int size = mutations.size();
                        // Results pair with mutations by index, so the lists must have the same
                        // length. For example, mutation 2 is applied with result 2.
                        f7.c_2.q("Mismatch between mutations length (%d) and results length (%d)",
                                results.size() == size, size, results.size());
                        for (int index = 0; index < size; index++) {
                            ba.h mutation = (ba.h) mutations.get(index);
                            if (mutation.a.equals(document.a)) {
                                mutation.b(document, (ba.k_2) results.get(index));
                            }
                        }
                        if (document.f()) {
                            documentCache.v(document, (aa.p) batchResult.c);
                        }
                    }
                }
                localStore.c.g(batch);
                localStore.c.a();
                localStore.d.j(batch.a);
                z5.e_2 overlays = localStore.f;
                HashSet changedKeys = new HashSet<>();
                // Only mutations whose result has a non-empty b list mark their key, and overlays
                // are recomputed for those keys alone.
                for (int index = 0; index < results.size(); index++) {
                    if (!((ba.k_2) results.get(index)).b.isEmpty()) {
                        changedKeys.add(((ba.h) mutations.get(index)).a);
                    }
                }
                overlays.k(((z9.b0_2) overlays.a_4).J(changedKeys));
                return localStore.f.c(batch.b());
            }
            case 21: {
                z9.l_2 localStore = (z9.l_2) this.receiver;
                z9.q_2 garbageCollector = (z9.q_2) this.argument;
                SparseArray activeTargets = localStore.k;
                Object delegate = garbageCollector.a;
                long threshold = garbageCollector.b.a;
                long upperBound = -1L;
                // A threshold of -1 turns collection off. The call returns an empty z9.o_2 without
                // querying the database.
                if (threshold == -1L) {
                    bg.l_2.x(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    return new z9.o_2();
                }
                z9.m0 persistence = (z9.m0) ((u4.d_2) delegate).b;
                Long pageCount;
                try (Cursor cursor = persistence.S("PRAGMA page_count").v()) {
                    pageCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                long pageCountValue = pageCount;
                Long pageSize;
                try (Cursor cursor = persistence.S("PRAGMA page_size").v()) {
                    pageSize = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                long cacheSize = pageSize * pageCountValue;
                if (cacheSize < threshold) {
                    bg.l_2.x(1, "LruGarbageCollector",
                            "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold "
                                    + threshold);
                    return new z9.o_2();
                }
                long startTime = System.currentTimeMillis();
                long targetCount = persistence.e.f;
                Long orphanCount;
                try (Cursor cursor = persistence.S("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                        .v()) {
                    orphanCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                // Collect ten percent of the sequence numbers, at most 1000.
                int toCollect = (int) (10 / 100.0F * (orphanCount + targetCount));
                // Ten percent of orphaned documents plus targets, cast to int. For example, 3,000
                // + 12,000 gives 1,500, which is capped to 1000. A total of 5 gives 0.5, which
                // becomes 0 and skips the search.
                if (toCollect > 1000) {
                    bg.l_2.x(1, "LruGarbageCollector",
                            "Capping sequence numbers to collect down to the maximum of 1000 from " + toCollect);
                    toCollect = 1000;
                }
                long countedTime = System.currentTimeMillis();
                // With toCollect at 0, upperBound stays -1, so the removal queries below compare
                // sequence numbers against -1.
                if (toCollect != 0) {
                    // The buffer holds a priority queue of capacity toCollect ordered by z9.p.c.
                    // Target sequence numbers go in through consumer kind 0 and orphan document
                    // sequence numbers through kind 1. The queue's head after both passes becomes
                    // upperBound.
                    z9.p buffer = new z9.p();
                    buffer.a = toCollect;
                    buffer.b = new PriorityQueue<>(toCollect, z9.p.c);
                    z9.n_2 targetConsumer = new z9.n_2(buffer, 0);
                    z9.s0_2 targets = persistence.e;
                    try (Cursor cursor = targets.a.S("SELECT target_proto FROM targets").v()) {
                        while (cursor.moveToNext()) {
                            targetConsumer.accept(targets.k(cursor.getBlob(0)));
                        }
                    }
                    z9.n_2 documentConsumer = new z9.n_2(buffer, 1);
                    try (Cursor cursor = persistence
                            .S("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                            .v()) {
                        while (cursor.moveToNext()) {
                            documentConsumer.accept(cursor.getLong(0));
                        }
                    }
                    upperBound = (Long) ((PriorityQueue) buffer.b).peek();
                }
                long determinedTime = System.currentTimeMillis();
                z9.s0_2 targetCache = persistence.e;
                // One-element arrays let the row callbacks count removals, because inner classes
                // cannot assign enclosing local variables. The target pass also receives the
                // active target map, activeTargets.
                int[] removedTargets = new int[1];
                z9.e_2 targetQuery = targetCache.a
                        .S("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                targetQuery.o(upperBound);
                targetQuery.r(new z9.i0_2(targetCache, activeTargets, removedTargets, 1));
                targetCache.m();
                int targetsRemoved = removedTargets[0];
                long removedTargetsTime = System.currentTimeMillis();
                u4.d_2 referenceDelegate = (u4.d_2) delegate;
                int[] removedDocuments = new int[1];
                ArrayList removedKeys = new ArrayList<>();
                aa.o_2[] lastPath = {aa.o_2.b};
                z9.e_2 documentQuery;
                // Remove orphaned documents page by page until a page comes back short.
                do {
                    documentQuery = persistence.S("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                    // Each page asks for up to 100 orphan paths that sort after lastPath[0], which
                    // the z9.h0 callback advances, so a page resumes where the last one ended. A
                    // full page of 100 triggers another query. For example, 250 orphans are read
                    // as 100, 100 and then 50, which ends the loop.
                    documentQuery.o(upperBound, com.bumptech.glide.c_2.s(lastPath[0]), 100);
                } while (documentQuery.r(new z9.h0(referenceDelegate, removedDocuments, removedKeys, lastPath)) == 100);
                // The removed keys are passed to persistence.g.e in one call after all pages, not
                // per page.
                persistence.g.e(removedKeys);
                int documentsRemoved = removedDocuments[0];
                long endTime = System.currentTimeMillis();
                // The timing summary is built only when bg.l_2.G() is true. Each span is the
                // difference between consecutive currentTimeMillis readings.
                if (bg.l_2.G()) {
                    bg.l_2.x(1, "LruGarbageCollector",
                            "LRU Garbage Collection:\n\tCounted targets in " + (countedTime - startTime) + "ms\n"
                                    + "\tDetermined least recently used " + toCollect + " sequence numbers in "
                                    + (determinedTime - countedTime) + "ms\n"
                                    + "\tRemoved " + targetsRemoved + " targets in "
                                    + (removedTargetsTime - determinedTime) + "ms\n"
                                    + "\tRemoved " + documentsRemoved + " documents in "
                                    + (endTime - removedTargetsTime) + "ms\n"
                                    + "Total Duration: " + (endTime - startTime) + "ms");
                }
                return new z9.o_2();
            }
            // A bundle counts as loaded when a stored bundle exists under the same id a and its
            // c.a_4 value compares equal to or above the incoming one. With no stored bundle the
            // result is false.
            case 22: {
                z9.l_2 localStore = (z9.l_2) this.receiver;
                w9.e_2 bundle = (w9.e_2) this.argument;
                w9.e_2 existing = localStore.j.o(bundle.a);
                boolean loaded = existing != null && existing.c.a_4.a(bundle.c.a_4) >= 0;
                return loaded;
            }
            // Returns whatever localStore.j.p yields for the name.
            default: {
                z9.l_2 localStore = (z9.l_2) this.receiver;
                String name = (String) this.argument;
                return localStore.j.p(name);
            }
        }
    }

    @Override
    public Object i(v8.q_2 container) {
        switch (this.variant) {
            // Variant 7 builds an oa.a pair for key, with the value chosen by extractor.a_4. The
            // cases are 21 for the target SDK, 22 for the minimum SDK, 23 for the device form
            // factor, and anything else for the installer package passed through
            // FirebaseCommonRegistrar.a. Missing information gives an empty string.
            case 7: {
                String key = (String) this.receiver;
                o3.c_2 extractor = (o3.c_2) this.argument;
                Context context = (Context) container.a(Context.class);
                String value;
                switch (extractor.a_4) {
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 22: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    // Features are tested in the order tv, watch, auto, embedded, and the first
                    // one present wins, so a device reporting both television and watch gives tv.
                    // Embedded is checked only from API 26. No match gives an empty string.
                    case 23: {
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    }
                    default: {
                        // getInstallerPackageName returns null when no installer is recorded, and
                        // that case yields an empty string.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }
                return new oa.a(key, value);
            }
            // Wraps a component's factory call in a trace section named sectionName. endSection in
            // finally keeps the begin and end calls paired even when the factory throws.
            default: {
                String sectionName = (String) this.receiver;
                v8.a component = (v8.a) this.argument;
                try {
                    Trace.beginSection(sectionName);
                    return component.f.i(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public Object j(b7.i task) throws Exception {
        switch (this.variant) {
            // Removes the key from requests.b under the requests lock once the task completes,
            // then returns the same task unchanged to the next continuation.
            case 3: {
                com.google.firebase.messaging.k_2 requests = (com.google.firebase.messaging.k_2) this.receiver;
                String key = (String) this.argument;
                synchronized (requests) {
                    requests.b.remove(key);
                }
                return task;
            }
            case 4: {
                da.j_2 datastore = (da.j_2) this.receiver;
                HashMap aliases = (HashMap) this.argument;
                datastore.getClass();
                // When task.l() is false, the task's exception is rethrown, so the continuation
                // fails with the original error.
                if (!task.l()) {
                    if (task.g() instanceof u9.g0_2 && ((u9.g0_2) task.g()).a == u9.f0_2.UNAUTHENTICATED) {
                        da.q_2 channel = datastore.c;
                        synchronized (channel.b) {}
                        synchronized (channel.c) {}
                    }
                    throw task.g();
                }
                // Renames each response entry through aliases, mapping response keys back to the
                // caller's names. A key missing from aliases fails the check, whose message
                // includes that key.
                HashMap result = new HashMap<>();
                Iterator iterator = ((xa.o0_2) task.h()).u().t().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    f7.c_2.q("%s not present in aliasMap", aliases.containsKey(entry.getKey()), entry.getKey());
                    result.put((String) aliases.get(entry.getKey()), (g2_2) entry.getValue());
                }
                return result;
            }
            // Takes the wc.p0_2 value from the finished task and asks it for a call to method
            // using callProvider.c, then wraps that call through f7.c_2.m.
            case 5: {
                h9.c_2 callProvider = (h9.c_2) this.receiver;
                a2.q_2 method = (a2.q_2) this.argument;
                return f7.c_2.m(((wc.p0_2) task.h()).n(method, (wc.c_2) callProvider.c));
            }
            // Completes source with a u9.f_2 built from query and the task's map when task.l() is
            // true, and otherwise fails source with the task's exception. Returns null either way.
            default: {
                u9.e_2 query = (u9.e_2) this.receiver;
                b7.j_2 source = (b7.j_2) this.argument;
                if (task.l()) {
                    source.b(new u9.f_2(query, (Map) task.h()));
                } else {
                    source.a(task.g());
                }
                return null;
            }
        }
    }

    /**
     * Sends the exception to sink through b, with its message and the details map from n1.c_2.k,
     * then cancels the stream. Cancellation comes last, after the error has been delivered.
     */
    @Override
    public void n(Exception exception) {
        pc.c_2 stream = (pc.c_2) this.receiver;
        hc.g_2 sink = (hc.g_2) this.argument;
        HashMap details = n1.c_2.k(exception);
        sink.b(exception.getMessage(), details);
        stream.onCancel();
    }

    /**
     * Dispatches channel calls by method name. Delay checks and log access are submitted to the
     * executor plugin.a_4 together with result. The other methods answer result on the calling
     * thread. A name matching no case breaks out without answering result.
     */
    @Override
    public void o(f6.m_2 call, gc.k_2 result) {
        kb.b_2 plugin = (kb.b_2) this.receiver;
        com.google.firebase.messaging.y_2 binding = (com.google.firebase.messaging.y_2) this.argument;
        ExecutorService executorService = plugin.a_4;
        switch ((String) call.b) {
            case "startV2Ray": {
                // The disconnect button name is stored before parsing, so it is updated even when
                // the config later fails to parse.
                pb.d_2.g = (String) call.n("notificationDisconnectButtonName");
                // The mode a changes only while the status e is V2RAY_DISCONNECTED: 2 when
                // proxy_only is true, 1 otherwise. In any other status, a keeps its current value.
                if (Boolean.TRUE.equals(call.n("proxy_only"))) {
                    if (pb.d_2.e == pb.b_2.V2RAY_DISCONNECTED) {
                        pb.d_2.a = 2;
                    }
                } else if (pb.d_2.e == pb.b_2.V2RAY_DISCONNECTED) {
                    pb.d_2.a = 1;
                }
                Context context = (Context) binding.b;
                String remark = (String) call.n("remark");
                String configJson = (String) call.n("config");
                ArrayList blockedApps = (ArrayList) call.n("blocked_apps");
                ArrayList bypassSubnets = (ArrayList) call.n("bypass_subnets");
                // Defaults are an empty server address and port, SOCKS port 10808, no config text
                // and stats off. The icon id c and title b come from pb.d_2 fields set by
                // initializeV2Ray, and g holds the button name stored above.
                pb.e_2 config = new pb.e_2();
                config.a = "";
                config.b = "";
                config.c = 10808;
                config.f = null;
                config.g = false;
                config.h = remark;
                config.d = blockedApps;
                config.e = bypassSubnets;
                config.k = pb.d_2.c;
                config.i = pb.d_2.b;
                config.j = pb.d_2.g;
                try {
                    JSONObject root = new JSONObject(configJson);
                    JSONArray inbounds;
                    try {
                        inbounds = root.getJSONArray("inbounds");
                    } catch (Exception e) {
                        inbounds = null;
                    }
                    // A config without an inbounds array sets config to null, so no service
                    // starts. Result still answers null further down.
                    if (inbounds == null) {
                        Log.w(mb.b_2.class.getSimpleName(),
                                "startCore warn => can`t find inbound port of socks5 or http.");
                        config = null;
                    } else {
                        // The SOCKS port is taken from the last inbound whose protocol is socks,
                        // and inbounds missing a field are skipped without error. For example,
                        // socks on 10808 followed by socks on 1080 leaves 1080.
                        for (int index = 0; index < inbounds.length(); index++) {
                            try {
                                if (inbounds.getJSONObject(index).getString("protocol").equals("socks")) {
                                    config.c = inbounds.getJSONObject(index).getInt("port");
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (inbounds.getJSONObject(index).getString("protocol").equals("http")) {
                                    inbounds.getJSONObject(index).getInt("port");
                                }
                            } catch (Exception e) {
                            }
                        }
                        // The server address and port come from the first outbound, trying
                        // settings.vnext[0], then settings.servers[0], then settings itself. An
                        // exception in the last form reaches the outer catch and nulls the config.
                        try {
                            config.a = root.getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings").getJSONArray("vnext").getJSONObject(0).getString("address");
                            config.b = root.getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings").getJSONArray("vnext").getJSONObject(0).getString("port");
                        } catch (Exception e) {
                            try {
                                config.a = root.getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings").getJSONArray("servers").getJSONObject(0).getString("address");
                                config.b = root.getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings").getJSONArray("servers").getJSONObject(0).getString("port");
                            } catch (Exception e2) {
                                JSONObject settings = root.getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings");
                                config.a = settings.getString("address");
                                config.b = String.valueOf(settings.getInt("port"));
                            }
                        }
                        try {
                            if (root.has("policy")) {
                                root.remove("policy");
                            }
                            if (root.has("stats")) {
                                root.remove("stats");
                            }
                        } catch (Exception e) {
                        }
                        // Enable traffic statistics so the core can report usage.
                        try {
                            // Level 8 gets connIdle 300, handshake 4, and uplinkOnly and
                            // downlinkOnly 1. Flag g becomes true only when the rewritten JSON was
                            // produced. Field f receives the rewritten text, or the original text
                            // if any put failed.
                            root.put("policy", new JSONObject().put("levels", new JSONObject().put("8", new JSONObject().put("connIdle", 300).put("downlinkOnly", 1).put("handshake", 4).put("uplinkOnly", 1))).put("system", new JSONObject().put("statsOutboundUplink", true).put("statsOutboundDownlink", true)));
                            root.put("stats", new JSONObject());
                            configJson = root.toString();
                            config.g = true;
                        } catch (Exception e) {
                        }
                        config.f = configJson;
                    }
                } catch (Exception e) {
                    Log.e(pb.d_2.class.getName(), "parseV2rayJsonFile failed => " + e.getClass().getSimpleName());
                    config = null;
                }
                // The parsed config, or null, replaces pb.d_2.d on every call. The start intent
                // carries this same object under V2RAY_CONFIG.
                pb.d_2.d = config;
                if (config != null) {
                    // The service class follows mode a: 2 starts the proxy-only service and 1
                    // starts the VPN service. Any other value starts nothing.
                    if (pb.d_2.a == 2) {
                        Intent intent = new Intent(context, V2rayProxyOnlyService.class);
                        intent.putExtra("COMMAND", pb.a.START_SERVICE);
                        intent.putExtra("V2RAY_CONFIG", pb.d_2.d);
                        // Above API 25 the service is started in the foreground. Older versions
                        // use startService.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                            context.startForegroundService(intent);
                        } else {
                            context.startService(intent);
                        }
                    } else if (pb.d_2.a == 1) {
                        Intent intent = new Intent(context, V2rayVPNService.class);
                        intent.putExtra("COMMAND", pb.a.START_SERVICE);
                        intent.putExtra("V2RAY_CONFIG", pb.d_2.d);
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                            context.startForegroundService(intent);
                        } else {
                            context.startService(intent);
                        }
                    }
                }
                // Result answers null on every path through startV2Ray, including parse failure,
                // so the reply does not say whether a service was started.
                result.c(null);
                break;
            }
            // Both delay checks and the two log methods run on the executor with the call, result
            // and binding they need. The channel thread returns at once.
            case "getServerDelay":
                executorService.submit(new V2rayPluginTask(result, 22, call));
                return;
            case "clearLogs":
                executorService.submit(new androidx.activity.MultiTypeRunnable(26, result));
                return;
            case "getCoreVersion":
                // Answers with the core version string from Libv2ray, directly on the calling
                // thread.
                result.c(Libv2ray.checkVersionX());
                return;
            case "initializeV2Ray": {
                String iconName = (String) call.n("notificationIconResourceName");
                String iconType = (String) call.n("notificationIconResourceType");
                Context context = (Context) binding.b;
                // getIdentifier returns 0 when the named resource does not exist, and that 0 is
                // then stored as the notification icon id.
                int identifier = context.getResources().getIdentifier(iconName, iconType, context.getPackageName());
                File externalFilesDir = context.getExternalFilesDir("assets");
                // Copy the geo data files next to the core.
                try {
                    // The target folder is an empty path when there is no external assets
                    // directory, a private app directory when the external one does not exist, and
                    // the external directory otherwise.
                    String absolutePath = externalFilesDir == null ? ""
                            : !externalFilesDir.exists() ? context.getDir("assets", Context.MODE_PRIVATE).getAbsolutePath()
                            : externalFilesDir.getAbsolutePath();
                    for (String assetName : context.getAssets().list("")) {
                        // Only asset names that appear within the text geosite.dat,geoip.dat are
                        // copied. Each one overwrites the file of the same name in the target
                        // folder.
                        if ("geosite.dat,geoip.dat".contains(assetName)) {
                            File file = new File(absolutePath, assetName);
                            try (InputStream input = context.getAssets().open(assetName);
                                 OutputStream output = new FileOutputStream(file)) {
                                // Copies in 1024-byte chunks until read returns -1.
                                // Try-with-resources closes both streams even when a write fails,
                                // and any failure is only logged, so initialization still
                                // completes.
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("Utilities", "copyAssets failed=>", e);
                }
                // The icon id and title stay in pb.d_2, and each later startV2Ray call copies them
                // into its config.
                pb.d_2.c = identifier;
                pb.d_2.b = "Flutter V2ray";
                // A repeated call replaces the receiver of the call before, so each update is
                // handled once.
                if (plugin.statusReceiver != null) {
                    context.unregisterReceiver(plugin.statusReceiver);
                }
                // The new receiver listens for broadcasts whose action is the package name
                // followed by .V2RAY_CONNECTION_INFO.
                lb.a receiver = new lb.a(0);
                plugin.statusReceiver = receiver;
                String packageName = context.getPackageName();
                IntentFilter intentFilter = new IntentFilter(packageName + ".V2RAY_CONNECTION_INFO");
                // From API 33 the receiver is registered as exported. Earlier versions register
                // it without flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    context.registerReceiver(receiver, intentFilter);
                }
                result.c(null);
                break;
            }
            case "getConnectedServerDelay":
                executorService.submit(new androidx.fragment.app.d_2(call, result, binding, 6));
                return;
            case "getLogs":
                executorService.submit(new V2rayPluginTask(binding, 23, result));
                return;
            // Needs an attached activity and allows one pending request at a time. Field h holds
            // the pending result until the VPN consent activity with request code 24 returns. From
            // API 33, a missing notification permission triggers a prompt with code 1, which the
            // reply does not wait for. VpnService.prepare returns null when consent already
            // exists, so the reply is true at once.
            case "requestPermission": {
                Activity activity = plugin.e;
                if (activity == null) {
                    result.b("NO_ACTIVITY", "Activity is not available for permission request", null);
                    return;
                }
                if (plugin.h != null) {
                    result.b("ALREADY_ACTIVE", "A permission request is already running", null);
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && g0.c_2.a(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    f0.b_2.d(plugin.e, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                }
                Intent prepare = VpnService.prepare(plugin.e);
                if (prepare != null) {
                    plugin.h = result;
                    plugin.e.startActivityForResult(prepare, 24);
                    return;
                }
                result.c(Boolean.TRUE);
                return;
            }
            // Sends STOP_SERVICE to the service that matches mode a and clears the stored config.
            // With any other mode nothing is sent. Result answers null either way, and the stop
            // intent uses startService on every API level.
            case "stopV2Ray": {
                Context context = (Context) binding.b;
                int mode = pb.d_2.a;
                if (mode == 2) {
                    Intent intent = new Intent(context, V2rayProxyOnlyService.class);
                    intent.putExtra("COMMAND", pb.a.STOP_SERVICE);
                    context.startService(intent);
                    pb.d_2.d = null;
                } else if (mode == 1) {
                    Intent intent = new Intent(context, V2rayVPNService.class);
                    intent.putExtra("COMMAND", pb.a.STOP_SERVICE);
                    context.startService(intent);
                    pb.d_2.d = null;
                }
                result.c(null);
                return;
            }
            default:
                break;
        }
    }
}
