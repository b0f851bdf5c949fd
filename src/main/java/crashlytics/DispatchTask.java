/*
 * Runs one of several deferred jobs chosen by taskType, using four untyped argument fields that
 * run() casts to the types each case expects. The jobs are: writing session values and rollout
 * state to files, creating a Firebase app from options, running a named Firestore query,
 * forwarding WebView client events over Flutter pigeon channels, releasing an AudioTrack, building
 * and sending a Firestore aggregation query, and handing an event to a transport backend. Callers
 * must put objects of the right types in the right slots for the chosen type, or run() throws
 * ClassCastException. The second constructor fixes type 1 and fills the slots in the order case 1
 * reads them.
 */
package crashlytics;

import app.media.source.TaskDispatcher;

import af.s_2;

import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import b7.r_2;

import com.google.firebase.messaging.y_2;
import com.google.protobuf.d0_2;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import session.SessionContext;

import oc.u_2;

import u9.f0_2;
import u9.w0;
import u9.y0;

import uc.h0;
import uc.j0_2;
import uc.v0_2;

import v1.w_2;

import wc.a1_2;

import x9.x_2;

import xa.c0_2;
import xa.j1_2;
import xa.n0_2;
import xa.o0_2;
import xa.q0_2;
import xa.s0_2;
import xa.t1_2;
import xa.u0_2;
import xa.x0_2;
import xa.y1_2;

