/*
 * Bundles many small callbacks behind one Runnable: the constructor stores a kind and a target,
 * and run switches on the kind, casts the target and performs that one action. Kinds 1 and 2 carry
 * the fully-drawn path: FullyDrawnReporter hands a kind-2 runnable to FullyDrawnExecutor, which
 * posts kind 1 to the next animation frame to run it. Kind 5 is a frame loop that steps spring
 * motions and posts the scheduler's frame runnable again while any motion remains. Kinds 9 and 28
 * delegate to the private loadFont and onNetworkTypeChanged. Instances hold only kind and target,
 * and all shared state lives in the targets.
 */
package androidx.activity;

import tasks.DelayedTask;
import tasks.StreamOpenedTask;

import runnables.IndexedRunnable;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.FontsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Choreographer;

import androidx.fragment.app.p0_2;
import androidx.transition.b1_2;

import animation.FrameCallbackAdapter;
import animation.FrameScheduler;
import animation.MotionState;
import animation.ScaleChangeListener;
import animation.SpringMotion;
import animation.SpringSettings;

import async.TimerKind;
import async.WorkerQueue;

import bandwidth.BandwidthEstimator;
import bandwidth.BandwidthListener;
import bandwidth.PercentileWindow;

import channel.ResultHandler;

import check.Checks;

import collection.KeyedMap;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.l0_2;

import core.CoreManager;

import dev.amirzr.flutter_v2ray_client.v2ray.services.V2rayProxyOnlyService;

import drag.DragHelper;

import emoji.FontLoaderTask;

import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;

import engine.EngineTask;

import fontconfig.FontHelper;

import fonts.FontResult;

import holders.Holder;

import im.crisp.client.external.ChatActivity;

import io.flutter.embedding.engine.FlutterJNI;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicMarkableReference;

import keys.EntriesWriter;

import libv2ray.CoreController;

import media.DeferredTask;
import media.PendingCounter;

import metadata.MetadataReader;

import network.NetworkTypeNotifier;

import prefs.PrefsQueue;

import recreate.RecreateCallbacks;
import recreate.RecreateHelper;

import reply.ReplyHandler;

import session.SessionContext;

import sheet.SettleRunnable;

import store.KeyValues;

import stream.BaseStream;
import stream.OnlineStateTracker;
import stream.StreamState;
import stream.StreamTask;

import support.CompatImpl;
import support.TraceNames;

import text.StringUtil;

import typeface.TypefaceFactory;

import v2ray.LogStore;
import v2ray.V2rayConfig;

/**
 * Runs one of many small actions picked by kind, casting target to the type that branch needs. A
 * kind paired with the wrong target type throws ClassCastException when run.
 */
public final class MultiTypeRunnable implements Runnable {
   /**
    * Chooses the branch of run. It is never checked against target, so a wrong pairing fails only
    * when run executes, and an unlisted value reaches the default reply branch.
    */
   public final int kind;
   /**
    * Receiver of the chosen action, stored as Object and cast per branch. For kind 14 it is the
    * Throwable to rethrow rather than an object to act on.
    */
   public final Object target;

