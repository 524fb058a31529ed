/*
 * Tests MainActivity start-up under Robolectric. They cover the notice page loaded into the
 * WebView, the loading dialog, registration on Global.activity_stack, the language and the asset
 * manager. Further tests cover the page-finished hook, the refusal on flagged builds, the download
 * label, link handling, and back-press shutdown of every stacked activity. Each call to start()
 * builds a new activity that is pushed onto the shared stack, which the back-press test depends
 * on.
 */
package gns.com.tr.performans_en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the full create-to-visible lifecycle.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startLoadsNoticePageAndShowsLoadingDialog() {
        MainActivity activity = start();
        ShadowWebView.LoadDataWithBaseURL load = Shadows.shadowOf(activity.webView).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", load.baseUrl);
        assertTrue(load.data.contains("please click the below button"));
        // The placeholder token must be replaced by its text before the page is loaded.
        assertFalse(load.data.contains("[!PH_HOSGELDINIZ_34!]"));
        assertTrue(load.data.contains("function replace_folders()"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The shown dialog must be the same object the activity holds, so that it can later
        // dismiss it.
        assertTrue(dialog == activity.progressDialog && dialog.isShowing());
        assertEquals("Loading...", Shadows.shadowOf(dialog).getTitle().toString());
        // The stack's last entry must resolve to the activity just started.
        assertTrue(Global.activity_stack.get(Global.activity_stack.size() - 1).get() == activity);
        assertEquals("EN", DB.LANG);
        assertTrue(FileUtils.assetManager != null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pageFinishedRunsReplaceFoldersAndDismissesDialog() {
        MainActivity activity = start();
        WebViewClient client = Shadows.shadowOf(activity.webView).getWebViewClient();
        client.onPageFinished(activity.webView, "file:///android_asset/");
        // Finishing a page loads a javascript: URL that calls replace_folders(), and the dialog is
        // then dismissed.
        assertEquals("javascript:replace_folders();", Shadows.shadowOf(activity.webView).getLastLoadedUrl());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void flaggedDeviceShowsToastAndFinishes() {
        // Build tags of "test-keys" are treated as a flagged device: a toast is shown and the
        // activity finishes.
        ShadowBuild.setTags("test-keys");
        MainActivity activity = start();
        assertEquals("For security reasons, this app cannot be used with a jailbroken device.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeLabelOpensStorePage() {
        MainActivity activity = start();
        TextView label = activity.findViewById(R.id.tvGiris);
        assertEquals("Download", label.getText().toString());
        label.performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Clicking the label starts a VIEW intent for the store details page of this package.
        assertEquals("https://play.google.com/store/apps/details?id=gns.com.tr.performans", intent.getDataString());
    }

    @Test
    public void linkClickReloadsSameContentUnderClickedUrl() {
        MainActivity activity = start();
        WebViewClient client = Shadows.shadowOf(activity.webView).getWebViewClient();
        String url = "file:///android_asset/other.html";
        // Returning true keeps the WebView from navigating by itself; instead the same HtmlContent
        // is reloaded with the clicked URL as base.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, url));
        ShadowWebView.LoadDataWithBaseURL load = Shadows.shadowOf(activity.webView).getLastLoadDataWithBaseURL();
        assertEquals(url, load.baseUrl);
        assertEquals(MainActivity.HtmlContent, load.data);
    }

    @Test
    public void backFinishesEveryActivityOnTheStack() {
        MainActivity first = start();
        MainActivity second = start();
        // Back on the top activity finishes every activity on the stack and empties it.
        second.onBackPressed();
        assertTrue(first.isFinishing() && second.isFinishing());
        assertTrue(Global.activity_stack.isEmpty());
        MainActivity other = start();
        MainActivity exempt = start();
        // killAll finishes every stacked activity except the one it is given.
        Global.killAll(exempt);
        assertTrue(other.isFinishing() && !exempt.isFinishing());
    }
}
