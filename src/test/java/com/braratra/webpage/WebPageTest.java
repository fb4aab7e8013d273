/*
 * Tests the in-app web page against a local server that is started afresh for each test, with its
 * address passed through server.url. The first test follows FlashActivity's protocol dialog: it
 * taps a clickable span in its text, builds the WebViewActivity that was started, checks the URL
 * its WebView loaded, and fetches that URL over HTTP. The second drives the JS bridge registered
 * as native with action codes, and checks the javascript callbacks, stored flags and started
 * activities that each code leads to. The third reads the news list and article endpoints
 * directly, with no screen.
 */
package com.braratra.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.braratra.webpage.jsbridge.CommonJSInterface;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.component.webview.WebViewActivity;
import com.day.multi.rains.R;
import com.weather.main.weather.modules.flash.FlashActivity;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import network.ServerUrls;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import stubs.server.WeatherServer;

/** The web page: the protocol dialog's links open it on the local server; the page's JS actions. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(0);
        // The page URLs checked later must start with this address.
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("server.url");
        server.stop();
    }

    private static void idle() {
        // Advances the main looper's clock by one second and runs what falls due, so posted and
        // delayed work such as the dialog and JS callbacks gets done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent nextActivity(android.app.Activity a) {
        // Drains the started Intents and returns the first one that names a component, skipping
        // implicit ones; returns null once none is left.
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null)
            if (i.getComponent() != null) return i;
        return null;
    }

    /** Taps the link text {@code link} of the protocol dialog; the page it opens. */
    private WebViewActivity openLink(String link) {
        // Building FlashActivity and idling leaves the protocol dialog as the latest dialog.
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        TextView content = d.findViewById(R.id.regular_content);
        Spanned text = (Spanned) content.getText();
        // The span is looked up at the link's first character, so the link text must appear in the
        // dialog's content.
        int at = text.toString().indexOf(link);
        // Calling onClick directly does what a tap on that part of the text does.
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
        idle();
        Intent intent = nextActivity(flash);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static String fetch(String url) throws Exception {
        // Asserts a 200 status before reading, so a missing page fails here and not as an empty
        // body; the body is decoded as UTF-8 so the Chinese text compares.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void protocolLinksOpenTheirPagesFromTheServer() throws Exception {
        WebViewActivity page = openLink("《隐私政策》");
        // The WebView's shadow reports the URL the page loaded, which must be ServerUrls' privacy
        // address on the local server.
        String url = shadowOf(page.mLWWebView).getLastLoadedUrl();
        assertEquals(ServerUrls.INSTANCE.getPrivacyUrl(), url);
        assertTrue(url.startsWith("http://127.0.0.1:" + server.port() + "/"));
        assertEquals("隐私政策条款", page.mTitleTv.getText().toString());
        // Fetching the same URL shows the server answers it with the privacy text.
        assertTrue(fetch(url).contains("隐私政策"));

        // A new FlashActivity is built for the second link, since the first flow has already left
        // its dialog.
        page = openLink("《用户协议》");
        url = shadowOf(page.mLWWebView).getLastLoadedUrl();
        assertEquals(ServerUrls.INSTANCE.getUserProtocolUrl(), url);
        assertTrue(fetch(url).contains("用户协议"));
    }

    @Test
    public void jsActionsAnswerThePage() {
        // The page is opened directly with key_url, without the dialog.
        Intent intent = new Intent().putExtra("key_url", ServerUrls.INSTANCE.getPrivacyUrl());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.mLWWebView);
        // The bridge is found under the JS name native; callNative takes an action code and a JSON
        // argument, and callbackMethod in that argument names the page function the answer is sent
        // to.
        CommonJSInterface bridge = (CommonJSInterface) web.getJavascriptInterface("native");
        assertNotNull(bridge);

        bridge.callNative("0002", "{\"callbackMethod\":\"onNet\"}");
        idle();
        // 0002 calls onNet with a JSON object that starts with a type field.
        assertTrue(web.getLastEvaluatedJavascript().startsWith("javascript:onNet({\"type\":"));

        bridge.callNative("0001", "{\"callbackMethod\":\"onHeaders\"}");
        idle();
        // 0001 answers with headers that include deviceType Android.
        assertTrue(web.getLastEvaluatedJavascript().contains("\"deviceType\":\"Android\""));

        bridge.callNative("0008", "{\"callbackMethod\":\"onUser\"}");
        idle();
        assertTrue(web.getLastEvaluatedJavascript().startsWith("javascript:onUser({\"code\":\"1\""));

        // 0009 answers onPay, echoing back the orderInfo and orderType it was given.
        bridge.callNative("0009", "{\"callbackMethod\":\"onPay\",\"orderInfo\":\"o-42\",\"orderType\":\"vip\"}");
        idle();
        String pay = web.getLastEvaluatedJavascript();
        assertTrue(pay, pay.startsWith("javascript:onPay(") && pay.contains("\"orderInfo\":\"o-42\"")
                && pay.contains("\"orderType\":\"vip\""));

        bridge.callNative("2005", "{\"id\":\"77\"}");
        idle();
        // 2005 stores true under hot_info_id_ followed by the given id, here 77.
        assertTrue(XNMmkvUtils.getInstance().getBoolean("hot_info_id_77", false));

        bridge.callNative("2004", "{\"url\":\"" + ServerUrls.INSTANCE.getUserProtocolUrl() + "\"}");
        idle();
        // The Intent from 2004 is read here from the application's shadow and carries the given
        // url as key_url.
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ServerUrls.INSTANCE.getUserProtocolUrl(), next.getStringExtra("key_url"));

        bridge.callNative("2003", "{\"url\":\"http://a.example/x\",\"title\":\"T\"}");
        idle();
        Intent share = shadowOf(page).getNextStartedActivity();
        // 2003 starts a chooser to share the url and title.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        // A picture file of the app's downloads goes out through the file provider, readable.
        java.io.File picture = new java.io.File(page.getFilesDir(), "Download/rank.png");
        // 0005 receives the path of rank.png in the Download folder under the app's files.
        bridge.callNative("0005", "{\"bitmap\":\"" + picture.getPath() + "\"}");
        idle();
        // The started Intent is a chooser, and the send Intent sits in its EXTRA_INTENT.
        Intent sent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme and the read-grant flag show the file is offered through a provider and
        // not as a file path.
        assertEquals("content", stream.getScheme());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // 1003 finishes the page.
        bridge.callNative("1003", "{}");
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void newsProviderPagesAChannelsArticles() throws Exception {
        // The list pages by pageNum with pageSize 10: page 1 holds 10 titles, page 2 holds 2, and
        // ids run on from n101 to n111.
        String base = "http://127.0.0.1:" + server.port() + "/xninformation/information/v2/list?newsType=1&pageSize=10&pageNum=";
        String first = fetch(base + "1"), second = fetch(base + "2");
        // split yields one more piece than there are "title" keys, hence the minus 1.
        assertEquals(10, first.split("\"title\"").length - 1);
        assertEquals(2, second.split("\"title\"").length - 1);
        assertTrue(first.contains("\"id\":\"n101\"") && second.contains("\"id\":\"n111\""));
        // Article n111, the one on page 2, is served at its own path.
        assertTrue(fetch("http://127.0.0.1:" + server.port() + "/news/article/n111").contains("如何预防感冒"));
    }
}