   public MultiTypeRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fetches the font, builds a typeface and its metadata, then reports one outcome to the
    * loader's callback: D on success, A on failure. cleanUp runs after either outcome.
    */
   private void loadFont() {
      FontLoaderTask loader = (FontLoaderTask)this.target;
      // With no callback registered there is nobody to notify, so the fetch is skipped. The
      // callback is read again under the lock before delivery because it can change while the font
      // loads.
      synchronized(loader.lock) {
         if(loader.callback == null) {
            return;
         }
      }

      Throwable failure;
      try {
         // fetchFont runs with the lock released, so a slow fetch never blocks code that sets or
         // clears the callback meanwhile. The callback check above may therefore be stale by the
         // time the result arrives.
         FontResult font = loader.fetchFont();
         int resultCode = font.resultCode;
         if(resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
            synchronized(loader.lock) {
            }
         }
         // Any result code but OK, font unavailable included, becomes an exception and so reaches
         // callback A below.
         if(resultCode != FontsContract.Columns.RESULT_CODE_OK) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
         }

         // repo is assigned only inside the try below, so it is always set when control reaches
         // the delivery step.
         com.google.firebase.messaging.y_2 repo;
         // Each beginSection is paired with exactly one endSection on both the normal and the
         // throwing path. This keeps the thread's trace section stack balanced.
         Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
         try {
            FontHelper helper = loader.fontHelper;
            Context context = loader.context;
            // getClass() throws NullPointerException when fontHelper is null, before any work
            // starts.
            helper.getClass();
            FontResult[] fonts = new FontResult[]{font};
            Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
            Typeface typeface;
            try {
               // The fetched font is passed as a one-element array with the NORMAL style. The
               // nested trace section for this call is ended in finally whether or not the call
               // throws.
               typeface = TypefaceFactory.impl.createFromFonts(context, fonts, Typeface.NORMAL);
            } finally {
               Trace.endSection();
            }

            // The mapped buffer for the font's uri is what MetadataReader parses below. It is
            // loaded after the typeface so that both can be checked together.
            MappedByteBuffer buffer = com.bumptech.glide.c_2.I(loader.context, font.uri);
            // The repository needs both the mapped file and the typeface, so a missing one fails
            // the whole load.
            if(buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }

            try {
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               // If reading the metadata throws, the MetadataRepo.create section is ended here and
               // the outer catch then ends buildTypeface, so both sections close before the
               // exception reaches the failure path.
               repo = new com.google.firebase.messaging.y_2(typeface, MetadataReader.read(buffer));
            } catch(Throwable e) {
               Trace.endSection();
               throw e;
            }
            Trace.endSection();
         } catch(Throwable e) {
            Trace.endSection();
            throw e;
         }

         // Ends buildTypeface on the success path only. The catch above ends it on failure.
         Trace.endSection();
         // Delivery runs under the lock so the callback cannot be replaced between its null check
         // and the D call. If the callback was cleared during the load, the result is dropped.
         synchronized(loader.lock) {
            com.bumptech.glide.d_2 callback = loader.callback;
            if(callback != null) {
               callback.D(repo);
            }
         }
         // The return keeps cleanUp from running a second time at the bottom of the method. Each
         // load that passes the initial callback check calls it exactly once.
         loader.cleanUp();
         return;
      } catch(Throwable e) {
         // Every Throwable is caught here, errors included: the non-OK result code, the
         // unable-to-open case and anything thrown by the typeface or metadata steps.
         failure = e;
      }

