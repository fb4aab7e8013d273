package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Host glue, not a test: starts the app on Robolectric as a launcher would (the manifest's Application, then
 * the launcher activity, or the activity that -Dstart names), taps the views that -Dtaps names (ids, comma
 * separated, the app's or android's; a view of a showing dialog counts; list/2 is the list's third row,
 * list/2/id a view in it, group/2 the group's third clickable view, e.g. navBar/1 the second tab; id=text
 * types the text; a tap on a view that takes none goes to the one around it that does; back presses back and
 * returns to the screen before, with its result), then prints the visible views (of the dialog in front, if one
 * shows) and writes target/screen.png. Run through the README's command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> l = app.getPackageManager().queryIntentActivities(intent, 0);
            if (l.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest: name one with -Dstart=");
            name = l.get(0).activityInfo.name;
        } else {
            intent = new Intent();
        }
        intent.setClassName(app, name);
        Activity a = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        Deque<Activity> back = new ArrayDeque<>();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) continue;
            if (tap.trim().equals("back")) {
                a.onBackPressed();
                a = returned(a, back);
                continue;
            }
            String[] path = tap.trim().split("=", 2)[0].split("/");
            int id = app.getResources().getIdentifier(path[0], "id", app.getPackageName());
            if (id == 0) id = app.getResources().getIdentifier(path[0], "id", "android");
            View v = a.findViewById(id);
            Dialog d = ShadowDialog.getLatestDialog();
            if (v == null && d != null && d.isShowing()) v = d.findViewById(id);
            if (v == null) throw new IllegalStateException("no view with id " + tap + " on " + a.getClass().getName());
            if (path.length > 1) {
                int n = Integer.parseInt(path[1]);
                v = v instanceof RecyclerView ? ((RecyclerView) v).findViewHolderForAdapterPosition(n).itemView
                        : clickable(v, new java.util.ArrayList<>()).get(n);
                if (path.length > 2) v = v.findViewById(app.getResources().getIdentifier(path[2], "id", app.getPackageName()));
            }
            Shadows.shadowOf(a).clearNextStartedActivities();
            if (tap.contains("=")) ((TextView) v).setText(tap.split("=", 2)[1]);
            else {
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // as a touch goes
                v.performClick();
            }
            settle();
            Intent next;
            do next = Shadows.shadowOf(a).getNextStartedActivity(); while (next != null && next.getComponent() == null);
            if (next != null) {
                if (!a.isFinishing()) back.push(a);
                a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
            } else {
                a = returned(a, back);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d != null && d.isShowing() ? d.getWindow().getDecorView() : a.getWindow().getDecorView();
        System.out.println("== " + a.getClass().getName());
        print(root, 0);
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + png.getAbsolutePath());
    }

    /** the screen before, handed the result, once this one has finished; else this one */
    static Activity returned(Activity a, Deque<Activity> back) throws InterruptedException {
        settle();
        if (!a.isFinishing() || back.isEmpty()) return a;
        Activity before = back.pop();
        try {
            Shadows.shadowOf(before).receiveResult(a.getIntent(), Shadows.shadowOf(a).getResultCode(), Shadows.shadowOf(a).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started with startActivity: no result to hand back
        }
        settle();
        return before;
    }

    /** the clickable views in v, outermost first, in layout order */
    public static List<View> clickable(View v, List<View> out) {
        if (v.isClickable()) out.add(v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickable(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** runs the main looper while the requests that a step started answer (they answer on other threads) */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    static void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID)
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = " #" + v.getId(); }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("  ".repeat(depth) + v.getClass().getName() + id + text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), depth + 1);
    }
}
