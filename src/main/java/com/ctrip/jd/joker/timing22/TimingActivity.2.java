package com.ctrip.jd.joker.timing22;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Hot-patch redirect consulted by PatchProxy at the start of each method
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the patch redirect handles this call, the method returns at once, skipping
        // super.onCreate and setContentView; any patch must then do that work itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 38372, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i must be matched by an AppMethodBeat.o with the same number on each
        // exit path, or the trace records an unclosed method.
        AppMethodBeat.i(50733);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_jyzzgjb35_activity_llqgfb1);
        AppMethodBeat.o(50733);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50756);
        final long now = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so the second read may differ from the first.
        // Going backward is possible if the wall clock is set back between reads; equality is
        // common because the reads fall within the same millisecond.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50756);
    }

    Date getCurrentDate() {
        // When a patch handles this method, its result is cast to Date without a check, so a patch
        // that returns another type fails here with ClassCastException. A null result is passed on
        // as is.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50764);
        Date date = new Date();
        AppMethodBeat.o(50764);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50826);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here and again in the catch, so one call reports the exit of
            // method 50826 twice. Moving or removing either call changes what the trace records.
            AppMethodBeat.o(50826);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught here at once, so every call of
            // this method ends in a RuntimeException whose cause is that Exception; callers never
            // see the checked type.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50826);
            throw re;
        }
    }

    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50761);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50761);
    }

    void spinLoop() {
        // The loop body is empty and nothing else runs, so the method has no effect beyond ten
        // iterations; unlike the other methods it has no patch check or trace calls.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38388, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50805);
        Date date = new Date();
        AppMethodBeat.o(50805);
        return date;
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50799);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50799);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50799);
            throw re;
        }
    }

    void checkClockAnew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50779);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50779);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50813);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50813);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50813);
            throw re;
        }
    }

    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50748);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50748);
            throw re;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50821);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50821);
    }

    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50785);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50785);
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38392, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50817);
        Date date = new Date();
        AppMethodBeat.o(50817);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50767);
        Date date = new Date();
        AppMethodBeat.o(50767);
        return date;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwQuietFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50795);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50795);
            throw re;
        }
    }

    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50791);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50791);
            throw re;
        }
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38395, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50823);
        Date date = new Date();
        AppMethodBeat.o(50823);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38382, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50783);
        Date date = new Date();
        AppMethodBeat.o(50783);
        return date;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwNotedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50775);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50775);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50775);
            throw re;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50763);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50763);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50763);
            throw re;
        }
    }

    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50829);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50829);
    }

    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50810);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50810);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy, while the declared parameter
        // type is Boolean.TYPE; a patch for this method must read its argument in that form.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 38399, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This method has no AppMethodBeat.i/o pair; AppMethodBeat.at receives the activity and
        // its focus state after the superclass has handled the change.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHelloOnce(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, so a patch for
        // them gets no instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38394, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50822);
        // The args array is never read; the output is the same for any argument, including null or
        // an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(50822);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50814);
        System.out.println("Hello");
        AppMethodBeat.o(50814);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38374, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50752);
        System.out.println("Hello");
        AppMethodBeat.o(50752);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50798);
        System.out.println("Hello");
        AppMethodBeat.o(50798);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50827);
        System.out.println("Hello");
        AppMethodBeat.o(50827);
    }
}
