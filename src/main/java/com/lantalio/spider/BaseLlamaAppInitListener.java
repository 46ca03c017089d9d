/*
 * Acts as the launcher lifecycle listener: it does host-level startup work at each stage, then
 * forwards the same call to an optional wrapped listener. Main-thread start clears the crash
 * landing URL that InitExceptionHelper stores. Main-thread init starts QLaunchInit, and the
 * background stage waits for that load before touching storage. Failures go to InitExceptionHelper
 * before the delegate hears of them.
 */
package com.lantalio.spider;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantalio.core.QLaunchInit;
import com.lantalio.core.QLaunchInitFinish;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.llama.base.OnLlamaAppInitListener;
import com.lantalio.llama.base.ProcessUtils;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

public class BaseLlamaAppInitListener implements OnLlamaAppInitListener
{
    /**
     * Null when the no-argument constructor is used; every callback checks it before forwarding.
     */
    private OnLlamaAppInitListener delegate;

    public BaseLlamaAppInitListener()
    {
    }

    public BaseLlamaAppInitListener(OnLlamaAppInitListener delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public void onInitStartInMainThread()
    {
        QLog.i("Launcher", "BaseLlamaAppInitListener_onInitStartInMainThread");

        // 启动时先移除上次崩溃记录的首屏地址
        try
        {
        	Context context = QApplication.getContext();
            // Same preferences file and key that InitExceptionHelper.catchException writes on a
            // failed start, so a recorded crash URL lasts only until the next launch.
            SharedPreferences sp = context.getSharedPreferences("spider_spash", 0);
            SharedPreferences.Editor edit = sp.edit();
            edit.remove("sys_welcome_url_crash");
            edit.apply();
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
        if (delegate != null)
        {
            delegate.onInitStartInMainThread();
        }
    }

    @Override
    public void onInitInMainThread()
    {
        QLog.i("Launcher", "BaseLlamaAppInitListener_onInitInMainThread");

        QLaunchInit.getInstance().start(QApplication.getContext());

        if (delegate != null)
        {
            delegate.onInitInMainThread();
        }
    }

    @Override
    public void onInitInBgThread()
    {
        QLog.i("Launcher", "BaseLlamaAppInitListener_onInitInBgThread");
        try
        {
            // Blocks until the load begun in onInitInMainThread is done. Errors are only printed,
            // so the rest of the method still runs.
            QLaunchInit.getInstance().waitForLoadDone();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        QLog.i("Launcher", "BaseLlamaAppInitListener_waitForLoadDone_after");

        // In any process other than the main one the method returns here, so the delegate's
        // onInitInBgThread is never called there.
        if (!ProcessUtils.isInMainProcess(QApplication.getContext()))
        {
            QLog.e("found other process in bg " + ProcessUtils.getCurrentProcessName(QApplication.getContext()));
            return;
        }
        // 上次加载成功的app列表
        Storage sysStorage = Storage.newStorage(QApplication.getContext(), "qunar_sys");
        // Copies the list stored under sys_loaded_atom to sys_pre_loaded_atom, using empty text
        // when nothing was stored.
        String lastLoadedList = sysStorage.getString("sys_loaded_atom", "");
        sysStorage.putString("sys_pre_loaded_atom", lastLoadedList);
        if (delegate != null)
        {
            delegate.onInitInBgThread();
        }
    }

    @Override
    public void onInitFinishInBgThread()
    {
        QLog.i("Launcher", "BaseLlamaAppInitListener_onInitFinishInBgThread");

        // 初始化 QLaunchInit 统一管理的后台任务
        QLaunchInitFinish.initInBgWhenFinish();
        if (delegate != null)
        {
            delegate.onInitFinishInBgThread();
        }
    }

    @Override
    public void onFail(Throwable e)
    {
        QLog.i("Launcher", "BaseLlamaAppInitListener_onFail");
        // In non-release builds catchException throws, so the delegate's onFail is not reached.
        InitExceptionHelper.catchException(e, QApplication.getContext());
        if (delegate != null)
        {
            delegate.onFail(e);
        }
    }
}
