/*
 * Four independent checks. The ranking share screen decodes a Base64 PNG passed to it and finishes
 * when started with none. The init service's handler brings up push and the calendar library. The
 * list template routes binding through both its holder and its own hook. The shell helper still
 * returns a command's output when that command writes heavily to standard error.
 */
package com.weather.main.weather.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.component.getui.GtPushUtils;
import com.qw.recyclerview.core.BaseViewHolder;
import com.qw.recyclerview.template.BaseListComponent;
import com.sdk.calendar.CalendarSDK;
import com.weather.main.weather.app.InitializeService;
import com.weather.main.weather.modules.ranking.RankingShareActivity;
import com.weather.main.weather.utils.DateUtil;
import app.util.ShellUtils;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ranking share screen, the start-up init service (push, calendar), the list template, the shell helper. */
@RunWith(RobolectricTestRunner.class)
public class RestPartsTest {

    @Test
    public void rankingShareShowsTheImageAndClosesWithout() {
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        // A 40 by 30 bitmap is PNG-encoded and wrapped in Base64, so a decoded width of 40 on the
        // screen proves the round trip.
        RankingShareActivity.start(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RankingShareActivity a = Robolectric.buildActivity(RankingShareActivity.class, intent).setup().get();
        assertEquals(40, a.mBitmap.getWidth());
        assertNotNull(a.ivSharePic.getDrawable());
        // Built with no intent, the screen has no image to show and is expected to finish itself
        // during setup.
        RankingShareActivity empty = Robolectric.buildActivity(RankingShareActivity.class).setup().get();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void initServiceStartsPushAndCalendar() {
        Application app = RuntimeEnvironment.getApplication();
        InitializeService.startInit(app);
        Intent intent;
        do intent = shadowOf(app).getNextStartedService(); // past the notification-bar service
        while (!InitializeService.class.getName().equals(intent.getComponent().getClassName()));
        assertEquals(InitializeService.ACTION_INIT, intent.getAction());
        // onHandleIntent is called directly on the created service, so the work runs synchronously
        // on the test thread before the assertions.
        Robolectric.buildService(InitializeService.class, intent).create().get().onHandleIntent(intent);
        assertTrue(GtPushUtils.INSTANCE.isInit());
        assertTrue(CalendarSDK.sInit);
        // Once the calendar library is initialised, the lunar date string is expected to contain
        // the month character.
        assertTrue(DateUtil.INSTANCE.getLunarCalendar().contains("月"));
    }

    @Test
    public void listTemplateBindsEachRow() {
        List<Integer> bound = new ArrayList<>();
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        BaseListComponent<String> list = new BaseListComponent<String>(rv) {
            @Override
            public BaseViewHolder onCreateViewHolder2(ViewGroup parent, int viewType) {
                return new BaseViewHolder(new View(parent.getContext())) {
                    @Override
                    public void bind(int position) {
                        bound.add(position);
                    }
                };
            }

            @Override
            public void onBindHolder(BaseViewHolder holder) {
                bound.add(-1);
            }
        };
        list.getData().add("a");
        list.getData().add("b");
        assertEquals(2, rv.getAdapter().getItemCount());
        // Binding position 1 records 1 from the holder's bind and then -1 from onBindHolder, so
        // the assertion also fixes that order.
        list.getAdapter().bindViewHolder(list.getAdapter().createViewHolder(rv, 0), 1);
        assertEquals(List.of(1, -1), bound);
    }

    @Test
    public void shellCommandThatFillsStandardErrorStillAnswers() throws Exception {
        File script = File.createTempFile("loud", ".sh");
        // The script writes 300000 bytes to standard error before printing done. A reader that
        // drained only standard output could block on a full error pipe.
        Files.writeString(script.toPath(), "head -c 300000 /dev/zero >&2\necho done\n");
        // Run on its own executor so the 20 s timeout on get turns a hang into a failure.
        Future<String> out = Executors.newSingleThreadExecutor().submit(() -> ShellUtils.exec("sh " + script));
        assertEquals("done", out.get(20, TimeUnit.SECONDS));
    }
}
