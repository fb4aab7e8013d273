/*
 * Drives the VIP centre screen, the activate-VIP dialog and the turntable entry under Robolectric
 * against a local server that is started once for the class. The server's address reaches the app
 * through the server.url system property. Each test builds the screens it needs, taps through
 * them, and polls with the shared waitFor helper until answers from the server have reached the
 * views. Tests that buy first sign in. They then hand the pay Intent the screen started to a newly
 * built WXPayEntryActivity, which ends in the "支付未完成，未开通VIP" message.
 */
package com.app.user;

import static com.app.user.AccountTest.account;
import static com.app.user.AccountTest.signInWithWeChat;
import static com.app.user.AccountTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.turntable.entry.TurntableManager;
import app.util.ClickDebouncer;
import app.turntable.entry.TurntableProvider;
import com.app.user.turntable.ui.TurntableActivity;
import com.app.user.turntable.ui.view.drag.TurnIconView;
import com.component.webview.WebViewActivity;
import com.app.user.account.ui.login.LoginActivity;
import com.app.user.vip.ui.vip.center.VipCenterActivity;
import com.day.multi.rains.wxapi.WXPayEntryActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.WeatherServer;
import velsarel.VipManager;

/** VIP centre: the server's packages, buying without login, buying through the pay stand-in (unpaid); the VIP protocol;
 * the activate-VIP dialog; the turntable entry, its draw and the result dialog. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterTest {

    /**
     * Shared by every test of the class, since it is static and set only in startServer.
     */
    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // server.url is built from server.port() rather than from the argument passed in, and it
        // is set before any screen is built.
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing server.url keeps the address from reaching test classes that run later in the
        // same JVM.
        System.clearProperty("server.url");
    }

    /** opens the VIP centre and waits for the package list */
    private static VipCenterActivity openVipCentre() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so the package request is
        // already under way when the wait begins.
        VipCenterActivity centre = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.rvList);
        // The wait needs both three adapter items and at least one laid-out child, because text()
        // looks up view holders that exist only once rows are laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        return centre;
    }

    /**
     * Returns the text of view id in the row at position; it throws NullPointerException if that
     * row has no view holder yet.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePackagesAndBuyingWithoutLoginAsksForLogin() throws Exception {
        VipCenterActivity centre = openVipCentre();
        RecyclerView list = centre.findViewById(R.id.rvList);
        // Row 0 is the first package from the server: title 月卡, paid price 9.9 and original price
        // shown as ￥15.
        assertEquals("月卡", text(list, 0, R.id.tvTitle));
        assertEquals("9.9", text(list, 0, R.id.tvPricePay));
        assertEquals("￥15", text(list, 0, R.id.tvPriceOriginal));
        assertEquals(3, list.getAdapter().getItemCount());
        TextView open = centre.findViewById(R.id.tvOpenVip);
        assertEquals("立即开通", open.getText().toString());

        // With no one signed in, the open button starts LoginActivity; the Intent is read straight
        // after the click with no wait.
        open.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void buyingWhenLoggedInGoesToPayWhichAnswersUnpaid() throws Exception {
        // Signing in first makes the same tap lead to payment instead of login.
        signInWithWeChat();
        VipCenterActivity centre = openVipCentre();
        centre.<TextView>findViewById(R.id.tvOpenVip).performClick();
        // The pay Intent is started only after server work, so the test peeks until one appears
        // and only then takes it.
        waitFor(() -> shadowOf(centre).peekNextStartedActivity() != null);
        Intent pay = shadowOf(centre).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());

        // the pay client answers on the app's WXPayEntryActivity, as WeChat would
        Robolectric.buildActivity(WXPayEntryActivity.class, pay).setup();
        // Building WXPayEntryActivity with the pay Intent gives the answer; the wait checks both
        // that a dialog exists and that it is already showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The message TextView is the first child of the dialog's content view.
        TextView message = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("支付未完成，未开通VIP", message.getText().toString());
        // After the unpaid answer the float entrance stays off, the VIP flag stays 0, and the
        // centre is not finishing.
        assertFalse(VipManager.Companion.getManager().canShowFloatEntrance());
        assertEquals(0, account().getUser().getVipFlag());
        assertFalse(centre.isFinishing());
    }

    @Test
    public void theVipProtocolLinkOpensItsPage() throws Exception {
        VipCenterActivity centre = openVipCentre();
        centre.findViewById(R.id.tvVipProtocol).performClick();
        Intent page = shadowOf(centre).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page receives key_url equal to the host() of the protocol URL, as this assertion
        // pins.
        assertEquals(VipManager.Companion.getUrlVipProtocol().host(), page.getStringExtra("key_url"));
    }

    @Test
    public void theActivateVipDialogShowsThePackagesAndPaysUnpaid() throws Exception {
        signInWithWeChat();
        // A bare FragmentActivity hosts the dialog, so showVipDialog is exercised apart from the
        // VIP centre.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment shown = VipManager.Companion.getManager().showVipDialog(host);
        // Idling the main looper once runs the fragment transaction, so requireDialog has a dialog
        // to return.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog vip = shown.requireDialog();
        TextView month = vip.findViewById(R.id.layoutVipPackage1).findViewById(R.id.tvTitle);
        // The first package's title is filled in only when the packages arrive, which is why the
        // test waits for its text.
        waitFor(() -> "月卡".equals(month.getText().toString()));
        assertEquals("月卡", month.getText().toString());
        vip.findViewById(R.id.btnVip).performClick();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent pay = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(WXPayEntryActivity.class, pay).setup();
        // The unpaid message comes as a new dialog, detected once the latest dialog is no longer
        // the VIP one.
        waitFor(() -> ShadowDialog.getLatestDialog() != vip);
        TextView message = (TextView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("支付未完成，未开通VIP", message.getText().toString());
        // The VIP dialog is still showing under the message.
        assertTrue(vip.isShowing());
    }

    @Test
    public void theTurntableEntryShowsAndItsDrawGoesThroughTheServer() throws Exception {
        signInWithWeChat();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TurntableProvider entry = TurntableManager.INSTANCE.getManager();
        // The entry view handed out for the host is a TurnIconView, and openTurntable starts
        // TurntableActivity from that host.
        assertTrue(entry.getTurntableView(host, null) instanceof TurnIconView);
        entry.openTurntable(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(TurntableActivity.class.getName(), open.getComponent().getClassName());

        // The activity is built from the Intent openTurntable started; the remaining count loaded
        // from the server starts at 3.
        TurntableActivity turntable = Robolectric.buildActivity(TurntableActivity.class, open).setup().get();
        TextView left = turntable.findViewById(R.id.tvTurntableLeftCount);
        waitFor(() -> "今日剩余3次".equals(left.getText().toString()));
        // One tap draws once, and the count reads 2 only after the draw's answer arrives.
        turntable.findViewById(R.id.ivTurntableButton).performClick();
        waitFor(() -> "今日剩余2次".equals(left.getText().toString()));
        assertEquals("今日剩余2次", left.getText().toString());
        String prize = turntable.<TextView>findViewById(R.id.tvTurntableTitle).getText().toString();
        // Either outcome is accepted, no prize or a VIP trial card, and in both cases the VIP flag
        // stays 0.
        assertTrue(prize, prize.equals("谢谢参与") || prize.startsWith("恭喜获得 VIP体验卡"));
        assertEquals(0, account().getUser().getVipFlag());

        // the result dialog: its button draws again
        shadowOf(Looper.getMainLooper()).idle();
        // The 恭喜获得 prefix decides both which result dialog is looked up by fragment tag and which
        // of its buttons draws again.
        boolean won = prize.startsWith("恭喜获得");
        Dialog result = ((DialogFragment) turntable.getSupportFragmentManager()
                .findFragmentByTag(won ? "TurntableSuccessDialog" : "TurntableFailureDialog")).requireDialog();
        assertTrue(result.isShowing());
        // Setting the debouncer's last time to 0 lets this second tap count even though it comes
        // right after the first.
        ClickDebouncer.INSTANCE.setLastTime(0);
        result.findViewById(won ? R.id.ivTurntableButton : R.id.tvTurntableFailureButton).performClick();
        waitFor(() -> "今日剩余1次".equals(left.getText().toString()));
        // Drawing again from the dialog brings the count to 1 and closes the dialog.
        assertFalse(result.isShowing());
    }
}
