/*
 * Handles a failed host-app start. Non-release builds rethrow at once. Release builds log the
 * error, store a crash landing URL in the spider_spash preferences and send the error silently
 * through ACRA. They then queue the stack trace as a p_logger request at the head of the
 * ChiefGuard task queue.
 */
package com.lantalio.spider;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.log.QLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.acra.ACRA;

public class InitExceptionHelper
{
    public static void catchException(Throwable e, Context context)
    {
        if(!GlobalEnv.getInstance().isRelease()){
            // Wrapping in RuntimeException lets any Throwable be thrown unchecked; nothing after
            // this line runs in such builds.
            throw new RuntimeException(e);
        }
        e.printStackTrace();
        QLog.e(e);
        SharedPreferences spidersplash = context.getSharedPreferences("spider_spash", 0);
        SharedPreferences.Editor editor = spidersplash.edit();
        // BaseLlamaAppInitListener.onInitStartInMainThread removes this entry again at the next
        // launch.
        editor.putString("sys_welcome_url_crash","http://touch.app.example?bd_source=appcrash");
        editor.apply();

        try{
            // The suppressed marker tags the report as coming from host init. Any reporting
            // failure is ignored, so the upload below still happens.
            e.addSuppressed(new RuntimeException("HostAppInitException"));
            ACRA.getErrorReporter().handleSilentException(e);
        }catch (Exception t)
        {

        }

        // Every callback is empty, so the request's outcome is never observed.
        final HotdogConductor conductor = new HotdogConductor(new TaskCallback()
        {
            @Override
            public void onMsgStart(AbsConductor conductor, boolean fromCacheHit)
            {

            }

            @Override
            public void onMsgProgress(AbsConductor conductor, boolean fromCacheHit)
            {

            }

            @Override
            public void onMsgEnd(AbsConductor conductor, boolean fromCacheHit)
            {

            }

            @Override
            public void onMsgError(AbsConductor conductor, boolean fromCacheHit)
            {

            }

            @Override
            public void onMsgCancel(AbsConductor conductor, boolean fromCacheHit)
            {

            }

            @Override
            public void onMsgRequest(AbsConductor conductor, boolean fromCacheHit)
            {

            }

            @Override
            public void onMsgResult(AbsConductor conductor, boolean fromCacheHit)
            {

            }

            @Override
            public void onMsgCacheHit(AbsConductor conductor, boolean fromCacheHit)
            {

            }
        });

        CrashParam crashParam = new CrashParam();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(bos);
        e.printStackTrace(ps);
        // ByteArrayOutputStream.toString decodes the trace with the platform default charset.
        crashParam.data = "build time : 20220509160359\n" + bos.toString();

        conductor.setParams(GlobalEnv.getInstance().getHotDogUrl(), "p_logger",
                JsonUtils.toJsonString(crashParam));
        // Params are serialized before the streams close. Closing a ByteArrayOutputStream has no
        // effect on its buffered content.
        ps.close();
        try
        {
            bos.close();
        }
        catch (IOException e2)
        {
            QLog.e(e2);
        }

        // The ADD_INSERT2HEAD ticket asks for this request to go ahead of tasks already queued.
        ChiefGuard.getInstance().addTask(context, conductor, new Ticket(Ticket.RequestFeature.ADD_INSERT2HEAD));
    }
}
