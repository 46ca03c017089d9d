package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Follows the same patch-check and trace-marker pattern as TimingProbe, but the ids differ. Each
 * method's patch id and its trace id must stay unique and stay paired with that method, or patches
 * and traces will be attributed to the wrong method.
 */
public class TimingActivity extends Activity {
    /**
     * Separate from TimingProbe's field, so installing a patch for one class does not redirect the
     * other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62360);
        System.out.println("Hello");
        AppMethodBeat.o(62360);
    }

    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62381);
        System.out.println("Hello");
        AppMethodBeat.o(62381);
    }

    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62388);
        System.out.println("Hello");
        AppMethodBeat.o(62388);
    }

    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62378);
        System.out.println("Hello");
        AppMethodBeat.o(62378);
    }

    public static void printHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62366);
        System.out.println("Hello");
        AppMethodBeat.o(62366);
    }

    /**
     * A patched result may be null, and the cast lets that null through to the caller.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101296, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62370);
        final Date date = new Date();
        AppMethodBeat.o(62370);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101305, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62401);
        final Date date = new Date();
        AppMethodBeat.o(62401);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62364);
        final long now = System.currentTimeMillis();
        // The clock is read again for each comparison, so the printed message can fall through to
        // "moving forward" even when the first two reads were equal.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62364);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62355);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62355);
    }

    /**
     * Always throws a RuntimeException wrapping "Failed". Both the try path and the catch path log
     * the exit marker, so a completed call records the exit twice.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62354);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62354);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62354);
            throw rex;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62413);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62413);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62413);
            throw rex;
        }
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101301, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62385);
        final Date date = new Date();
        AppMethodBeat.o(62385);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62346);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62346);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62346);
            throw rex;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62351);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62351);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62343);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62343);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62343);
            throw rex;
        }
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101309, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62411);
        final Date date = new Date();
        AppMethodBeat.o(62411);
        return date;
    }

    /**
     * If a patch replaces this method, the patch must call super.onCreate itself. Android throws
     * if an Activity's onCreate returns without calling through to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 101287, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62339);
        // super.onCreate must run before setContentView so the window is set up before the layout
        // is inflated into it.
        super.onCreate(savedInstanceState);
        // The layout resource must exist in the R class generated for com.ctrip.jd, or this line
        // does not compile.
        setContentView(R.layout.junk_com_ctrip_jd_joker_vmfqtrb43_activity_pwwewe4);
        AppMethodBeat.o(62339);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62408);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62408);
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101306, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62402);
        final Date date = new Date();
        AppMethodBeat.o(62402);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101297, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62371);
        final Date date = new Date();
        AppMethodBeat.o(62371);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62384);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62384);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62384);
            throw rex;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62417);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62417);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62417);
            throw rex;
        }
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62398);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62398);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62406);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62406);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62391);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62391);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62391);
            throw rex;
        }
    }

    /**
     * No patch check or trace markers; the loop runs ten empty iterations and has no observable
     * result.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * There is no enter and exit marker pair here. Instead, AppMethodBeat.at reports the focus
     * change for this Activity after the framework has handled it.
     */
    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        // The patch proxy receives the flag boxed as a Byte (1 or 0)
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 101312, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass call comes first so framework focus handling has finished before the
        // event is traced.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
