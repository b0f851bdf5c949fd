/*
 * Packs many small callback implementations into one class. The int kind picks a branch, and the
 * single payload is cast to whatever type that branch needs. Most branches are short adapters that
 * forward player events, cues, task results, timestamps or IME content to the object held in
 * payload. The substantial one is uploadRequest: it gzips a JSON-encoded batch, POSTs it over
 * HttpURLConnection and folds every outcome into a BackendResponse. A redirect yields the Location
 * URL, a 200 reply yields the parsed wait time, and other codes pass through. Connection failures
 * become 500 and encoding or I/O failures become 400.
 */
package app.media.source;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import im.crisp.client.external.notification.CrispNotificationClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small callback implementations sharing one class; {@link #kind} selects the behaviour.
 */
public final class MultiTypeHandler implements construct.ObjectFactory, tasks.TaskContinuation,
        selection.SelectionFactory, tasks.CompletionListener, util.ValueConsumer, channel.Reply,
        extractor.TimestampConverter, sei.SeiConsumer, util.ListenerEvent {
    /**
     * Read by notifyListener, dispatchTimestamp, onTaskComplete, createInstance and resolveResult;
     * the other methods ignore it.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so an instance built with the wrong payload fails
     * with ClassCastException only when that branch runs.
     */
    public final Object payload;

    public MultiTypeHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void notifyListener(Object listener) {
        switch (this.kind) {
            case 25:
                {
                    media.MediaMetadata metadata = (media.MediaMetadata) this.payload;
                    ((media.PlayerListener) listener).onMediaMetadataChanged(metadata);
                    return;
                }
            case 26:
                {
                    cue.CueGroup cues = (cue.CueGroup) this.payload;
                    ((media.PlayerListener) listener).onCues(cues);
                    return;
                }
            case 27:
                {
                    // Reads the metadata from the holder's player when the listener is notified,
                    // not when this object was created.
                    engine.PlayerHolder holder = (engine.PlayerHolder) this.payload;
                    ((media.PlayerListener) listener).onMediaMetadataChanged(holder.player.mediaMetadata);
                    return;
                }
            case 28:
                {
                    media.Metadata metadata = (media.Metadata) this.payload;
                    ((media.PlayerListener) listener).onMetadata(metadata);
                    return;
                }
            default:
                {
                    // Any kind not listed treats the payload as a plain list of cues.
                    List cueList = (List) this.payload;
                    ((media.PlayerListener) listener).onCues(cueList);
                    return;
                }
        }
    }

    @Override
    public void accept(Object obj) {
        ((collect.SequenceBuilder) this.payload).add((subtitle.TimedCues) obj);
    }

    @Override
    public void dispatchTimestamp(long timeUs, util.ParsableBytes data) {
        // Kind 19 hands the data to CaptionUtil.consume and every other kind to consumeUnsorted;
        // both write to the SEI reader's outputs.
        switch (this.kind) {
            case 19:
                extractor.CaptionUtil.consume(timeUs, data, ((reader.SeiReader) this.payload).outputs);
                return;
            default:
                extractor.CaptionUtil.consumeUnsorted(timeUs, data, ((reader.SeiReader) this.payload).outputs);
                return;
        }
    }

    /**
     * Posts the gzipped JSON request; redirects, connection failures and encoding failures are
     * reported through the returned status code.
     */
    public BackendResponse uploadRequest(BackendRequest request) throws IOException {
        // The outer catch passes any throwable on unchanged through rethrowUnchecked, so checked
        // exceptions not handled below still reach the caller.
        try {
            transport.TransportBackend transportBackend = (transport.TransportBackend) payload;
            URL url = request.url;
            String tag = logging.Logging.getTag("CctTransportBackend");
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30000 ms; the read timeout comes from the backend.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(transportBackend.readTimeout);
            connection.setDoOutput(true);
            // Redirects are not followed automatically, so a 301, 302 or 307 reaches the code
            // below and is returned with its Location header.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.apiKey;
            // The API key header is sent only when the request carries a key.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            IOException connectError;
            // The labelled blocks route failures. Leaving connectFailed ends in a 500 response and
            // leaving encodeFailed in a 400 response. Leaving writeFailed first closes the raw
            // output stream and then sorts the error into one of those two.
            connectFailed: {
                Exception encodeError;
                encodeFailed: {
                    OutputStream outputStream;
                    Throwable writeError;
                    writeFailed: {
                        OutputStream stream;
                        try {
                            // Getting the output stream is where the connection is opened, so
                            // ConnectException and UnknownHostException here count as connection
                            // failures.
                            outputStream = connection.getOutputStream();
                            try {
                                stream = new GZIPOutputStream(outputStream);
                            } catch (Throwable t) {
                                writeError = t;
                                break writeFailed;
                            }
                        } catch (ConnectException | UnknownHostException e) {
                            connectError = e;
                            break connectFailed;
                        } catch (encoding.EncodingException | IOException e) {
                            encodeError = e;
                            break encodeFailed;
                        }
                        // The request body is encoded as JSON through a buffered writer into the
                        // gzip stream; the flush moves buffered characters into the gzip stream
                        // before it is closed.
                        try {
                            encoders.EncoderHolder encoderHolder = transportBackend.encoder;
                            model.BatchedLogRequest body = request.body;
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                            json.JsonEncoderConfig config = encoderHolder.config;
                            json.JsonValueWriter valueWriter = new json.JsonValueWriter(writer, config.objectEncoders,
                                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                            valueWriter.add(body);
                            valueWriter.finish();
                            valueWriter.writer.flush();
                        } catch (Throwable failure) {
                            // On an encoding failure, the gzip stream is closed, any close error
                            // is attached as suppressed, and the original failure goes on to
                            // writeFailed.
                            try {
                                stream.close();
                            } catch (Throwable closeError) {
                                try {
                                    failure.addSuppressed(closeError);
                                } catch (Throwable suppressError) {
                                    writeError = suppressError;
                                    break writeFailed;
                                }
                            }
                            writeError = failure;
                            break writeFailed;
                        }
                        try {
                            // Closing the gzip stream finishes the compressed data; a failure here
                            // is also routed to writeFailed.
                            stream.close();
                        } catch (Throwable closeError) {
                            writeError = closeError;
                            break writeFailed;
                        }
                        // The raw stream is closed separately, and its errors are sorted into
                        // connection or encoding failures directly.
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (ConnectException | UnknownHostException e) {
                                connectError = e;
                                break connectFailed;
                            } catch (encoding.EncodingException | IOException e) {
                                encodeError = e;
                                break encodeFailed;
                            }
                        }
                        int responseCode = connection.getResponseCode();
                        String statusTag = logging.Logging.getTag("CctTransportBackend");
                        if (Log.isLoggable(statusTag, Log.INFO)) {
                            Log.i(statusTag, String.format("Status Code: %d", responseCode));
                        }
                        logging.Logging.debug("CctTransportBackend", "Content-Type: %s",
                                connection.getHeaderField("Content-Type"));
                        logging.Logging.debug("CctTransportBackend", "Content-Encoding: %s",
                                connection.getHeaderField("Content-Encoding"));
                        // 301, 302 and 307 skip this block and take the redirect return at its
                        // end.
                        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM
                                && responseCode != 307) {
                            if (responseCode != HttpURLConnection.HTTP_OK) {
                                // Any other non-200 code is returned with no redirect and zero
                                // wait; for example, 503 gives BackendResponse(503, null, 0).
                                return new BackendResponse(responseCode, null, 0L);
                            }
                            InputStream inputStream = connection.getInputStream();
                            BackendResponse response;
                            try {
                                InputStream responseStream;
                                // The reply is decompressed only when the server labels it gzip;
                                // otherwise the raw stream is parsed.
                                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                    responseStream = new GZIPInputStream(inputStream);
                                } else {
                                    responseStream = inputStream;
                                }
                                try {
                                    // Only nextRequestWaitMillis is taken from the parsed reply
                                    // and returned with the 200 code.
                                    long waitMillis = model.LogResponse.parse(
                                            new BufferedReader(new InputStreamReader(responseStream)))
                                            .nextRequestWaitMillis;
                                    response = new BackendResponse(responseCode, null, waitMillis);
                                } catch (Throwable failure) {
                                    if (responseStream != null) {
                                        try {
                                            responseStream.close();
                                        } catch (Throwable closeError) {
                                            failure.addSuppressed(closeError);
                                        }
                                    }
                                    throw failure;
                                }
                                if (responseStream != null) {
                                    responseStream.close();
                                }
                            } catch (Throwable failure) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable closeError) {
                                        failure.addSuppressed(closeError);
                                    }
                                }
                                throw failure;
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return response;
                        }
                        // The redirect target is built from the Location header and returned with
                        // zero wait.
                        return new BackendResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    // writeFailed ends here: the raw stream is closed and the stored error is
                    // rethrown so the catches below can sort it. Throwables that are neither
                    // connection nor I/O or encoding errors leave through the outer catch.
                    try {
                        Throwable failure = writeError;
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                failure.addSuppressed(closeError);
                            }
                        }
                        throw failure;
                    } catch (ConnectException | UnknownHostException e) {
                        connectError = e;
                        break connectFailed;
                    } catch (encoding.EncodingException | IOException e) {
                        encodeError = e;
                    }
                }
                // Encoding or I/O failures are reported as 400 with no redirect and zero wait.
                logging.Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                return new BackendResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
            }
            // Connection failures are reported as 500 with no redirect and zero wait.
            logging.Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
            return new BackendResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public collect.SequenceList createTrackSelection(int groupIndex, media.TrackGroup group, int[] support) {
        // Builds one TrackInfo per track index from 0 to group.length - 1, each with its own
        // support value; support must have at least group.length entries.
        selection.SelectionParameters parameters = (selection.SelectionParameters) this.payload;
        collect.SequenceBuilder builder = collect.ImmutableSequence.builder();
        for (int i = 0; i < group.length; i++) {
            builder.add(new selection.TrackInfo(groupIndex, group, i, parameters, support[i]));
        }
        return builder.build();
    }

    @Override
    public void onTaskComplete(tasks.PendingTask task) {
        final Object target = this.payload;
        // Kind 9 cancels the scheduled future without interrupting it if it is already running.
        // Kind 18 forwards the task's result or exception to the result handler. Any unlisted kind
        // passes the callback and task to the notification client's token delivery.
        switch (this.kind) {
            case 7:
                com.google.firebase.messaging.j0_2.b((Intent) target);
                return;
            case 8:
                ((com.google.firebase.messaging.l0_2) target).b.d(null);
                return;
            case 9:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
            case 18:
                {
                    plugin.ResultHandler handler = (plugin.ResultHandler) target;
                    if (task.isSuccessful()) {
                        handler.success(task.getResult());
                    } else {
                        handler.error(task.getException());
                    }
                    return;
                }
            default:
                CrispNotificationClient.deliverToken((CrispNotificationClient.TokenCallback) target, task);
                return;
        }
    }

    @Override
    public Object createInstance() {
        final Object target = this.payload;
        switch (this.kind) {
            case 1:
                {
                    Constructor constructor = (Constructor) target;
                    try {
                        // A null varargs array means the constructor is invoked with no arguments.
                        return constructor.newInstance(null);
                    } catch (InstantiationException cause) {
                        throw new RuntimeException("Failed to invoke constructor '"
                                + reflection.ReflectionHelper.constructorToString(constructor) + "' with no args", cause);
                    } catch (InvocationTargetException cause) {
                        // Exceptions from inside the constructor are unwrapped, so the wrapper's
                        // cause is the real failure and not the reflection wrapper.
                        throw new RuntimeException("Failed to invoke constructor '"
                                + reflection.ReflectionHelper.constructorToString(constructor) + "' with no args",
                                cause.getCause());
                    } catch (IllegalAccessException ex) {
                        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                                ex);
                    }
                }
            default:
                {
                    Class type = (Class) target;
                    try {
                        // Any kind other than 1 treats the payload as a Class and delegates to the
                        // default allocator; any exception is wrapped with a message that names
                        // the type.
                        return construct.Allocators.DEFAULT.newInstance(type);
                    } catch (Exception cause) {
                        throw new RuntimeException("Unable to create instance of " + type
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                                cause);
                    }
                }
        }
    }

    @Override
    public void onMessage(Object reply) {
        engine.ReplyHolder holder = (engine.ReplyHolder) this.payload;
        boolean handled = false;
        // A null reply, or one whose JSON lacks a readable "handled" boolean, leaves handled
        // false; the holder's target is called in every case.
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((com.google.android.material.bottomsheet.c_2) holder.target).g(handled);
    }

    public boolean onCommitContent(input.ContentInfoWrapper info, int flags, Bundle opts) {
        AppCompatEditText editText = (AppCompatEditText) this.payload;
        int sdk = Build.VERSION.SDK_INT;
        // From API 25, when flag bit 1 is set, permission is requested first and a failed request
        // rejects the content with false.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                ((inputcontent.ContentInfoImpl) info.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((inputcontent.ContentInfoImpl) info.impl).getInputContentInfo();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copies the caller's bundle instead of writing into it, then adds the input
                // content info under the extra key.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        inputcontent.ContentInfoImpl impl = (inputcontent.ContentInfoImpl) info.impl;
        // Builds the clip from the content's description and URI; it is wrapped with the platform
        // builder from API 31 and with the compat builder, whose fields are set directly, below
        // that.
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        androidx.core.view.d_2 contentBuilder;
        if (sdk >= Build.VERSION_CODES.S) {
            contentBuilder = new content.PlatformContentBuilder(clipData, 2);
        } else {
            androidx.core.view.e_2 compatBuilder = new androidx.core.view.e_2();
            contentBuilder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        contentBuilder.c(impl.getLinkUri());
        contentBuilder.setExtras(opts);
        // Returns true only when the editor's content-receive call leaves nothing unconsumed, that
        // is, returns null.
        return androidx.core.view.u0_2.j(editText, contentBuilder.build()) == null;
    }

    @Override
    public long scaleTimestamp(long timeUs) {
        extractor.StreamMetadata metadata = (extractor.StreamMetadata) this.payload;
        // Converts microseconds to a sample index and clamps it to [0, totalSamples - 1]. For
        // example, with a 44100 sample rate, 2,000,000 us gives 88200; if totalSamples is 50000,
        // the result is clamped to 49999.
        return util.Numbers.constrain(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public Object resolveResult(tasks.PendingTask task) throws Exception {
        // Kind 3 counts down the latch and returns null, kind 5 returns the supplier's result, and
        // kind 6 runs the runnable and returns an already completed null task. Any unlisted kind
        // decodes a batch-get response.
        switch (this.kind) {
            case 3:
                ((CountDownLatch) this.payload).countDown();
                return null;
            case 5:
                return ((report.TaskSupplier) this.payload).call();
            case 6:
                ((Runnable) this.payload).run();
                return taskutil.TaskResults.forResult(null);
            default:
                {
                    datastore.RemoteFetcher fetcher = (datastore.RemoteFetcher) this.payload;
                    if (!task.isSuccessful()) {
                        if (task.getException() instanceof status.StatusException
                                && ((status.StatusException) task.getException()).code == status.StatusCode.UNAUTHENTICATED) {
                            datastore.CredentialsState credentials = fetcher.credentials;
                            synchronized (credentials.tokenLock) {}
                            synchronized (credentials.refreshLock) {}
                        }
                        // A failed task rethrows its own exception, so the continuation fails with
                        // the same cause.
                        throw task.getException();
                    }
                    proto.BatchGetResponse batchResponse = (proto.BatchGetResponse) task.getResult();
                    // The read time is decoded once and applied to every document in the batch.
                    document.Version readTime = remote.RemoteSerializer.decodeVersion(batchResponse.getReadTime());
                    int count = batchResponse.getResultCount();
                    // Documents are decoded in response order into a list sized to the result
                    // count.
                    ArrayList list = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        list.add(remote.RemoteSerializer.decodeDocument(batchResponse.getResult(i), readTime));
                    }
                    return list;
                }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as-is. The RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
