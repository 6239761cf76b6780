/*
 * Keeps the open activities in the static stack, top first. run() starts the launcher, replays
 * each comma-separated step through tap() and prints the screen after each one. follow() pushes
 * every activity the app started and drops finished ones, while window(), find() and print() read
 * the top of the stack.
 */
package com.jalnorix.nzsg.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

/**
 * The host: runs the app in Robolectric as Android would, taps the steps named by -Dclick and
 * prints what a user would see. -Dnetwork=off starts no stub site and leaves no active network.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * The top is at the head: push and peek work on the front, so peek() is the activity on
     * screen.
     */
    static final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        if ("off".equals(System.getProperty("network"))) {
            offline();
        } else {
            stub.StubSite.start();
        }
        stack.clear();
        follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        print("start");
        // An empty click property splits to one empty step, which the isEmpty check skips; for
        // example, "menu,item:1,back" makes three taps.
        for (String step : System.getProperty("click", "").split(",")) {
            if (!step.isEmpty()) {
                tap(step);
                // A back key that finishes the last activity leaves the stack empty, so there is
                // no window left to print.
                if (stack.isEmpty()) {
                    System.out.println("== " + step + "\nthe app is closed");
                    return;
                }
                print(step);
            }
        }
        View screen = window();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Leaves the device with no active network. */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, ConnectivityManager reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Pushes the activity, starts each activity that was started since, and lets them settle. */
    static Activity follow(Activity activity) throws Exception {
        stack.push(activity);
        Intent intent;
        // Robolectric records startActivity calls instead of launching them; each recorded intent
        // is built here through create, start and resume, newest on top.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(type, intent).setup().get());
        }
        // Background threads run on real time, so this waits a full 1.5 s while idling the looper;
        // the fake clock is then moved 1.6 s, so delayed posts due by then run.
        settle(() -> false, 1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // An activity that finished itself, for example on back, leaves the stack here.
        stack.removeIf(Activity::isFinishing);
        return stack.peek();
    }

    /** Runs the main looper until done says so, or the time is up. */
    static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        // Sleeping 20 ms between idles lets worker threads post results that the next idle then
        // runs.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of the app's R by its id name, row N of the list on screen, or a key. */
    static void tap(String step) throws Exception {
        View window = window();
        if (step.startsWith("item:")) {
            ListView list = find(window, ListView.class);
            // Step item:2 clicks row 2 by position and id 2; getChildAt counts only the rows laid
            // out, so the view passed may be null.
            int row = Integer.parseInt(step.substring(5));
            list.performItemClick(list.getChildAt(row), row, row);
        } else if (step.equals("menu") || step.equals("back")) {
            int key = step.equals("menu") ? KeyEvent.KEYCODE_MENU : KeyEvent.KEYCODE_BACK;
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        } else {
            // Any other step is a field name in R.id; a name it lacks throws NoSuchFieldException.
            window.findViewById(R.id.class.getField(step).getInt(null)).performClick();
        }
        // Following the popped activity pushes it back, then pushes whatever the tap started and
        // drops whatever it finished.
        follow(stack.pop());
    }

    /** The top window: a dialog that the top activity shows, else the top activity. */
    static View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog's context wraps its activity, so comparing the base context keeps a dialog of a
        // covered activity from counting as the top window.
        if (dialog != null && dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == stack.peek()) {
            return dialog.getWindow().getDecorView();
        }
        return stack.peek().getWindow().getDecorView();
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first: the first shown match in child order wins, and isShown() skips views under
        // a hidden parent.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void texts(View view, StringBuilder out) {
        // Only text views and their subclasses, such as buttons, that are shown, on screen and not
        // empty are printed, in tree order, each in brackets.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void print(String step) {
        Activity top = stack.peek();
        StringBuilder out = new StringBuilder("== " + step + "\nactivity: " + top.getClass().getSimpleName());
        if (top.getIntent().getExtras() != null) {
            for (String key : top.getIntent().getExtras().keySet()) {
                out.append(' ').append(key).append('=').append(top.getIntent().getExtras().get(key));
            }
        }
        out.append("\ntexts:");
        texts(window(), out);
        out.append("\ntoast: ").append(ShadowToast.getTextOfLatestToast());
        WebView webView = find(window(), WebView.class);
        if (webView != null) {
            out.append("\nwebview: ").append(shadowOf(webView).getLastLoadedUrl());
        }
        DownloadManager dm = (DownloadManager) top.getSystemService(Context.DOWNLOAD_SERVICE);
        // Every request queued so far is printed each time, so a download also shows under every
        // later step.
        for (int i = 0; i < shadowOf(dm).getRequestCount(); i++) {
            DownloadManager.Request request = shadowOf(dm).getRequest(i);
            out.append("\ndownload: ").append(shadowOf(request).getTitle()).append(" <- ").append(shadowOf(request).getUri());
        }
        System.out.println(out);
    }
}