      synchronized(loader.lock) {
         com.bumptech.glide.d_2 callback = loader.callback;
         if(callback != null) {
            callback.A(failure);
         }
      }
      loader.cleanUp();
   }

   /**
    * On a network type change, adopts the new type and fills in the country once. For most types
    * it also resets the bitrate estimate and discards every accumulated sample.
    */
   private void onNetworkTypeChanged() {
      NetworkTypeNotifier notifier = (NetworkTypeNotifier)this.target;
      // An empty reference means the listener is gone, and the change is ignored.
      BandwidthListener listener = (BandwidthListener)notifier.listenerRef.get();
      if(listener != null) {
         // The current type is read before the estimator lock is taken. The lock then guards every
         // estimator field touched below.
         int networkType = notifier.typeSource.currentType();
         BandwidthEstimator estimator = listener.estimator;
         synchronized(estimator) {
            int currentType = estimator.networkType;
            // Goes on only while the stored type is still 0 or when the estimator resets on
            // network change. Otherwise the first recorded type is kept.
            if(currentType == 0 || estimator.resetOnNetworkChange) {
               // The same type reported again, once a country is known, is a no-op.
               if(currentType == networkType && estimator.countryCode != null) {
                  return;
               }
               estimator.networkType = networkType;
               // For types 1, 0 and 8 only the stored type changes. The estimate and the samples
               // are kept.
               if(networkType != 1 && networkType != 0 && networkType != 8) {
                  // The country is resolved once: the telephony network country if non-empty, else
                  // the default locale's. It is upper-cased with locale-independent rules.
                  if(estimator.countryCode == null) {
                     // A null context skips the telephony lookup entirely, so an estimator without
                     // a context always takes its country from the default locale.
                     Context context = estimator.context;
                     String country;
                     TelephonyManager telephony;
                     String networkCountryIso;
                     if(context != null
                           && (telephony = (TelephonyManager)context.getSystemService("phone")) != null
                           && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                        country = StringUtil.toUpperInvariant(networkCountryIso);
                     } else {
                        country = StringUtil.toUpperInvariant(Locale.getDefault().getCountry());
                     }
                     estimator.countryCode = country;
                  }
                  // The estimate restarts from the value initialBitrateFor gives the new type, so
                  // nothing measured on the previous network carries over.
                  estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                  // Throws NullPointerException when no clock is set, although the timestamp
                  // itself is read from SystemClock.elapsedRealtime.
                  estimator.clock.getClass();
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  // Reports the partial sample before the counters are zeroed. Its duration counts
                  // only while a stream is active and is 0 otherwise.
                  estimator.reportEvent(estimator.streamCount > 0 ? (int)(elapsedRealtime - estimator.sampleStartTimeMs) : 0, estimator.sampleBytes, estimator.bitrateEstimate);
                  // For a sample started at 1000 ms, a change at 1500 ms and one active stream,
                  // the event above carried 500 ms. The next sample is timed from 1500.
                  estimator.sampleStartTimeMs = elapsedRealtime;
                  // Both the current sample and the running totals are zeroed, so no bytes or time
                  // from before the change stay counted.
                  estimator.sampleBytes = 0L;
                  estimator.totalBytes = 0L;
                  estimator.totalElapsedMs = 0L;
                  // Empties the percentile window so estimates after the change use only new
                  // samples.
                  PercentileWindow percentiles = estimator.percentiles;
                  // The sort order, next index and total weight are reset together with the sample
                  // list, so the window starts as if new.
                  percentiles.samples.clear();
                  percentiles.currentSortOrder = -1;
                  percentiles.nextSampleIndex = 0;
                  percentiles.totalWeight = 0;
               }
            }
         }
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // Calls invalidateMenu on target as a p0_2. ComponentActivity passes this kind to its menu
      // host, and its own invalidateMenu calls invalidateOptionsMenu.
      case 0:
         ((p0_2)this.target).invalidateMenu();
         return;
      // Posted to the decor view's next animation frame by FullyDrawnExecutor.execute. A run that
      // finds pending already null does nothing.
      case 1: {
         FullyDrawnExecutor executor = (FullyDrawnExecutor)this.target;
         // The pending runnable is cleared only after it returns, so one that throws stays set.
         Runnable pending = executor.pending;
         if(pending != null) {
            pending.run();
            executor.pending = null;
         }
         return;
      }
      // This is the runnable FullyDrawnReporter hands its executor when the reporter count reaches
      // zero, and it arrives here by way of kind 1.
      case 2:
         FullyDrawnReporter.runPostedReport((FullyDrawnReporter)this.target);
         return;
      case 3: {
         androidx.lifecycle.e0_2 owner = (androidx.lifecycle.e0_2)this.target;
         androidx.lifecycle.v_2 registry = owner.f;
         // ON_PAUSE goes out only when b is 0. ON_STOP additionally needs c, which is set on
         // pause, so stop never precedes pause.
         if(owner.b == 0) {
            owner.c = true;
            registry.e(androidx.lifecycle.m_2.ON_PAUSE);
         }
         // Trace: with a and b both 0, one run sends ON_PAUSE and then ON_STOP. With b nonzero, a
         // 0 and c set by an earlier run, only ON_STOP goes out.
         if(owner.a == 0 && owner.c) {
            registry.e(androidx.lifecycle.m_2.ON_STOP);
            owner.d = true;
         }
         return;
      }
      // flutterJNI is held as a field of the task's owner and cast here, so it must be a
      // FlutterJNI when this runs.
      case 4:
         ((FlutterJNI)((EngineTask)this.target).owner.flutterJNI).prefetchDefaultFontManager();
         return;
      case 5: {
         // Advances every running spring by one animation frame, then posts the next frame while
         // any remain.
         FrameScheduler scheduler = ((FrameScheduler)this.target).provider.scheduler;
         // frameTime drives the step deltas and lastFrameTime. The separately read currentTime is
         // used only for the delayed-start check.
         long frameTime = SystemClock.uptimeMillis();
         ArrayList callbacks = scheduler.callbacks;
         long currentTime = SystemClock.uptimeMillis();
         // Finished motions are nulled rather than removed so indices stay valid during this loop.
         // The nulls are compacted after it.
         for(int i = 0; i < callbacks.size(); i++) {
            SpringMotion motion = (SpringMotion)callbacks.get(i);
            if(motion != null) {
               KeyedMap delayedStartTimes = scheduler.delayedStartTimes;
               Long startTime = (Long)delayedStartTimes.get(motion);
               if(startTime != null) {
                  // A delayed motion is skipped until its start time has passed. The entry is then
                  // removed so the check happens once.
                  if(startTime >= currentTime) {
                     continue;
                  }
                  delayedStartTimes.remove(motion);
               }
               long lastFrameTime = motion.lastFrameTime;
               // lastFrameTime 0 marks a motion's first frame: the time is recorded and the
               // current value applied without stepping.
               if(lastFrameTime == 0L) {
                  motion.lastFrameTime = frameTime;
                  motion.applyValue(motion.value);
               } else {
                  motion.lastFrameTime = frameTime;
                  // The scale is read from SpringMotion.scheduler(), so every motion stepped in
                  // this frame uses the same value.
                  float durationScale = SpringMotion.scheduler().durationScale;
                  // A scale of 0 yields a delta of 2147483647 ms instead of dividing by zero. At
                  // scale 2.0, a 16 ms gap counts as 8 ms.
                  long deltaTime = durationScale == 0.0F ? 2147483647L : (long)((frameTime - lastFrameTime) / durationScale);
                  boolean finished;
                  // Skip-to-end adopts any pending target, jumps there with zero velocity and
                  // finishes in this frame.
                  if(motion.skipToEndRequested) {
                     float pendingPosition = motion.pendingFinalPosition;
                     if(pendingPosition != Float.MAX_VALUE) {
                        motion.spring.finalPosition = pendingPosition;
                        motion.pendingFinalPosition = Float.MAX_VALUE;
                     }
                     motion.value = (float)motion.spring.finalPosition;
                     motion.velocity = 0.0F;
                     motion.skipToEndRequested = false;
                     finished = true;
                  } else {
                     // Float.MAX_VALUE means no pending target. When a target is pending, the
                     // frame is split into two half steps, the first toward the old target and the
                     // second toward the new one. A 17 ms delta gives two 8 ms halves.
                     if(motion.pendingFinalPosition != Float.MAX_VALUE) {
                        SpringSettings spring = motion.spring;
                        double value = motion.value;
                        float velocity = motion.velocity;
                        long halfDelta = deltaTime / 2L;
                        MotionState halfState = spring.step(value, velocity, halfDelta);
                        SpringSettings updatedSpring = motion.spring;
                        updatedSpring.finalPosition = motion.pendingFinalPosition;
                        motion.pendingFinalPosition = Float.MAX_VALUE;
                        MotionState nextState = updatedSpring.step(halfState.value, halfState.velocity, halfDelta);
                        // The state stepped toward the new target replaces value and velocity. The
                        // half-way state is discarded.
                        motion.value = nextState.value;
                        motion.velocity = nextState.velocity;
                     } else {
                        MotionState nextState = motion.spring.step(motion.value, motion.velocity, deltaTime);
                        motion.value = nextState.value;
                        motion.velocity = nextState.velocity;
                     }
                     // Clamps into [minValue, maxValue] before the settle test.
                     float clampedValue = motion.value = Math.min(motion.value = Math.max(motion.value, motion.minValue), motion.maxValue);
                     float velocity = motion.velocity;
                     SpringSettings spring = motion.spring;
                     spring.getClass();
                     // Settles only when both speed and distance to the target are under their
                     // thresholds. It then snaps exactly onto the target.
                     if(!(Math.abs(velocity) < spring.velocityThreshold) || !(Math.abs(clampedValue - (float)spring.finalPosition) < spring.valueThreshold)) {
                        finished = false;
                     } else {
                        motion.value = (float)motion.spring.finalPosition;
                        motion.velocity = 0.0F;
                        finished = true;
                     }
                  }
                  // Clamps again because the snapped target may lie outside the range.
                  motion.applyValue(motion.value = Math.max(motion.value = Math.min(motion.value, motion.maxValue), motion.minValue));
                  // Finishing nulls the motion's slot and marks the list dirty. It also resets the
                  // first-frame markers so a later start begins afresh.
                  if(finished) {
                     ArrayList endListeners = motion.endListeners;
                     // running is cleared before the listeners are called, so a listener already
                     // sees the motion as stopped.
                     motion.running = false;
                     FrameScheduler owner = SpringMotion.scheduler();
                     owner.delayedStartTimes.remove(motion);
                     ArrayList activeCallbacks = owner.callbacks;
                     // indexOf searches the scheduler's shared list. A motion missing from it
                     // leaves the list untouched and listDirty unchanged.
                     int index = activeCallbacks.indexOf(motion);
                     if(index >= 0) {
                        activeCallbacks.set(index, null);
                        owner.listDirty = true;
                     }
                     motion.lastFrameTime = 0L;
                     motion.startValueSet = false;
                     // Listeners get the final value. Null entries are skipped, then removed back
                     // to front so removals do not shift unvisited indices.
                     for(int j = 0; j < endListeners.size(); j++) {
                        if(endListeners.get(j) != null) {
                           ((b1_2)endListeners.get(j)).a(motion.value);
                        }
                     }
                     for(int j = endListeners.size() - 1; j >= 0; j--) {
                        if(endListeners.get(j) == null) {
                           endListeners.remove(j);
                        }
                     }
                  }
               }
            }
         }
         // Compaction runs once per frame and only when some slot was nulled. It walks back to
         // front so each removal leaves unvisited indices in place.
         if(scheduler.listDirty) {
            for(int i = callbacks.size() - 1; i >= 0; i--) {
               if(callbacks.get(i) == null) {
                  callbacks.remove(i);
               }
            }
            // On API 33+, the duration-scale listener is unregistered once no motion remains.
            if(callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               Holder scaleHolder = scheduler.durationScaleHolder;
               // The listener stored in the holder is unregistered and the holder emptied, so no
               // scale callback stays attached while nothing animates.
               ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener)scaleHolder.value);
               scaleHolder.value = null;
            }
            // listDirty is cleared only after compaction, so slots nulled in a later frame set it
            // again.
            scheduler.listDirty = false;
         }
         // With no motions left, no frame is posted and the loop stops until restarted.
         if(callbacks.size() > 0) {
            Holder choreographerHolder = scheduler.choreographerHolder;
            // Each frame posts a new FrameCallbackAdapter around the scheduler's frameRunnable,
            // which runs on the next Choreographer frame.
            MultiTypeRunnable frameRunnable = scheduler.frameRunnable;
            ((Choreographer)choreographerHolder.value).postFrameCallback(new FrameCallbackAdapter(frameRunnable, 0));
         }
         return;
      }
      case 6: {
         SettleRunnable settle = (SettleRunnable)this.target;
         // Cleared first so continueSettling can post this runnable again.
         settle.isPosted = false;
         SideSheetBehavior behavior = (SideSheetBehavior)settle.behavior;
         DragHelper dragHelper = behavior.j;
         // A null drag helper skips straight to the state check. While the helper still reports
         // movement, settling continues toward the same targetState instead of committing it.
         if(dragHelper != null && dragHelper.continueSettling()) {
            settle.continueSettling(settle.targetState);
         } else if(behavior.i == 2) {
            behavior.setStateInternal(settle.targetState);
         }
         return;
      }
      case 7: {
         PrefsQueue prefsQueue = (PrefsQueue)this.target;
         synchronized(prefsQueue.entries) {
            // The editor is built while the entries lock is held, so the stored string is one
            // consistent snapshot of the queue.
            SharedPreferences.Editor editor = prefsQueue.preferences.edit();
            String key = prefsQueue.key;
            StringBuilder builder = new StringBuilder();
            // Every entry is followed by the separator, so entries a and b with "," are stored as
            // "a,b,". commit() writes synchronously while the queue lock is held.
            for(String entry : prefsQueue.entries) {
               builder.append(entry);
               builder.append(prefsQueue.separator);
            }
            // An empty queue stores an empty string under the key rather than removing the key.
            editor.putString(key, builder.toString()).commit();
         }
         return;
      }
      case 8: {
         l0_2 intentRequest = (l0_2)this.target;
         // Only a warning is logged here, and the intent's action names which request timed out.
         Log.w("FirebaseMessaging",
               "Service took too long to process intent: " + intentRequest.a.getAction() + " finishing.");
         intentRequest.b.d(null);
         return;
      }
      case 9:
         loadFont();
         return;
      case 10: {
         SessionContext session = (SessionContext)this.target;
         String value = null;
         boolean changed = false;
         // The mark flags an unsaved value. It is read and unmarked under the lock, and the write
         // happens outside it. A change during the write marks it again for a later run.
         synchronized(session.valueRef) {
            if(session.valueRef.isMarked()) {
               value = session.valueRef.getReference();
               session.valueRef.set(value, false);
               changed = true;
            }
         }
         if(changed) {
            // The write happens only for a marked value. A marked null is still passed to
            // writeValue as null.
            session.store.writeValue(session.sessionId, value);
         }
         return;
      }
      case 11: {
         EntriesWriter writer = (EntriesWriter)this.target;
         // pendingTask is cleared on every run, before the mark is checked, so it is empty even
         // when nothing ends up written.
         writer.pendingTask.set(null);
         Map entries = null;
         synchronized(writer) {
            if(writer.entriesRef.isMarked()) {
               KeyValues current = writer.entriesRef.getReference();
               // Copies the map under its own lock. The unmodifiable copy is written after both
               // locks are released.
               synchronized(current) {
                  // HashMap copies the entries, and the unmodifiable wrapper keeps the write from
                  // altering that copy.
                  entries = Collections.unmodifiableMap(new HashMap<>(current.map));
               }
               AtomicMarkableReference<KeyValues> entriesRef = writer.entriesRef;
               // Only the mark is cleared. The KeyValues object itself stays in place.
               entriesRef.set(entriesRef.getReference(), false);
            }
         }
         if(entries != null) {
            SessionContext session = writer.session;
            // writer.internal is passed along with the copied map and the session id. The write
            // never sees later changes to current.map.
            session.store.writeEntries(session.sessionId, entries, writer.internal);
         }
         return;
      }
      case 12: {
         BaseStream stream = (BaseStream)((StreamOpenedTask)this.target).stream;
         String simpleName = stream.getClass().getSimpleName();
         // The identity hash is logged in hex to tell stream instances apart.
         CompatImpl.log(1, simpleName, "(%x) Stream is open", System.identityHashCode(stream));
         stream.state = StreamState.Open;
         // Opening resets the stream's backoff before any health check is scheduled.
         stream.backoff.reset();
         // A health check is scheduled only if none is pending, so reopening does not stack
         // timers.
         if(stream.healthCheck == null) {
            // The returned handle is kept in healthCheck. StreamTask kind 1 runs after
            // healthCheckDelay on the stream's queue.
            stream.healthCheck = stream.queue.enqueueAfterDelay(TimerKind.HEALTH_CHECK_TIMEOUT, BaseStream.healthCheckDelay, new StreamTask(stream, 1));
         }
         return;
      }
      case 13: {
         OnlineStateTracker tracker = (OnlineStateTracker)this.target;
         // The timer has fired, so it is dropped before the state checks.
         tracker.timer = null;
         // State 1 is the only state this timer is expected to fire in. The message names a cancel
         // that should have happened on any state transition.
         Checks.hardAssert("Timer should be canceled if we transitioned to a different state.",
               tracker.state == 1);
         tracker.log("Backend didn't respond within 10 seconds\n");
         tracker.setState(3);
         return;
      }
      case 14: {
         // This kind always ends by throwing, so nothing after the switch is reached.
         Throwable error = (Throwable)this.target;
         // An OutOfMemoryError is rethrown as the same error type, with the original as cause.
         // Every other Throwable is wrapped in RuntimeException.
         if(error instanceof OutOfMemoryError) {
            // The new error keeps the OutOfMemoryError type, so handlers that catch that type
            // still see it, and initCause chains the original error.
            OutOfMemoryError outOfMemory = new OutOfMemoryError("Firestore (26.0.2) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
            outOfMemory.initCause(error);
            throw outOfMemory;
         }
         throw new RuntimeException("Internal error in Cloud Firestore (26.0.2).", error);
      }
      case 15: {
         DelayedTask task = (DelayedTask)this.target;
         ((WorkerQueue)task.queue).verifyIsCurrentThread();
         // The action runs only while a future is recorded, and cancelInQueue is called first.
         // Must be on the queue's thread.
         if((ScheduledFuture)task.future != null) {
            task.cancelInQueue();
            ((Runnable)task.action).run();
         }
         return;
      }
      case 16: {
         Activity activity = (Activity)this.target;
         // A finishing activity is not recreated.
         if(!activity.isFinishing()) {
            Handler mainHandler = RecreateHelper.mainHandler;
            Method relaunchMethod = RecreateHelper.relaunchMethod;
            int sdk = Build.VERSION.SDK_INT;
            // From API 28 the plain recreate is used, with no reflection.
            if(sdk >= Build.VERSION_CODES.P) {
               activity.recreate();
            } else {
               // The reflective path needs relaunchMethod on API 26 and 27 and a stop method on
               // every level. Without them, or when the token or thread is null, or on any
               // Throwable, it falls back to recreate() below.
               if((sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1 || relaunchMethod != null) && (RecreateHelper.stopMethod != null || RecreateHelper.stopWithStateMethod != null)) {
                  try {
                     // Reads the activity's token and main thread through reflected fields. A null
                     // from either falls through to the plain recreate at the end.
                     Object token = RecreateHelper.tokenField.get(activity);
                     if(token != null) {
                        Object activityThread = RecreateHelper.mainThreadField.get(activity);
                        if(activityThread != null) {
                           Application application = activity.getApplication();
                           RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                           // Callbacks are registered before relaunching. Their removal is posted
                           // in finally so it happens even if invoke throws.
                           application.registerActivityLifecycleCallbacks(callbacks);
                           // An IndexedRunnable of kind 8 holding the callbacks and the token is
                           // posted to the main handler before the relaunch call.
                           mainHandler.post(new IndexedRunnable(callbacks, 8, token));
                           // Only API 26 and 27 relaunch through relaunchMethod. Lower levels call
                           // recreate inside this block, so the registered callbacks are still in
                           // place.
                           boolean relaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                           try {
                              if(relaunch) {
                                 relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE,
                                       Boolean.FALSE);
                              } else {
                                 activity.recreate();
                              }
                           } finally {
                              mainHandler.post(new IndexedRunnable(application, 9, callbacks));
                           }
                           // Returning here keeps the fallback recreate below from running a
                           // second time after a successful call.
                           return;
                        }
                     }
                  } catch(Throwable e) {
                     // falls back to a plain recreate below
                  }
               }
               activity.recreate();
            }
         }
         return;
      }
      case 17:
         ((DeferredTask)this.target).target.execute();
         return;
      // Each run lowers pendingCount by exactly one, with no check against zero.
      case 18:
         ((PendingCounter)this.target).pendingCount--;
         return;
      case 19:
         ((ClearIconDelegate)this.target).animateIcon(true);
         return;
      case 20: {
         DropdownIconDelegate dropdown = (DropdownIconDelegate)this.target;
         // The checked state and popupShowing are both set from the popup's current visibility, so
         // the two agree after this run.
         boolean popupShowing = dropdown.autoCompleteView.isPopupShowing();
         dropdown.setChecked(popupShowing);
         dropdown.popupShowing = popupShowing;
         return;
      }
      case 21:
         ((TextInputLayout)this.target).e.requestLayout();
         return;
      case 22:
         MaterialButton.a((MaterialButton)this.target);
         return;
      case 23:
         ChatActivity.startSession((ChatActivity)this.target);
         return;
      case 24:
         ((io.flutter.plugin.platform.o_2)this.target).f(false);
         return;
      case 25:
         ((CarouselLayoutManager)this.target).requestLayout();
         return;
      case 26: {
         ResultHandler result = (ResultHandler)this.target;
         try {
            // Exactly one reply is sent: the clear result, or error LOG_ERROR.
            result.success(LogStore.getInstance().clear());
         } catch(Exception e) {
            Log.e("FlutterV2rayPlugin", "Failed to clear logs", e);
            result.error("LOG_ERROR", "Failed to clear logs: " + e.getMessage(), null);
         }
         return;
      }
      case 27: {
         V2rayProxyOnlyService service = (V2rayProxyOnlyService)this.target;
         try {
            String packageName = service.getPackageName();
            // The action is the package name followed by .CONNECTED_V2RAY_SERVER_DELAY, so each
            // package uses its own action string.
            Intent intent = new Intent(packageName + ".CONNECTED_V2RAY_SERVER_DELAY");
            // The broadcast is limited to this app's own package.
            intent.setPackage(packageName);
            CoreManager manager = CoreManager.getInstance();
            // Throws NullPointerException if getInstance returned null. That exception reaches the
            // outer catch, so only a warning is logged and no broadcast is sent.
            manager.getClass();
            // Stays -1 when no controller exists or measuring throws. It is sent as a string
            // extra.
            Long delay = -1L;
            try {
               CoreController controller = manager.controller;
               if(controller != null) {
                  delay = controller.measureDelay(V2rayConfig.delayUrl);
               }
            } catch(Exception e) {
               // keeps the -1 delay when measuring fails
            }
            // Example: a measured delay of 120 is sent as "120", and with no controller the extra
            // is "-1".
            intent.putExtra("DELAY", String.valueOf(delay));
            // Failures while building or sending the broadcast are logged as warnings and never
            // rethrown.
            service.sendBroadcast(intent);
         } catch(Exception e) {
            Log.w("V2rayProxyOnlyService", "Failed to send delay broadcast", e);
         }
         return;
      }
      case 28:
         onNetworkTypeChanged();
         return;
      // Every kind not listed, including any above 28, replies with null.
      default:
         ((ReplyHandler)this.target).reply(null);
      }
   }
}
