/*
 * Sends a scheme URI from script through the hybrid scheme dispatcher, but only when the URI's
 * scheme ends with the project scheme from ProjectManager. sendScheme dispatches and sends no
 * reply. sendSchemeForResult stores the JSResponse in ProjectManager under a random UUID and
 * appends that UUID to the URI as the HyCallbackId query parameter, so the id travels with the
 * dispatched URI.
 */
package com.lantalio.hy.plugin.scheme;

import android.net.Uri;

import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.scheme.SchemeDispatcherControler;

import java.util.UUID;

public class SendScheme implements HyPlugin {

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    @PluginAnnotation(name = "sendScheme|sendSchemeForResult")
    @Override
    public void receiveJsMsg(final JSResponse jsResponse, final String action) {
        ContextParam contextParam = jsResponse.getContextParam();
        String uriStr = contextParam.data.getString("scheme");
        Uri uri = Uri.parse(uriStr);
        final String schemeStr = uri.getScheme();
        // The check uses endsWith, so if the project scheme were "abc", both "abc" and "xabc"
        // would pass. A URI with no scheme, or a non-matching one, gets error 10004.
        if (schemeStr != null && schemeStr.endsWith(ProjectManager.getInstance().getScheme())) {
            IHyWebView hyWebView = contextParam.hyView;
            if ("sendScheme".equals(action)) {
                if (hyWebView != null) {
                    SchemeDispatcherControler.getInstance().getHySchemeDispatcher().sendScheme(hyWebView.getContext(), uriStr);
                }
            } else if ("sendSchemeForResult".equals(action)) {
                String uuid = UUID.randomUUID().toString();
                // The response is stored before the web-view null check. With no web view, it
                // stays stored but nothing is dispatched and no reply is sent.
                ProjectManager.getInstance().setJsResponse(uuid, jsResponse);
                if (hyWebView != null) {
                    Uri.Builder builder = uri.buildUpon();
                    // appendQueryParameter encodes the id and adds it after any existing query
                    // parameters of the URI.
                    builder.appendQueryParameter("HyCallbackId", uuid);
                    SchemeDispatcherControler.getInstance().getHySchemeDispatcher().sendScheme(hyWebView.getContext(), builder.toString());
                }
            }
        } else {
            jsResponse.error(10004, "参数错误", null);
        }
    }
}
