/*
 * Decides, for a hybrid web view, whether a navigation leaves the page and whether a resource
 * request is answered from a local file. shouldOverrideUrlLoading sends URLs containing the
 * ditu.google substring to an external ACTION_VIEW activity and passes every other URL to
 * SchemeResult. shouldInterceptRequest maps the URL through URLHelper and streams the mapped file
 * back through readLocalFile, which refuses any path with a parent-directory segment.
 */
package com.lantalio.hy.hywebview;

import android.content.Intent;
import android.net.Uri;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.res.utils.QHepburnMimeTypeUtils;
import com.lantalio.hy.plugin.scheme.SchemeResult;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.QunarWebResourceResponse;
import com.lantalio.hy.util.URLHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLDecoder;

public class HyWebFilter implements IFilter{
    @Override
    public boolean shouldOverrideUrlLoading(IHyWebView hyWeb, String url) {
        // Any exception, including a null url or no activity to take the intent, ends in false.
        try {
            Uri uri = Uri.parse(url);
            if(url.indexOf("ditu.google") > 0){
                Intent intentMap = new Intent(Intent.ACTION_VIEW, uri);
                hyWeb.getContext().startActivity(intentMap);
                return true;
            }
            // Any non-zero code from SchemeResult is reported as handled; zero reports it as not
            // handled.
            return SchemeResult.openStandaloneScheme(hyWeb.getContext(), url) != 0;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public QunarWebResourceResponse shouldInterceptRequest(IHyWebView view, String url,String cookies) {
        String localUrl = URLHelper.getFileOriginUrl(url);
        // An unchanged URL has no local mapping, so null is returned. The MIME type comes from the
        // requested URL, not the local path.
        if (!url.equals(localUrl)) {
            InputStream inputStream = readLocalFile(localUrl);
            if (inputStream != null) {
                return new QunarWebResourceResponse(QHepburnMimeTypeUtils.obtainMimeType(url), "utf-8", inputStream);
            }
        }
        return null;
    }


    private InputStream readLocalFile(String url) {
        try {
            // Decoding runs before the check, so %2E%2E/x becomes ../x and is still refused.
            String fileStr = URLDecoder.decode(url, "UTF-8");
            LogUtil.i("TEST", "File path = " + fileStr);
            if (hasParentSegment(fileStr)) {
                return null;
            }
            return new FileInputStream(new File(fileStr));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(e);
        }
        return null;
    }

    /**
     * Splits on both / and \; a/../b gives a, .., b and returns true, while a..b/c gives a..b, c
     * and returns false.
     */
    private static boolean hasParentSegment(String path) {
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return true;
            }
        }
        return false;
    }

}