/** Runnable that performs one of several deferred tasks, selected by {@code taskType}. */
public final class DispatchTask implements Runnable {
  /**
   * Values 0 to 8 have their own cases in run(); any other value, including negatives, falls to
   * the default transport-scheduling branch.
   */
  public final int taskType;
  /**
   * The meaning and runtime type of each of the four argument slots depends entirely on taskType.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;

  /**
   * The type comes last here, after the four arguments, unlike the field order.
   */
  public DispatchTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int type) {
    this.taskType = type;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0: {
        SessionContext sessionContext = (SessionContext) this.firstArg;
        String sessionId = (String) this.secondArg;
        Map map = (Map) this.thirdArg;
        List list = (List) this.fourthArg;
        SessionStore sessionStore = sessionContext.store;
        AtomicMarkableReference<String> valueRef = sessionContext.valueRef;
        // Only the reference is checked; the mark held by the AtomicMarkableReference is not read
        // here.
        if (valueRef.getReference() != null) {
          sessionStore.writeValue(sessionId, valueRef.getReference());
        }
        // An empty map or list skips its write entirely, so no file is touched for it.
        if (!map.isEmpty()) {
          sessionStore.writeEntries(sessionId, map, false);
        }
        if (!list.isEmpty()) {
          File file = sessionStore.fileStore.sessionFile(sessionId, "rollouts-state");
          if (list.isEmpty()) {
            SessionStore.warnAndDelete(file, "Rollout state is empty for session: " + sessionId);
          } else {
            BufferedWriter bufferedWriter = null;
            try {
              // Serialization runs before the FileOutputStream is opened, so a serialization
              // failure throws before the existing file is truncated.
              String serialized = SessionStore.serializeRollouts(list);
              bufferedWriter =
                  new BufferedWriter(
                      new OutputStreamWriter(
                          new FileOutputStream(file), SessionStore.UTF_8));
              bufferedWriter.write(serialized);
              bufferedWriter.flush();
            } catch (Exception exception) {
              Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", exception);
              // Any failure, in serializing, opening or writing, deletes the rollout file so a
              // partial state is not left on disk.
              SessionStore.deleteMetadataFile(file);
            } finally {
              // Runs on success and failure; bufferedWriter is still null when the failure
              // happened before the stream was created.
              b9.g_2.b(bufferedWriter, "Failed to close rollouts state file.");
            }
          }
        }
        break;
      }
      case 1: {
        mc.d_2 plugin = (mc.d_2) this.firstArg;
        mc.l_2 options = (mc.l_2) this.thirdArg;
        String appName = (String) this.secondArg;
        b7.j_2 completion = (b7.j_2) this.fourthArg;
        plugin.getClass();
        // Every exception thrown in this block, including from the two required-field checks, is
        // handed to completion.a instead of escaping run().
        try {
          String apiKey = options.a;
          j6.n_2.c(apiKey, "ApiKey must be set.");
          String applicationId = options.b;
          j6.n_2.c(applicationId, "ApplicationId must be set.");
          q8.j_2 appOptions =
              new q8.j_2(
                  applicationId,
                  apiKey,
                  options.f,
                  options.i,
                  options.c,
                  options.g,
                  options.d);
          try {
            // Looper.prepare throws if the thread already has a looper; swallowing that means a
            // looper is created only on threads that lack one.
            Looper.prepare();
          } catch (Exception unused) {
          }
          String authDomain = options.e;
          // The auth domain is stored in the static map keyed by app name only when it is
          // non-null; a null leaves any earlier entry for that name in place.
          if (authDomain != null) {
            mc.d_2.c.put(appName, authDomain);
          }
          q8.g_2 app = q8.g_2.j(plugin.a, appName, appOptions);
          b7.j_2 appSource = new b7.j_2();
          // The app is handed to the cached thread pool together with appSource, and completion
          // receives the value read from appSource's task.
          FlutterFirebasePlugin.cachedThreadPool.execute(new mc.c_2(plugin, app, appSource));
          completion.b((mc.m_2) f7.c_2.a(appSource.a));
        } catch (Exception e) {
          completion.a(e);
        }
        break;
      }
      case 2: {
        oc.o_2 firestorePlugin = (oc.o_2) this.firstArg;
        String queryName = (String) this.secondArg;
        mc.g_2 result = (mc.g_2) this.thirdArg;
        u_2 queryOptions = (u_2) this.fourthArg;
        try {
          w0 namedQuery = (w0) f7.c_2.a(oc.h.b(firestorePlugin).f(queryName));
          // A missing named query is reported through result as a NullPointerException rather than
          // thrown.
          if (namedQuery == null) {
            result.a(new NullPointerException("Named query has not been found. Please check it has been loaded properly via loadBundle()."));
          } else {
            // queryOptions.a is converted and used to fetch the query's result, and queryOptions.b
            // is converted and used when converting that result for the reply.
            result.b(
                p6.a.K(
                    (y0) f7.c_2.a(namedQuery.c(p6.a.v(queryOptions.a))),
                    p6.a.u(queryOptions.b)));
          }
        } catch (Exception e) {
          // Exceptions from any step, including the lookup itself, go to n1.c_2.w together with
          // result.
          n1.c_2.w(result, e);
        }
        break;
      }
      case 3: {
        v0_2 webViewClient = (v0_2) this.firstArg;
        WebView webView = (WebView) this.secondArg;
        Message dontResend = (Message) this.thirdArg;
        Message resend = (Message) this.fourthArg;
        // Cases 3 to 6 share one pattern: null-check the arguments, then send the client, the view
        // and the two event objects as a four-element list on a pigeon channel named for the
        // event.
        uc.k_2 api = webViewClient.a;
        s_2 callback = new s_2(5);
        api.getClass();
        // checkNotNullParameter throws before any message is built, so a null argument sends
        // nothing.
        Intrinsics.checkNotNullParameter(webView, "viewArg");
        Intrinsics.checkNotNullParameter(dontResend, "dontResendArg");
        Intrinsics.checkNotNullParameter(resend, "resendArg");
        ba.j_2 registrar = api.a;
        registrar.getClass();
        hc.f_2 messenger = (hc.f_2) registrar.b;
        hc.m_2 codec = registrar.q();
        // The receiving side reads the list positionally, so the order client, view, dontResend,
        // resend must not change.
        new y_2(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", codec, null).K(
            CollectionsKt.listOf(new Object[] {webViewClient, webView, dontResend, resend}), new j0_2(callback, 12));
        break;
      }
      case 4: {
        v0_2 webViewClient = (v0_2) this.firstArg;
        WebView webView = (WebView) this.secondArg;
        SslErrorHandler sslErrorHandler = (SslErrorHandler) this.thirdArg;
        SslError sslError = (SslError) this.fourthArg;
        uc.k_2 api = webViewClient.a;
        s_2 callback = new s_2(5);
        api.getClass();
        Intrinsics.checkNotNullParameter(webView, "viewArg");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handlerArg");
        Intrinsics.checkNotNullParameter(sslError, "errorArg");
        ba.j_2 registrar = api.a;
        registrar.getClass();
        hc.f_2 messenger = (hc.f_2) registrar.b;
        hc.m_2 codec = registrar.q();
        // The handler and the error are sent in that order after the client and view; the reply
        // goes to a j0_2 built with 13 around the fresh callback.
        new y_2(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", codec, null).K(
            CollectionsKt.listOf(new Object[] {webViewClient, webView, sslErrorHandler, sslError}), new j0_2(callback, 13));
        break;
      }
      case 5: {
        v0_2 webViewClient = (v0_2) this.firstArg;
        WebView webView = (WebView) this.secondArg;
        WebResourceRequest webResourceRequest = (WebResourceRequest) this.thirdArg;
        WebResourceError webResourceError = (WebResourceError) this.fourthArg;
        uc.k_2 api = webViewClient.a;
        s_2 callback = new s_2(5);
        api.getClass();
        Intrinsics.checkNotNullParameter(webView, "webViewArg");
        Intrinsics.checkNotNullParameter(webResourceRequest, "requestArg");
        Intrinsics.checkNotNullParameter(webResourceError, "errorArg");
        ba.j_2 registrar = api.a;
        registrar.getClass();
        hc.f_2 messenger = (hc.f_2) registrar.b;
        hc.m_2 codec = registrar.q();
        // Unlike the other WebView cases, the reply handler here is an h0 built with 5, not a
        // j0_2.
        new y_2(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", codec, null).K(
            CollectionsKt.listOf(new Object[] {webViewClient, webView, webResourceRequest, webResourceError}), new h0(5, callback));
        break;
      }
      case 6: {
        v0_2 webViewClient = (v0_2) this.firstArg;
        WebView webView = (WebView) this.secondArg;
        WebResourceRequest webResourceRequest = (WebResourceRequest) this.thirdArg;
        WebResourceResponse webResourceResponse = (WebResourceResponse) this.fourthArg;
        uc.k_2 api = webViewClient.a;
        s_2 callback = new s_2(5);
        api.getClass();
        Intrinsics.checkNotNullParameter(webView, "webViewArg");
        Intrinsics.checkNotNullParameter(webResourceRequest, "requestArg");
        Intrinsics.checkNotNullParameter(webResourceResponse, "responseArg");
        ba.j_2 registrar = api.a;
        registrar.getClass();
        hc.f_2 messenger = (hc.f_2) registrar.b;
        hc.m_2 codec = registrar.q();
        // The request precedes the response in the list sent on the HTTP error channel.
        new y_2(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", codec, null).K(
            CollectionsKt.listOf(new Object[] {webViewClient, webView, webResourceRequest, webResourceResponse}), new j0_2(callback, 2));
        break;
      }
      case 7: {
        AudioTrack audioTrack = (AudioTrack) this.firstArg;
        j9.e_2 listener = (j9.e_2) this.secondArg;
        Handler handler = (Handler) this.thirdArg;
        v1.i trackConfig = (v1.i) this.fourthArg;
        try {
          // Flush and release sit in try so the listener notice and counter update in finally
          // still run if either throws.
          audioTrack.flush();
          audioTrack.release();
        } finally {
          // The listener is notified only when it is non-null and the handler's thread is still
          // alive, since posting to a dead looper's handler would not deliver.
          if (listener != null && handler.getLooper().getThread().isAlive()) {
            handler.post(new oc.e_2(listener, 18, trackConfig));
          }
          // The shared release executor is shut down once no release is pending.
          synchronized (w_2.n0) {
            int remaining = w_2.p0 - 1;
            w_2.p0 = remaining;
            if (remaining == 0) {
              w_2.o0.shutdown();
              w_2.o0 = null;
            }
          }
        }
        break;
      }
      case 8: {
        b8.l_2 client = (b8.l_2) this.firstArg;
        x9.s_2 query = (x9.s_2) this.secondArg;
        u9.v0_2 aggregateFields = (u9.v0_2) this.thirdArg;
        b7.j_2 resultSource = (b7.j_2) this.fourthArg;
        b8.o_2 remote = ((x_2) client.i).b;
        b7.i task;
        // When remote.a is false no request is built and the task fails at once with an
        // UNAVAILABLE error.
        if (remote.a) {
          da.j_2 datastore = (da.j_2) remote.e;
          a6.l_2 serializer = datastore.a;
          x9.y_2 target;
          synchronized (query) {
            // The query target is computed once, on first use, under the query's own lock and
            // cached in query.d.
            if (query.d == null) {
              query.d = query.j(query.a);
            }
            target = query.d;
          }
          y1_2 queryTarget = serializer.s(target);
          // Maps the server-side aliases ("aggregate_N") back to the requested aliases.
          HashMap<String, String> aliasMap = new HashMap<>();
          d0_2 aggregationQueryBuilder = x0_2.v();
          t1_2 structuredQuery = queryTarget.x();
          aggregationQueryBuilder.e();
          x0_2.t((x0_2) aggregationQueryBuilder.b, structuredQuery);
          ArrayList<xa.v0_2> aggregations = new ArrayList<>();
          HashSet<String> seenAliases = new HashSet<>();
          int size = aggregateFields.size();
          // aliasIndex starts at 1 and advances only for aliases not seen before; for aliases
          // count, sum, count the map becomes aggregate_1 to count and aggregate_2 to sum, and the
          // second count is skipped.
          int aliasIndex = 1;
          for (int index = 0; index < size; index++) {
            u9.d_2 aggregateField = aggregateFields.get(index);
            String alias = aggregateField.c;
            if (seenAliases.contains(alias)) {
              continue;
            }
            seenAliases.add(alias);
            String serverAlias = "aggregate_" + aliasIndex;
            aliasMap.put(serverAlias, alias);
            d0_2 aggregationBuilder = xa.v0_2.x();
            d0_2 fieldReferenceBuilder = j1_2.w();
            String fieldPath = aggregateField.a();
            fieldReferenceBuilder.e();
            aliasIndex++;
            j1_2.t((j1_2) fieldReferenceBuilder.b, fieldPath);
            j1_2 fieldReference = (j1_2) fieldReferenceBuilder.b();
            // u9.b_2 gets a fieldless operator and ignores fieldReference; u9.c_2 and u9.a wrap
            // fieldReference in their operators; any other kind throws a RuntimeException that
            // escapes run().
            if (aggregateField instanceof u9.b_2) {
              s0_2 fieldlessOperator = s0_2.t();
              aggregationBuilder.e();
              xa.v0_2.t((xa.v0_2) aggregationBuilder.b, fieldlessOperator);
            } else if (aggregateField instanceof u9.c_2) {
              d0_2 operatorBuilder = u0_2.u();
              operatorBuilder.e();
              u0_2.t((u0_2) operatorBuilder.b, fieldReference);
              u0_2 operator = (u0_2) operatorBuilder.b();
              aggregationBuilder.e();
              xa.v0_2.u((xa.v0_2) aggregationBuilder.b, operator);
            } else {
              if (!(aggregateField instanceof u9.a)) {
                throw new RuntimeException("Unsupported aggregation");
              }
              d0_2 operatorBuilder = q0_2.u();
              operatorBuilder.e();
              q0_2.t((q0_2) operatorBuilder.b, fieldReference);
              q0_2 operator = (q0_2) operatorBuilder.b();
              aggregationBuilder.e();
              xa.v0_2.v((xa.v0_2) aggregationBuilder.b, operator);
            }
            aggregationBuilder.e();
            // Each aggregation is labelled with its server alias, the key later looked up in
            // aliasMap.
            xa.v0_2.w((xa.v0_2) aggregationBuilder.b, serverAlias);
            aggregations.add((xa.v0_2) aggregationBuilder.b());
          }
          aggregationQueryBuilder.e();
          x0_2.u((x0_2) aggregationQueryBuilder.b, aggregations);
          x0_2 aggregationQuery = (x0_2) aggregationQueryBuilder.b();
          d0_2 requestBuilder = n0_2.w();
          String parent = queryTarget.w();
          requestBuilder.e();
          // The request's parent comes from the query target, and the aggregation query built
          // above is attached to it.
          n0_2.t((n0_2) requestBuilder.b, parent);
          requestBuilder.e();
          n0_2.u((n0_2) requestBuilder.b, aggregationQuery);
          da.q_2 channel = datastore.c;
          // The method descriptor is created lazily with double-checked locking.
          a2.q_2 method = c0_2.c;
          if (method == null) {
            synchronized (c0_2.class) {
              method = c0_2.c;
              if (method == null) {
                bc.b_2 methodBuilder = a2.q_2.c();
                // The descriptor is a server-streaming RunAggregationQuery on the Firestore v1
                // service, with default request and response instances wrapped in dd.b_2.
                methodBuilder.e = a1_2.SERVER_STREAMING;
                methodBuilder.b = a2.q_2.a("google.firestore.v1.Firestore", "RunAggregationQuery");
                methodBuilder.a = true;
                n0_2 defaultRequest = n0_2.v();
                methodBuilder.c = new dd.b_2(defaultRequest);
                o0_2 defaultResponse = o0_2.t();
                methodBuilder.d = new dd.b_2(defaultResponse);
                method = methodBuilder.e();
                c0_2.c = method;
              }
            }
          }
          n0_2 request = (n0_2) requestBuilder.b();
          channel.getClass();
          b7.j_2 responseSource = new b7.j_2();
          h9.c_2 callProvider = channel.d;
          ((r_2) callProvider.a_4).f(((ea.g_2) callProvider.b).a, new TaskDispatcher(callProvider, 5, method))
              .b(channel.a.a, new a6.f_2(channel, responseSource, request, 9));
          // The continuation runs on datastore.b.a and is given aliasMap along with the datastore.
          task = responseSource.a.e(datastore.b.a, new TaskDispatcher(datastore, 4, aliasMap));
        } else {
          task = f7.c_2.l(new u9.g0_2("Failed to get result from server.", f0_2.UNAVAILABLE));
        }
        ea.a completion = new ea.a(resultSource);
        r_2 taskImpl = (r_2) task;
        b7.q_2 executor = b7.k_2.a;
        // Both listeners wrap the same resultSource and run on b7.k_2.a, and each path, including
        // the UNAVAILABLE failure, reaches them.
        taskImpl.d(executor, completion);
        taskImpl.c(executor, new ea.a(resultSource));
        break;
      }
      default: {
        y5.a scheduler = (y5.a) this.firstArg;
        t5.k_2 transportContext = (t5.k_2) this.secondArg;
        // This field is read before the try block, so a null transportContext throws out of run()
        // instead of reaching the callback.
        String backendName = transportContext.a_4;
        q5.g_2 scheduleCallback = (q5.g_2) this.thirdArg;
        t5.j_2 event = (t5.j_2) this.fourthArg;
        scheduler.getClass();
        Logger logger = y5.a.f;
        try {
          u5.e_2 backend = scheduler.c.a(backendName);
          // An unregistered backend is reported through the callback with an
          // IllegalArgumentException and nothing is submitted.
          if (backend == null) {
            String message = "Transport backend '" + backendName + "' is not registered";
            logger.warning(message);
            scheduleCallback.c(new IllegalArgumentException(message));
          } else {
            // The backend first transforms the event, and the transformed event, not the original,
            // is what the submitted work carries.
            t5.j_2 decoratedEvent = ((r5.b_2) backend).a(event);
            b6.c_2 guard = scheduler.e;
            a6.f_2 work = new a6.f_2(scheduler, transportContext, decoratedEvent);
            ((a6.k_2) guard).p(work);
            // The callback gets null only after the guard's p call has returned without throwing.
            scheduleCallback.c(null);
          }
        } catch (Exception e) {
          // Any exception from lookup, transformation or submission is logged by message and
          // passed to the callback.
          logger.warning("Error scheduling event " + e.getMessage());
          scheduleCallback.c(e);
        }
        break;
      }
    }
  }

  /**
   * Takes the options before the app name, but stores them in thirdArg and secondArg to match the
   * slots case 1 reads.
   */
  public DispatchTask(mc.d_2 plugin, mc.l_2 options, String appName, b7.j_2 completion) {
    this.taskType = 1;
    this.firstArg = plugin;
    this.thirdArg = options;
    this.secondArg = appName;
    this.fourthArg = completion;
  }
}
