/*
 * Resolves a short link to its target by sending one GET without following redirects and reading
 * the Location header of a 302 reply. getRedirectUrl starts the task. The task shows a progress
 * dialog on the UI thread when a FragmentManager is given, runs the request off the main thread,
 * then dismisses the dialog and reports the target or a failure through the callback.
 */
package com.lantalio.hy.browser.util;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.qapm.network.instrumentation.HttpInstrumentation;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ShortLinkUtil
{

    public interface OnRedirectUrlCallback
    {
        public void onFail(String errorMessage, int errorNo);

        public void onSuccess(String url);
    }

    /**
     * Returns at once. If fragmentManager is null, no dialog is shown and the callback is always
     * reached.
     */
    public static void getRedirectUrl(FragmentManager fragmentManager,String url,
            OnRedirectUrlCallback redirectUrlCallback)
    {
        new ParseShortLinkTask(fragmentManager, redirectUrlCallback).execute(url);
    }

    private static class ParseShortLinkTask extends AsyncTask<String, Void, String>
    {
        private FragmentManager fragmentManager;
        private OnRedirectUrlCallback redirectUrlCallback;
        /**
         * Stays null when there was no FragmentManager or showing the dialog threw; onPostExecute
         * then skips the activity check.
         */
        private QProgressDialogFragment progressFragment;

        public ParseShortLinkTask(FragmentManager fragmentManager, OnRedirectUrlCallback redirectUrlCallback)
        {
            this.fragmentManager = fragmentManager;
            this.redirectUrlCallback = redirectUrlCallback;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            try
            {
                if(fragmentManager!=null)
                {
                    progressFragment = QProgressDialogFragment.newInstance("加载中...", true, null);
                    progressFragment.show(fragmentManager, "ProgressDialog");
                }
            }
            catch(Exception e)
            {
               LogUtil.e(e);
            }

        }

        @Override
        protected String doInBackground(String... params)
        {
            try
            {
                HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(
                    new URL(params[0]).openConnection());
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(20*1000);
                // Redirects must not be followed, or the connection would report the final page's
                // status and its Location header would be lost.
                connection.setInstanceFollowRedirects(false);
                int statusCode = connection.getResponseCode();
                // Only 302 counts: a 301, a 200 or any other status falls through to null, which
                // becomes onFail.
                if(302 == statusCode)
                {
                    // If the header is absent, the lookup yields null and get(0) throws, which the
                    // catch turns into a null result.
                    List<String> locationHeaders = connection.getHeaderFields().get("location");
                    String redirectUrl = locationHeaders.get(0);
                    return redirectUrl;
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();

            }
            return null;
        }

        @Override
        protected void onPostExecute(String result)
        {
            try
            {
                // When the dialog's activity is gone or finishing, the method returns here and the
                // callback is never invoked.
                if(progressFragment!=null&&(progressFragment.getActivity()==null||progressFragment.getActivity().isFinishing()))
                {
                    return;
                }
                if(progressFragment!=null)
                {
                    progressFragment.dismiss();
                }

            }
            catch(Exception e)
            {
                LogUtil.e(e);
            }
            // Null from doInBackground and an empty Location value both end in onFail with code
            // -1.
            if(TextUtils.isEmpty(result))
            {
                redirectUrlCallback.onFail("失败", -1);
            }else
            {
                redirectUrlCallback.onSuccess(result);
            }

        }
    }
}
