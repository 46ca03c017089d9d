/*
 * Pairs a scheduled queue for sending requests with an in-use flag. install and uninstall set and
 * clear the flag, and avaliable reports whether it is clear. The queue is created once in the
 * constructor and is not touched by those methods.
 */
package ctrip.business.sotp;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommLogUtil;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 备件
 * 带有单线程的请求发送队列，通过 install / uninstall 标记是否占用。
 */

public class SOTPSpareParts {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * False on construction, so a new instance reports available until install is called.
     */
    private boolean using = false;
    ScheduledThreadPoolExecutor sendRequestQueue;

    public boolean avaliable() {

        return using == false;
    }

    public SOTPSpareParts() {
        AppMethodBeat.i(197513);
        // With core size 0 a worker is started only when work is queued, and the 10 second
        // keep-alive lets it end once idle; the thread name carries this instance's toString for
        // logs.
        sendRequestQueue = new ScheduledThreadPoolExecutor(0, new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{r}, this, changeQuickRedirect, false, 158148, new Class[]{Runnable.class}, Thread.class);
                if (result.isSupported) {
                    return (Thread) result.result;
                }
                AppMethodBeat.i(197503);
                Thread thread = new Thread(r, "SOTPConnection" + ":" + SOTPSpareParts.this);
                AppMethodBeat.o(197503);
                return thread;
            }
        });
        sendRequestQueue.setMaximumPoolSize(1);
        sendRequestQueue.setKeepAliveTime(10, TimeUnit.SECONDS);
        AppMethodBeat.o(197513);
    }

    /**
     * The flag is not checked here, so checking avaliable before install is left to the caller.
     */
    public void install() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197515);
        using = true;
        CommLogUtil.e(SOTPExecutor.TAG, "install SOTPSpareParts:" + this);
        AppMethodBeat.o(197515);

    }

    public void uninstall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197521);
        using = false;
        CommLogUtil.e(SOTPExecutor.TAG, "uninstall SOTPSpareParts:" + this);
        AppMethodBeat.o(197521);

    }

}
