/*
 * Robolectric tests that drive chat activities, transitions, springs and Material widgets through
 * lifecycle, timing and input scenarios, then check what can be observed afterwards. The main
 * looper is paused, so idle() is the only thing that runs posted and delayed work, and each test
 * picks a duration longer than the delay it waits on. Chat screens are built only through chat(),
 * which records each controller in opened so closeChats can destroy whatever is still alive after
 * every test. Recorder and the Counting subclasses turn callbacks into lists or counters, and
 * tests compare these before and after an action.
 */
package ax;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.activity.FullyDrawnReporter;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.m_2;
import androidx.transition.b1_2;
import androidx.transition.d1_2;
import androidx.transition.f1_2;

import animation.SpringMotion;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import endicon.DropdownIconDelegate;

import im.crisp.client.external.ChatActivity;

import java.time.Duration;
import java.util.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import recreate.RecreateHelper;

@RunWith(RobolectricTestRunner.class)
public class AxJobsTest {
   /**
    * Used both as the permission launched in AX3 and as the key of the result map that test
    * expects.
    */
   static final String CAMERA = "android.permission.CAMERA";

   /**
    * Counts invalidateOptionsMenu calls but still calls super, so the normal menu refresh happens;
    * AX2 compares the count before and after adding a menu provider.
    */
   public static class MenuChatActivity extends ChatActivity {
      int invalidations;

      @Override
      public void invalidateOptionsMenu() {
         invalidations++;
         super.invalidateOptionsMenu();
      }
   }

