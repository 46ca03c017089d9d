package com.ctrip.jd.joker.timing60;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods each begin with a Robust redirect check and bracket their body with
 * Matrix trace marks. When a loaded patch handles a method, the patched code replaces the original
 * body entirely.
 */
public class TimingActivity extends Activity {
    /**
     * Set by the Robust patch loader when a patch for this class is applied. While it stays null,
     * every PatchProxy check below falls through to the original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The numeric argument identifies this method to the patch; it must stay unique within the
        // class or a patch would run for the wrong method. A handled call returns before
        // super.onCreate, so the patch itself must call it.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 104942, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Entry and exit marks must share the same id so the tracer can pair them into one method
        // span.
        AppMethodBeat.i(110158);
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before the exit mark, so its inflation time
        // counts toward this method's span.
        setContentView(R.layout.junk_com_ctrip_jd_joker_whyrkyc76_activity_gffgze4);
        AppMethodBeat.o(110158);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the argument array
        // only holds objects. The declared parameter type stays Boolean.TYPE so the patch can
        // match the signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 104967, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports focus changes to the Matrix tracer, which uses the first focus gain as a point
        // in launch timing. It runs after super so the window state is already updated.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Has no redirect check or trace marks, so a patch cannot replace it and the tracer records
     * nothing for it. The loop body is empty and has no effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the patch relies
        // on both values to dispatch correctly.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104962, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110508);
        System.out.println("Hello");
        AppMethodBeat.o(110508);
    }

    Date createDate1() {
        // For methods that return a value, the patch result is kept so that a handled call can
        // return what the patch produced.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104961, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast trusts the patch to return a Date or null. Any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110501);
        // Captures the current wall-clock time, with millisecond precision, at the moment of the
        // call.
        Date date = new Date();
        AppMethodBeat.o(110501);
        return date;
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110490);
        // The clock is read three times: once here and once in each comparison. The later reads
        // can differ from each other, so the else-if branch compares a fresh value rather than the
        // one tested just above.
        long curTime = System.currentTimeMillis();
        // Taken only if the system clock was set backwards between the two reads.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every normal return path passes through this exit mark, so the trace span stays closed.
        AppMethodBeat.o(110490);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104954, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110426);
        System.out.println("Hello");
        AppMethodBeat.o(110426);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104943, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110168);
        Date date = new Date();
        AppMethodBeat.o(110168);
        return date;
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110323);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110323);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104956, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110439);
        System.out.println("Hello");
        AppMethodBeat.o(110439);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104966, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110532);
        Date date = new Date();
        AppMethodBeat.o(110532);
        return date;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104946, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110253);
        System.out.println("Hello");
        AppMethodBeat.o(110253);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110432);
        Date date = new Date();
        AppMethodBeat.o(110432);
        return date;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104947, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110262);
        System.out.println("Hello");
        AppMethodBeat.o(110262);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104960, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110495);
        Date date = new Date();
        AppMethodBeat.o(110495);
        return date;
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110467);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110467);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104952, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110376);
        System.out.println("Hello");
        AppMethodBeat.o(110376);
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110450);
        Date date = new Date();
        AppMethodBeat.o(110450);
        return date;
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104949, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110299);
        System.out.println("Hello");
        AppMethodBeat.o(110299);
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110521);
        Date date = new Date();
        AppMethodBeat.o(110521);
        return date;
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104945, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110241);
        System.out.println("Hello");
        AppMethodBeat.o(110241);
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104963, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110513);
        Date date = new Date();
        AppMethodBeat.o(110513);
        return date;
    }

    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110420);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110420);
    }

    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110289);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110289);
    }

    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110526);
        Date date = new Date();
        AppMethodBeat.o(110526);
        return date;
    }

    /**
     * Ends only by returning early from a patch or by throwing. The unpatched path always throws a
     * RuntimeException that wraps an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110188);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, because once the exception leaves this
            // block no later statement in the block runs.
            AppMethodBeat.o(110188);
            // This exception is caught by the catch clause of this same method, not by the caller.
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked type lets the method declare no checked exceptions. The
            // original is kept as the cause.
            RuntimeException e2 = new RuntimeException(e);
            // Closes the span again on the path that actually leaves the method.
            AppMethodBeat.o(110188);
            throw e2;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110338);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110338);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110338);
            throw e2;
        }
    }
}
