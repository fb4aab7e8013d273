/*
 * Robolectric tests for help and feedback, each run against its own stub weather server. The test
 * posts feedback and replies straight to the server over HTTP to seed its data. The app screens
 * and the feedback service then read that data back through their own network calls. await polls
 * the main looper until those answers reach the views or stored config. The tests cover the reply
 * count and the "my feedback" list, the feedback form's submit through its service, and the
 * help-centre question list.
 */
package com.weather.helperfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.title.CommonTitleLayout;
import com.day.multi.rains.R;
import com.service.helperfeedback.HelperFeedbackService;
import com.weather.helperfeedback.ui.activity.FeedbackListActivity;
import com.weather.helperfeedback.ui.activity.HelperAndFeedbackActivity;
import com.weather.helperfeedback.util.ConfigHelper;
import com.weather.main.weather.modules.feedback.mvp.widght.FeedBackView;
import com.weather.main.weather.modules.feedback.service.FeedBackSubmitService;
import com.weather.main.weather.modules.settings.mvp.ui.activity.HelperCenterActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.WeatherServer;

/**
 * Help and feedback: common questions from the server, saved feedback in "my feedback", the reply count; the
 * feedback form's submit; the help centre's list.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperFeedbackTest {
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        // The property is cleared before stopping, so no later code reads the address of a stopped
        // server.
        System.clearProperty("server.url");
        server.stop();
    }

    /**
     * Sends the JSON as the request body. With setDoOutput(true), HttpURLConnection sends a POST.
     * The test fails unless the server answers 200.
     */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // The response body is read fully so the exchange is complete before the test goes on.
        c.getInputStream().readAllBytes();
    }

    /** The Rx calls answer on an IO thread: run the main looper until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, so about 5 seconds. The condition is checked before each
        // sleep, so a condition that already holds costs nothing.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int rows(RecyclerView list) {
        // Zero while the adapter is not yet set, so await can poll before the page has built its
        // list.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void questionsFeedbackListAndReplyCount() throws Exception {
        // A feedback saved on the server (the form's submit call) and the operator's reply to it.
        post("/weatapi/refa/feedback/save", "{\"content\":\"定位不准\",\"phoneNumber\":\"13800000000\"}");
        post("/weatapi/refa/feedback/reply", "{\"parentId\":1,\"content\":\"已修复\"}");

        // The reply reminder stores the server's count of unread replies.
        HelperFeedbackService service = ARouter.getInstance().navigation(HelperFeedbackService.class);
        service.requestFeedbackReplyResult(RuntimeEnvironment.getApplication());
        // A count of 1 matches the one reply posted above.
        await(() -> ConfigHelper.INSTANCE.getFeedbackReply() == 1);
        assertTrue(service.canShowFeedbackReplyDialog());

        // The help page shows the first three common questions and the red dot on "my feedback".
        HelperAndFeedbackActivity page = Robolectric.buildActivity(HelperAndFeedbackActivity.class).setup().get();
        RecyclerView questions = page.findViewById(R.id.feedback_recyclerview);
        await(() -> rows(questions) == 3);
        // This view becomes visible because the stored reply count is non-zero.
        assertEquals(View.VISIBLE, page.findViewById(R.id.feedback_helper_title_view).getVisibility());

        // "My feedback" opens the list, which holds the saved feedback, answered.
        CommonTitleLayout title = page.findViewById(R.id.feedback_title);
        title.getRightTv().performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(FeedbackListActivity.class.getName(), next.getComponent().getClassName());
        // Opening the list has reset the stored reply count to zero, so the reminder does not
        // repeat.
        assertEquals(0, ConfigHelper.INSTANCE.getFeedbackReply());
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.feedback_list_recyclerview);
        await(() -> rows(rows) == 1);
        // Measuring and laying out by hand makes the RecyclerView bind its rows. Without it,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("定位不准", ((TextView) row.findViewById(R.id.item_feedback_content)).getText().toString());
        assertEquals("已回复", ((TextView) row.findViewById(R.id.item_feedback_status)).getText().toString());
    }

    @Test
    public void feedbackFormSubmitAppearsInMyFeedback() throws Exception {
        HelperAndFeedbackActivity page = Robolectric.buildActivity(HelperAndFeedbackActivity.class).setup().get();
        // The form view is the frame's first child.
        FeedBackView form = (FeedBackView) ((FrameLayout) page.findViewById(R.id.feedback_view)).getChildAt(0);
        form.editReason.setText("通知栏不显示天气");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click guard of an earlier test
        form.btnSubmit.performClick();
        // Skips other services started on the way until the submit service's intent comes up. If
        // none comes, getNextStartedService returns null and the loop fails with a
        // NullPointerException.
        Intent submit;
        do {
            submit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!FeedBackSubmitService.class.getName().equals(submit.getComponent().getClassName()));
        // Robolectric records started services without running them, so the service is built and
        // its work is called directly on the test thread.
        Robolectric.buildService(FeedBackSubmitService.class, submit).create().get().onHandleIntent(submit);
        // The submit's end closes the form's page.
        await(page::isFinishing);
        // Built with no intent extras, the list loads every feedback saved on the server, which
        // here is only the submitted one.
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.feedback_list_recyclerview);
        await(() -> rows(rows) == 1);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("通知栏不显示天气", ((TextView) row.findViewById(R.id.item_feedback_content)).getText().toString());
    }

    @Test
    public void helpCentreListsTheQuestions() throws Exception {
        HelperCenterActivity centre = Robolectric.buildActivity(HelperCenterActivity.class).setup().get();
        RecyclerView questions = centre.findViewById(R.id.containerRl);
        // The help centre lists five questions from the stub server, and row 0 is the first of
        // them.
        await(() -> rows(questions) == 5);
        questions.measure(1080, 1920);
        questions.layout(0, 0, 1080, 1920);
        View row = questions.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("天气数据多久更新一次？", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }
}
