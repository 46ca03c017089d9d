/*
 * An Android activity that inflates one layout in onCreate and otherwise holds small methods that
 * print a greeting, build a Date for now, compare successive wall-clock reads, throw a wrapped
 * exception or run an empty loop. Each method except the empty loops first passes its arguments,
 * receiver, return type and its own number to PatchProxy.proxy through the shared static
 * changeQuickRedirect, and returns at once when a patch handles the call. Most bodies then run
 * between Matrix enter and exit calls that share one number, so the exit call has to be reached on
 * each way out.
 */
package com.ctrip.jd.joker.timing32;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There are no instance fields, so the only state shared between methods is the static redirect
 * below, which each hooked method reads on every call.
 */
public class FirstFillerActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body does not use the array; it is only packed into the argument array given to the
     * proxy, so a patch can see it and a null array passes through unchanged.
     */
    public static void printHelloOne(String[] strArr) {
        // Static form of the hook: null is passed as the receiver and true marks the method
        // static. If isSupported comes back true, a patch has already run in its place and the
        // print below is skipped.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54271, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit take the same number, and no other method in this class uses it, so
        // change both calls together when renumbering.
        AppMethodBeat.i(12160);
        System.out.println("Hello");
        AppMethodBeat.o(12160);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12019);
        System.out.println("Hello");
        AppMethodBeat.o(12019);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11849);
        System.out.println("Hello");
        AppMethodBeat.o(11849);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11838);
        System.out.println("Hello");
        AppMethodBeat.o(11838);
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call; otherwise it returns
     * a new Date holding the current time in milliseconds since the epoch.
     */
    Date createDateOne() {
        // An empty Class array tells the proxy the method takes no parameters, and Date.class
        // names its return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12107);
        Date date = new Date();
        AppMethodBeat.o(12107);
        return date;
    }

    /**
     * Completes normally only when a patch handles the call. Otherwise the checked Exception
     * thrown in the try block is caught by this method's own catch, so callers see only a
     * RuntimeException.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11973);
        try {
            Exception exception = new Exception("Failed");
            // The exit call comes before the throw because no statement after a throw can run.
            AppMethodBeat.o(11973);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the caught exception as its cause, so the "Failed" message stays
            // reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11973);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock up to three times: once into the local, once for the less-than test
     * and, when that test fails, once more for the equality test.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12174);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the first read is 1000, the second read of 1000 is not less, and the third read
        // of 1001 is not equal, so the forward message prints even though the second read matched.
        // Only a backward step of the wall clock between reads, which currentTimeMillis allows,
        // reaches the time-travelling branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12174);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12121);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12121);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12121);
            throw runtimeException;
        }
    }

    /**
     * When all the reads fall in the same millisecond, the equality branch prints; any later read
     * takes the last branch.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11866);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11866);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12070);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12070);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12070);
            throw runtimeException;
        }
    }

    /**
     * Each call returns a separate mutable Date even when two calls land in the same millisecond,
     * so a caller can change one without affecting another.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54259, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11941);
        Date date = new Date();
        AppMethodBeat.o(11941);
        return date;
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12039);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12039);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Bundle is offered to the patch first. When a patch handles the call, super.onCreate
        // below is skipped too, so the replacement has to call it itself, or Android throws
        // SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 54249, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11766);
        // The base activity's onCreate must run, and calling it before setContentView keeps the
        // framework's setup ahead of inflating the views.
        super.onCreate(bundle);
        // Inflates the layout into the activity's window; nothing in this class looks up or binds
        // its views.
        setContentView(R.layout.junk_com_ctrip_jd_joker_myipui8_activity_jzlune4);
        AppMethodBeat.o(11766);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54267, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12091);
        Date date = new Date();
        AppMethodBeat.o(12091);
        return date;
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11922);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11922);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54268, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12101);
        Date date = new Date();
        AppMethodBeat.o(12101);
        return date;
    }

    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12057);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12057);
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11885);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11885);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54251, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11791);
        Date date = new Date();
        AppMethodBeat.o(11791);
        return date;
    }

    /**
     * With no patch installed this always ends in a RuntimeException, so any caller needs to
     * expect one.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11951);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11951);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11951);
            throw runtimeException;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54258, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11927);
        Date date = new Date();
        AppMethodBeat.o(11927);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11781);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11781);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11781);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11809);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11809);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11809);
            throw runtimeException;
        }
    }

    /**
     * Like the other Date builders it reads no instance state, so its result depends only on the
     * clock or on a patch.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54261, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11959);
        Date date = new Date();
        AppMethodBeat.o(11959);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the hooked methods, it neither
     * consults changeQuickRedirect nor calls the tracer.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The flag enters the argument array as a Byte, 1 for true and 0 for false, while the
        // Class array still names the primitive boolean as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 54273, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework handler runs before the tracer call. This method has no enter and exit
        // pair; instead, at receives this activity and the new focus state.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as the others; it returns nothing and touches no field.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
