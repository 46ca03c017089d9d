/*
 * Starts an embedded WebDAV server on the device's Wi-Fi address at port 35405, serving the app's
 * data directory, and shows the address to browse. The server and the address live in static
 * fields of WebDAVServerManager, so they outlive this activity. Reopening the screen while a
 * server exists just shows the address and leaves the button without a click action. Starting
 * needs Wi-Fi and then a resolvable IP, checked in that order, and a successful start records a
 * flag in shared preferences.
 */
package ctrip.android.devtools.webdav.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lantalio.tools.ToastCompat;

import ctrip.android.devtools.R;
import ctrip.android.devtools.webdav.webdav.WebDAVServer;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.IOException;

public class WebDAVServerActivity extends Activity{
    private ImageButton startButton = null;
    private TextView statusText = null;
    private TextView tipText = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.devtools_webdav_main);

        startButton = (ImageButton) this
                .findViewById(R.id.imageButton);
        statusText = (TextView) this.findViewById(R.id.textView);
        tipText = (TextView) this.findViewById(R.id.textViewTip);
        // Hidden until a server is known to be running.
        statusText.setVisibility(View.GONE);

        if (WebDAVServerManager.server != null) {
            tipText.setText(R.string.devtools_webdav_started);
            statusText.setText("WebDAV Server available on:\r\n"
                    + "http://" + WebDAVServerManager.ip + ":35405");
            statusText.setVisibility(View.VISIBLE);
        } else {
            startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        LogUtil.e("WebDAVServerActivity","begin");
                        boolean wifiAvailable = WebDAVServerManager.isWifiAvailable(WebDAVServerActivity.this);
                        if (!wifiAvailable) {
                            ToastCompat.showToast(Toast.makeText(getApplicationContext(),
                                    R.string.devtools_webdav_wifi_unavailable, Toast.LENGTH_SHORT));
                            return;
                        }
                        // The IP is stored in the shared manager before the server is created, so
                        // this screen and later visits show the same address. A null result aborts
                        // with a toast.
                        WebDAVServerManager.ip = WebDAVServerManager.getIpAddress(WebDAVServerActivity.this);
                        if (WebDAVServerManager.ip == null) {
                            ToastCompat.showToast(Toast.makeText(getApplicationContext(),
                                    R.string.devtools_webdav_get_ip_failed, Toast.LENGTH_SHORT));
                            return;
                        }

                        try {
                            // The parent of the files directory is the app's own data directory,
                            // which becomes the server root.
                            File rootDir = getFilesDir().getParentFile();
                            WebDAVServerManager.server = new WebDAVServer(WebDAVServerManager.ip, 35405,rootDir);
                            WebDAVServerManager.server.start();

                            tipText.setText(R.string.devtools_webdav_started);
                            statusText.setText("WebDAV Server available on:\r\n"
                                    + "http://" + WebDAVServerManager.ip + ":35405");
                            statusText.setVisibility(View.VISIBLE);

                            // The webdavserver flag in the Ctrip.WebDAV preferences is written as
                            // true only the first time, and commit writes it synchronously.
                            SharedPreferences preferences = getSharedPreferences("Ctrip.WebDAV", Context.MODE_PRIVATE);
                            boolean webdavserver = preferences.getBoolean("webdavserver", false);
                            if (!webdavserver) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putBoolean("webdavserver", true);
                                editor.commit();
                            }
                        } catch (IOException e) {
                            ToastCompat.showToast(Toast.makeText(getApplicationContext(),
                                    R.string.devtools_webdav_start_failed, Toast.LENGTH_SHORT));
                            e.printStackTrace();
                            LogUtil.e("WebDAVServerActivity",e.getMessage(),e);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("WebDAVServerActivity",e.getMessage(),e);
                    }
                }
            });
        }
    }
}