   /**
    * Advances the main looper's clock by ms and runs every task due in that window, including
    * delayed posts.
    */
   static void idle(long ms) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
   }

   /**
    * Gives the view a window on a fully set-up activity so it is measured and laid out; the 50 ms
    * idle runs the posted layout pass before the test reads sizes or counters.
    */
   static Activity host(View view) {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      activity.setContentView(view);
      idle(50);
      return activity;
   }

   /**
    * Filled by chat(); a controller's get() returns the current instance, so after a recreate the
    * check below sees the new activity.
    */
   final List<ActivityController<? extends ChatActivity>> opened = new ArrayList<>();

   // The chat screen loads its settings: point the settings client at the stand-in before its
   // class is first loaded, whichever test class runs first.
   @Before
   public void settingsStandIn() throws Exception {
      chatsettings.SettingsServer.start();
   }

   // Ends every chat screen, so no session listener outlives its test.
   @After
   public void closeChats() {
      // Only activities not yet destroyed are driven through pause, stop and destroy in that
      // order, so a test that already finished or destroyed one is not disturbed.
      for (ActivityController<? extends ChatActivity> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
   }

   <T extends ChatActivity> ActivityController<T> chat(Class<T> type) {
      // setup() runs the whole create-to-resume sequence; the controller is recorded before
      // returning so it is cleaned up even if the test fails later.
      ActivityController<T> controller = Robolectric.buildActivity(type).setup();
      opened.add(controller);
      return controller;
   }

   @Test
   public void AX1_fullyDrawnReportedOnceReportersAreDone() {
      ChatActivity activity = chat(ChatActivity.class).get();
      FullyDrawnReporter reporter = activity.fullyDrawnReporter;
      reporter.addReporter();
      reporter.addReporter();
      reporter.removeReporter();
      idle(100);
      assertFalse(shadowOf(activity).getReportFullyDrawn());
      reporter.removeReporter();
      idle(100);
      assertTrue(shadowOf(activity).getReportFullyDrawn());
      assertTrue(reporter.reported);
      assertNull(activity.fullyDrawnExecutor.pending);
   }

   @Test
   public void AX2_menuProviderRefreshesOptionsMenu() {
      MenuChatActivity activity = chat(MenuChatActivity.class).get();
      // Captured after setup, because creating the activity may already have invalidated the menu;
      // adding one provider must add exactly one call.
      int before = activity.invalidations;
      activity.menuHost.addMenuProvider((menu, inflater) -> menu.add("Refresh"));
      assertEquals(before + 1, activity.invalidations);
      // The PopupMenu only supplies an empty Menu that onCreateOptionsMenu fills.
      android.view.Menu menu = new android.widget.PopupMenu(activity, new View(activity)).getMenu();
      activity.onCreateOptionsMenu(menu);
      assertEquals("Refresh", menu.getItem(0).getTitle().toString());
   }

   @Test
   public void AX3_pendingPermissionResultSurvivesRecreation() {
      ActivityController<ChatActivity> controller = chat(ChatActivity.class);
      controller.get().resultRegistry.register("k", null, result -> fail()).launch(new String[]{CAMERA});
      int code = shadowOf(controller.get()).getLastRequestedPermission().requestCode;
      controller.recreate();
      ChatActivity recreated = controller.get();
      Object[] got = new Object[1];
      recreated.resultRegistry.register("k", null, result -> got[0] = result);
      assertEquals(code, (int)recreated.resultRegistry.codes.get("k"));
      recreated.onRequestPermissionsResult(code, new String[]{CAMERA}, new int[]{0});
      assertEquals(Map.of(CAMERA, true), got[0]);
   }

   @Test
   public void AX4_savedStateHandleKeepsValuesAcrossRecreation() {
      ActivityController<ChatActivity> controller = chat(ChatActivity.class);
      // Stores 3 under "count" for key "vm"; after recreate a new i0_2 built from the new registry
      // with the same key must read 3 back.
      new i0_2(controller.get().savedStateRegistry, "vm").values.put("count", 3);
      controller.recreate();
      assertEquals(3, new i0_2(controller.get().savedStateRegistry, "vm").values.get("count"));
   }

   @Test
   public void AX5_randomIdIsFreshUuid() {
      ids.IdGenerator generator = new ids.IdGenerator();
      String first = (String)generator.newId.invoke();
      // Lowercase hex in 8-4-4-4-12 groups, the canonical UUID text form; the second call must
      // give a different string.
      assertTrue(first.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
      assertNotEquals(first, generator.newId.invoke());
   }

   @Test
   public void AX6_processPausesAndStopsAfterLastActivity() {
      // Runs the androidx.startup provider so its initializers run before the activity is built.
      Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
      ActivityController<ChatActivity> controller = chat(ChatActivity.class);
      List<m_2> events = new ArrayList<>();
      // The list keeps the events in the order e0_2.instance.f delivers them.
      e0_2.instance.f.addObserver(events::add);
      controller.pause();
      // Pausing alone must produce nothing even after 600 ms; only after stop do ON_PAUSE and
      // ON_STOP both appear, while start and resume are expected to show up with no idle at all.
      idle(600);
      assertEquals(List.of(), events);
      controller.stop();
      idle(200);
      assertEquals(List.of(m_2.ON_PAUSE, m_2.ON_STOP), events);
      controller.start().resume();
      assertEquals(List.of(m_2.ON_PAUSE, m_2.ON_STOP, m_2.ON_START, m_2.ON_RESUME), events);
   }

   @Test
   public void AX7_springMovesSeekedTransitionToItsEnd() {
      // The transition's expected end is 300, so the spring must run through intermediate frames
      // (second value between 0 and 300), land exactly on 300, set playTime to 300, report only
      // start and end, and leave no callback in the SpringMotion scheduler.
      f1_2 transition = new f1_2();
      List<String> events = new ArrayList<>();
      transition.addListener(new Recorder(events));
      b1_2 controller = new b1_2(transition);
      List<Float> values = new ArrayList<>();
      controller.animateToEnd();
      // Added before any idle, so it still sees the first frame; frames run only when the looper
      // is advanced.
      controller.spring.updateListeners.add((motion, value) -> values.add(value));
      idle(2000);
      assertFalse(controller.spring.running);
      assertTrue(values.size() > 5);
      assertTrue(values.get(1) > 0 && values.get(1) < 300);
      assertEquals(300.0F, values.get(values.size() - 1), 0.0F);
      assertEquals(300L, transition.playTime);
      assertEquals(List.of("start", "end"), events);
      assertTrue(SpringMotion.scheduler().callbacks.isEmpty());
   }

   @Test
   public void springSkipToEndAdoptsPendingTarget() {
      // Starts at 0 and then asks for a jump to 50; within 40 ms the motion must stop on 50 and
      // pendingFinalPosition must be back at Float.MAX_VALUE once the target has been taken.
      SpringMotion motion = new SpringMotion(0.0F, new animation.SpringSettings(100.0));
      List<Float> values = new ArrayList<>();
      motion.updateListeners.add((m, value) -> values.add(value));
      motion.start();
      motion.pendingFinalPosition = 50.0F;
      motion.skipToEndRequested = true;
      idle(40);
      assertFalse(motion.running);
      assertEquals(50.0F, values.get(values.size() - 1), 0.0F);
      assertEquals(Float.MAX_VALUE, motion.pendingFinalPosition, 0.0F);
   }

   @Test
   public void AX8_transitionRunNotifiesListeners() {
      f1_2 transition = new f1_2();
      List<String> events = new ArrayList<>();
      transition.addListener(new Recorder(events));
      // First run: pause and resume in between must produce start, pause, resume, then end once
      // 400 ms have run.
      transition.run();
      transition.pause();
      transition.resume();
      idle(400);
      assertEquals(List.of("start", "pause", "resume", "end"), events);
      events.clear();
      // Events were cleared, so this list reflects only the second run; a cancelled run is still
      // expected to report end after cancel.
      transition.run();
      transition.cancel();
      idle(400);
      assertEquals(List.of("start", "cancel", "end"), events);
   }

   @Test
   public void AX9_sideSheetSettlesExpanded() {
      // The unstarted activity only supplies a context; host() gives the parent its window. The
      // sheet is 100 px wide and -1 (MATCH_PARENT) tall.
      FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).get());
      View sheet = new View(parent.getContext());
      parent.addView(sheet, new FrameLayout.LayoutParams(100, -1));
      host(parent);
      SideSheetBehavior behavior = new SideSheetBehavior(sheet);
      behavior.setState(3);
      // State reads 2 right after setState(3) and 3 only after 1 s of frames; the final left edge
      // of parent width minus 100 puts the sheet flush with the parent's right edge.
      assertEquals(2, behavior.i);
      idle(1000);
      assertEquals(3, behavior.i);
      assertEquals(parent.getWidth() - 100, sheet.getLeft());
   }

   @Test
   public void AX11_safeRecreateSkipsFinishingActivity() {
      ActivityController<ChatActivity> controller = chat(ChatActivity.class);
      ChatActivity first = controller.get();
      // Recreating a live activity must replace the instance; recreating one that is finishing
      // must leave the same instance in the controller.
      RecreateHelper.recreate(first);
      idle(100);
      ChatActivity second = controller.get();
      assertNotSame(first, second);
      second.finish();
      RecreateHelper.recreate(second);
      idle(100);
      assertSame(second, controller.get());
   }

   /**
    * Counts requestLayout calls so AX12 can check that a height change asks for layout.
    */
   public static class CountingText extends AutoCompleteTextView {
      int layouts;

      public CountingText(android.content.Context context) {
         super(context);
      }

      @Override
      public void requestLayout() {
         layouts++;
         super.requestLayout();
      }
   }

   @Test
   public void AX12_textFieldUpkeep() {
      Activity context = Robolectric.buildActivity(Activity.class).get();
      TextInputLayout layout = new TextInputLayout(context);
      CountingText text = new CountingText(context);
      text.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{"alpha", "alps"}));
      layout.addView(text);
      host(layout);
      int layouts = text.layouts;
      // From a height of 150 the test expects at least two more layout requests and editTextHeight
      // equal to the new measured height.
      text.setHeight(150);
      idle(100);
      assertTrue(text.layouts >= layouts + 2);
      assertEquals(text.getMeasuredHeight(), layout.editTextHeight);
      // The icon's alpha is forced to 0 between the two mode changes; 500 ms later it must be
      // fully opaque again.
      layout.setEndIconMode(2);
      layout.endIcon.setAlpha(0.0F);
      layout.setEndIconMode(3);
      idle(500);
      assertEquals(1.0F, layout.endIcon.getAlpha(), 0.0F);
      DropdownIconDelegate dropdown = (DropdownIconDelegate)layout.delegate;
      // After opening the dropdown and typing, both the delegate's popupShowing flag and the end
      // icon's activated state must match whether the popup is actually showing.
      text.showDropDown();
      text.append("l");
      idle(100);
      assertEquals(text.isPopupShowing(), dropdown.popupShowing);
      assertEquals(text.isPopupShowing(), layout.endIcon.isActivated());
   }

   @Test
   public void AX13_buttonOpticalCentreShiftsPadding() {
      // Padding starts at 10 and 10; with the optical centre on, the expected 18 and 2 move 8 px
      // from end to start, which equals (24 - 8) / 2, and keep the total horizontal padding at 20.
      MaterialButton button = new MaterialButton(Robolectric.buildActivity(Activity.class).get());
      button.setPaddingRelative(10, 0, 10, 0);
      button.startCornerSize = 24;
      button.endCornerSize = 8;
      host(button);
      button.setOpticalCenterEnabled(true);
      idle(50);
      assertEquals(18, button.getPaddingStart());
      assertEquals(2, button.getPaddingEnd());
   }

   public static class CountingFrame extends FrameLayout {
      int layouts;

      public CountingFrame(android.content.Context context) {
         super(context);
      }

      @Override
      public void requestLayout() {
         layouts++;
         super.requestLayout();
      }
   }

   @Test
   public void AX14_carouselRelayoutsOnSizeChange() {
      // Laying out again with the same bounds must request no layout; halving the width must
      // request at least one.
      CountingFrame list = new CountingFrame(Robolectric.buildActivity(Activity.class).get());
      host(list);
      new CarouselLayoutManager(list);
      int layouts = list.layouts;
      list.layout(0, 0, list.getWidth(), list.getHeight());
      idle(50);
      assertEquals(layouts, list.layouts);
      list.layout(0, 0, list.getWidth() / 2, list.getHeight());
      idle(50);
      assertTrue(list.layouts > layouts);
   }

   /**
    * Its fields cover a list, a sorted set, a nested type with a no-arg constructor, one without,
    * a map and a primitive.
    */
   public static class Model {
      public List<String> tags;
      public SortedSet<Integer> ranks;
      public Item item;
      public Plain plain;
      public Map<String, Integer> counts;
      public double rating;
   }

   public static class Item {
      public String name;
      public String fromConstructor;

      /**
       * Package-private no-arg constructor; AX15 expects it to run, so fromConstructor reads
       * "ran".
       */
      Item() {
         fromConstructor = "ran";
      }
   }

   /**
    * Only an int constructor exists, and AX15 expects fromConstructor to be null, so the instance
    * must be built without running any constructor or field initializer.
    */
   public static class Plain {
      public String name;
      public String fromConstructor = "ran";

      public Plain(int unused) {
      }
   }

   @Test
   public void AX15_jsonBinderCreatesObjects() throws Exception {
      // ranks arrives as [3,1] and must read back sorted as [1,3]; tags must be an ArrayList and
      // counts a construct.OrderedTreeMap.
      Model model = (Model)new ya.m_2().fromJson("{\"tags\":[\"a\",\"b\"],\"ranks\":[3,1],\"item\":{\"name\":\"i\"},\"plain\":{\"name\":\"p\"},\"counts\":{\"x\":2},\"rating\":4.5}", Model.class);
      assertEquals(ArrayList.class, model.tags.getClass());
      assertEquals(List.of("a", "b"), model.tags);
      assertEquals(List.of(1, 3), new ArrayList<>(model.ranks));
      assertEquals("i", model.item.name);
      assertEquals("ran", model.item.fromConstructor);
      assertEquals("p", model.plain.name);
      assertNull(model.plain.fromConstructor);
      assertEquals(construct.OrderedTreeMap.class, model.counts.getClass());
      assertEquals(Map.of("x", 2), model.counts);
      assertEquals(4.5, model.rating, 0);
   }

   @Test
   public void AX16_keyboardContentInserted() {
      AppCompatEditText text = new AppCompatEditText(Robolectric.buildActivity(Activity.class).get());
      ContentInfo[] got = new ContentInfo[1];
      text.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> {
         got[0] = payload;
         // Returning null tells the view that the listener consumed all of the content.
         return null;
      });
      EditorInfo editorInfo = new EditorInfo();
      InputConnection connection = text.onCreateInputConnection(editorInfo);
      assertArrayEquals(new String[]{"image/*"}, editorInfo.contentMimeTypes);
      Uri uri = Uri.parse("content://ax.images/1");
      InputContentInfo info = new InputContentInfo(uri, new ClipDescription("gif", new String[]{"image/gif"}), Uri.parse("https://example.com/a.gif"));
      // With no flags and no options the payload carries the content URI, the input-method source
      // and the link URI, but no extras.
      assertTrue(connection.commitContent(info, 0, null));
      assertEquals(uri, got[0].getClip().getItemAt(0).getUri());
      assertEquals(ContentInfo.SOURCE_INPUT_METHOD, got[0].getSource());
      assertEquals("https://example.com/a.gif", got[0].getLinkUri().toString());
      assertNull(got[0].getExtras());
      Bundle opts = new Bundle();
      opts.putString("k", "v");
      // With the read-grant flag and options, the extras must hold "k" and the InputContentInfo
      // under the androidx key, while the caller's opts bundle must not gain that key.
      assertTrue(connection.commitContent(info, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, opts));
      assertEquals("v", got[0].getExtras().getString("k"));
      assertSame(info, got[0].getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
      assertFalse(opts.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
   }

   /**
    * Turns d1_2 callbacks into the names AX7 and AX8 compare: f as start, a as end, d as cancel, b
    * as pause and e as resume.
    */
   static final class Recorder implements d1_2 {
      final List<String> events;

      Recorder(List<String> events) {
         this.events = events;
      }

      public void f(f1_2 t) {
         events.add("start");
      }

      public void a(f1_2 t) {
         events.add("end");
      }

      public void d(f1_2 t) {
         events.add("cancel");
      }

      public void b() {
         events.add("pause");
      }

      public void e() {
         events.add("resume");
      }
   }
}
