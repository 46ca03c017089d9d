/*
 * The Activity is started by CTPdfBrowserManager with a serialized config under EXTRA_CONFIG. It
 * puts one widget on screen, hands it the URL and name, and releases it in onDestroy.
 */
package ctrip.android.basebusiness.ui.pdf;

import android.app.Activity;
import android.os.Bundle;

/**
 * The PDF browser screen: one CTPdfBrowserWidget showing the file that CTPdfBrowserManager opens.
 */
public class CTPdfBrowserActivity extends Activity {
    /**
     * The same key is used by CTPdfBrowserManager to put the config into the Intent.
     */
    static final String EXTRA_CONFIG = "CTPdfBrowserConfig";

    private CTPdfBrowserWidget browserWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CTPdfBrowserConfig config = (CTPdfBrowserConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        // Started without a config, for example by another caller, the screen closes at once.
        if (config == null) {
            finish();
            return;
        }
        browserWidget = new CTPdfBrowserWidget(this);
        setContentView(browserWidget);
        browserWidget.setPdfUrl(config.getPdfUrl(), config.getPdfName());
    }

    @Override
    protected void onDestroy() {
        if (browserWidget != null) {
            // Null when onCreate finished early, so the widget is released only if it was made.
            browserWidget.onDestroy();
        }
        super.onDestroy();
    }
}
