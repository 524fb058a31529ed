/*
 * Runs a chain of device checks first, and if any returns true shows a toast and calls finish. It
 * then reads the home.html asset into the static HtmlContent, swaps in a label, sets static state
 * on FileUtils and DB, and shows the page in a WebView with the asset folder as base URL. Any link
 * the page follows is caught and answered by reloading the same HtmlContent with the clicked URL
 * as base. showHPLabels must run after the asset is read and before the first load, or the
 * placeholder would reach the page.
 */
package gns.com.tr.performans_en;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class MainActivity extends Activity {
    public static String HtmlContent = "";

    public WebView webView;
    public ProgressDialog progressDialog;

    /**
     * Sizes the buffer from available() and decodes it with the platform default charset. On
     * IOException the message is logged and an empty string is returned.
     */
    private String ReadHTMLFile(String fileName) {
        String HTML = "";
        AssetManager assetManager = getAssets();
        InputStream is;
        try {
            is = assetManager.open(fileName);
            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Convert the buffer into a string.
            HTML = new String(buffer);
        } catch (IOException e) {
            Log.e("message: ",  e.getMessage());
        }
        return HTML;
    }

    // Root Checks
    private String[] binaryPaths = {
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/.ext/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/usr/we-need-root/",
            "/system/xbin/",
            "/system/app/Superuser.apk",
            "/cache",
            "/data",
            "/dev"
    };

    /**
     * Treats each entry of binaryPaths as a parent directory; for example "su" is checked as
     * /sbin/su. Returns true at the first path that exists.
     */
    private boolean checkForBinary(String filename) {
        for (String path : binaryPaths) {
            File f = new File(path, filename);
            boolean fileExists = f.exists();
            if (fileExists) {
                return true;
            }
        }
        return false;
    }

    private boolean checkForBusyBoxBinary() {
        return checkForBinary("busybox");
    }

    private boolean checkForSuBinary() {
        return checkForBinary("su");
    }

    /**
     * Runs which for su and returns true if it prints any first line of output. Any exception,
     * such as the executable not existing, yields false, and the process is destroyed in every
     * case.
     */
    private boolean checkSuExists() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[] { "/system/xbin/which", "su" });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) return true;
            else return false;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) process.destroy();
        }
    }

    private boolean detectTestKeys() {
        String buildTags = android.os.Build.TAGS;
        if ( buildTags != null && buildTags.contains("test-keys") ) {
            return true;
        }
        return false;
    }

    /**
     * Runs the checks in order and returns true at the first one that passes, so the later and
     * slower package scan runs only when all others fail.
     */
    private boolean isPHCh() {
        if ( detectTestKeys() ) {
            return true;
        }

        if (checkForSuBinary()) {
            return true;
        }

        if (checkForBusyBoxBinary()) {
            return true;
        }

        if ( checkSuExists() ) {
            return true;
        }

        if ( isPMUpd( this ) ) {
            return true;
        }

        return false;
    }

    /**
     * Matches each installed application's toString text against a fixed set of package-name
     * substrings and skips null entries.
     */
    public boolean isPMUpd( Context ctx ) {
        final PackageManager packageManager = ctx.getPackageManager();
        List<ApplicationInfo> packages = packageManager.getInstalledApplications(0);

        for (int c = 0; c < packages.size(); c++) {
            if ( packages.get(c) != null  ) {
                String pckg = packages.get(c).toString();
                if (
                        pckg.contains("com.devadvance.rootcloak") ||
                                pckg.contains("com.devadvance.rootcloakplus") ||
                                pckg.contains("com.koushikdutta.superuser") ||
                                pckg.contains("com.thirdparty.superuser")
                ) {
                    return true;
                }
            }
        }
        return false;
    }
    // End of Root Checks

    @Override
    public void onBackPressed() {
        Global.killAll(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The checks run before super.onCreate. Any exception they throw is logged and startup
            // continues.
            if ( isPHCh() ) {
                // kapat ya da başka reaksiyon ver
                Toast.makeText(this, "For security reasons, this app cannot be used with a jailbroken device.", Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception ex) {
            Log.d("ZUZU ex", ex.getMessage());
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final TextView tvGiris = findViewById(R.id.tvGiris);

        // The dialog is dismissed in onPageFinished once the WebView has loaded a page.
        progressDialog = ProgressDialog.show(this, "Loading...", "Please wait.");

        HtmlContent = ReadHTMLFile("home.html");

        FileUtils.assetManager = getAssets();

        // The language and asset manager are set before DB.initDB is called.
        DB.LANG = "EN";
        DB.initDB();

        webView = findViewById(R.id.wvIzinBilgileri);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setUseWideViewPort(true);
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webView.setHapticFeedbackEnabled(true);
        webView.setClickable(true);
        webView.requestFocus(View.FOCUS_DOWN);
        // Requests focus on press and release if the view lacks it. Returning false lets the
        // WebView still handle the touch itself.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch ( motionEvent.getAction() ) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!view.hasFocus()) {
                            view.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                // Runs the page's replace_folders script after every finished load, including the
                // reloads triggered by links.
                view.loadUrl("javascript:replace_folders();");

                // Exceptions thrown while dismissing the dialog are ignored.
                try {
                    if ( progressDialog != null ) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch ( Exception ex ) {

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.requestFocus(View.FOCUS_DOWN);
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch ( motionEvent.getAction() ) {
                            case MotionEvent.ACTION_DOWN:
                            case MotionEvent.ACTION_UP:
                                if (!view.hasFocus()) {
                                    view.requestFocus();
                                }
                                break;
                        }
                        return false;
                    }
                });
                // Returning true stops the WebView from navigating itself, so every link shows the
                // same HtmlContent under the clicked URL as base.
                view.loadDataWithBaseURL(url, HtmlContent, "text/html", "utf-8", "");

                return true;
            }
        });

        showHPLabels();
        webView.loadDataWithBaseURL("file:///android_asset/", HtmlContent, "text/html", "utf-8", "");

        tvGiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    // Opens a store listing through ACTION_VIEW; if startActivity throws, for
                    // example when nothing can handle the intent, a toast is shown instead.
                    Intent uriIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=gns.com.tr.performans"));
                    startActivity(uriIntent);
                } catch (Exception ex) {
                    Toast.makeText(getApplicationContext(), "Unable to connect. Please check your network connection and try again.", Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }
            }
        });

        Global.addToActivityStack(this);
    }

    /**
     * Replaces the placeholder token in the static HtmlContent. After the first call the token is
     * gone, so repeated calls change nothing.
     */
    public void showHPLabels() {
        HtmlContent = HtmlContent.replace("[!PH_HOSGELDINIZ_34!]", "Performance Calculator application is renewed with the new name “Vitrum PaneKit”.<br/><br/>To continue using Performance Calculator, please click the below button and download the new app.");
    }
}
