/*
 * Android activity whose onCreate runs the base setup and inflates its layout, and whose
 * onWindowFocusChanged passes the new focus state to Matrix through AppMethodBeat.at. It also
 * holds the same kinds of helpers as PatchTimingHelper: static Hello printers, Date factories,
 * three-way wall-clock comparisons, throwers that wrap a checked Exception in a RuntimeException,
 * and empty ten-step loops. Every method except the loops first offers the call to Robust's
 * PatchProxy through the shared changeQuickRedirect slot and returns early when a patch claims it.
 * Apart from the focus callback, those methods then bracket their bodies with AppMethodBeat.i and
 * o under one id. Neither lifecycle method calls any helper.
 */
package com.ctrip.jd.joker.timing17;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A patch that claims onCreate replaces the whole body, super.onCreate included, so it has to
     * make that call itself, or Android throws SuperNotCalledException when the activity starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,30985,new Class[]{Bundle.class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98467);
        // savedInstanceState is null on a fresh launch and non-null when the activity is
        // recreated; it is passed straight to the base class.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named through the generated R class and sets it as the
        // window's content.
        setContentView(R.layout.junk_com_ctrip_jd_joker_hxadiqc68_activity_jryefb1);
        AppMethodBeat.o(98467);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag, with args as the
     * single argument typed String[].class.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,30990,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98519);
        System.out.println("Hello");
        AppMethodBeat.o(98519);
    }

    /**
     * Counts from 0 to 9 with an empty body; no proxy check, no tracing, no effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Unless patched, it always throws a RuntimeException whose cause is an Exception with message
     * Failed; the checked exception is caught in the same method, so no throws clause is needed.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30988,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98501);
        try {
            Exception e = new Exception("Failed");
            // o must run before the throw since nothing after it executes; the catch calls o again
            // with the same id, so this path records the exit twice.
            AppMethodBeat.o(98501);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98501);
            throw re;
        }
    }

    /**
     * The proxy result is kept so a patch can return the Date; if isSupported is false, a new Date
     * for the current instant is built.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31002,new Class[0],Date.class);
        // result.result is cast to Date, so the patch must return a Date or null, or a
        // ClassCastException is thrown here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98717);
        Date date = new Date();
        AppMethodBeat.o(98717);
        return date;
    }

    /**
     * Same factory as newTimestamp under its own ids; each unpatched call returns a distinct
     * mutable Date.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30993,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98551);
        Date date = new Date();
        AppMethodBeat.o(98551);
        return date;
    }

    /**
     * Third copy of the Date factory; only the proxy id and trace id differ.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30986,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98472);
        Date date = new Date();
        AppMethodBeat.o(98472);
        return date;
    }

    /**
     * Samples the clock into start, then takes a new sample for each condition. With start = 2000,
     * re-reads of 2000 and then 2001 fail both tests and print the else line, though one read
     * matched.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31007,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98821);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall time, so a later read is below start only when the system
        // clock is moved back between the two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98821);
    }

    /**
     * Empty ten-step loop with nothing else in it.
     */
    void loopIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty loop; its counter is local, so calls share no state.
     */
    void tickWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Prints Hello; args only reaches the proxy, so its contents, null or empty, change nothing
     * printed.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,30989,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98507);
        System.out.println("Hello");
        AppMethodBeat.o(98507);
    }

    /**
     * Another empty loop.
     */
    void stallBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same wrap-and-throw as throwFailedException; callers see only the unchecked RuntimeException
     * and reach the message Failed through getCause().
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30997,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98672);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98672);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98672);
            throw re;
        }
    }

    /**
     * Empty loop with no patch hook.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns the patch's Date when isSupported is true, else a new Date for the current time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30991,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98531);
        Date date = new Date();
        AppMethodBeat.o(98531);
        return date;
    }

    /**
     * Wraps a freshly thrown Exception in a RuntimeException; the cause keeps the stack trace
     * captured where it was built inside try.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30996,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98645);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98645);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98645);
            throw re;
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same three-way clock check as inspectClockDrift. If the first re-read is below start, the
     * else-if read is never taken, because its test only runs after the first one fails.
     */
    void compareWallClock() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31006,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98804);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98804);
    }

    /**
     * Unpatched calls never return normally; they end in the wrapped RuntimeException.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30987,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98487);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98487);
            throw re;
        }
    }

    /**
     * Same body as signalFailure apart from its ids.
     */
    void throwFailWithCause() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31003,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98730);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98730);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98730);
            throw re;
        }
    }

    /**
     * Another copy of the clock comparison; the equal branch needs the second re-read to land on
     * the same millisecond as start.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30995,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98625);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98625);
    }

    /**
     * Static Hello printer, like printGreeting but with its own ids.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,30992,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98541);
        System.out.println("Hello");
        AppMethodBeat.o(98541);
    }

    /**
     * Date factory; the patched result, or else the current instant.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31008,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98825);
        Date date = new Date();
        AppMethodBeat.o(98825);
        return date;
    }

    /**
     * Throws and wraps like throwFailedException; the exit marker is again recorded both before
     * the throw and in the catch.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31009,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98841);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98841);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98841);
            throw re;
        }
    }

    /**
     * Clock comparison under its own ids; three separate reads at most, two when the first test
     * succeeds.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30998,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98692);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98692);
    }

    /**
     * Same Date factory shape; the trace markers bracket only the construction.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31005,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98780);
        Date date = new Date();
        AppMethodBeat.o(98780);
        return date;
    }

    /**
     * Unless patched, always ends in a RuntimeException caused by Exception("Failed").
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30994,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98563);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98563);
            throw re;
        }
    }

    /**
     * New Date per unpatched call, or the value the patch returns.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,30999,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98698);
        Date date = new Date();
        AppMethodBeat.o(98698);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as raiseFault under different ids.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31004,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98758);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98758);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98758);
            throw re;
        }
    }

    /**
     * Prints the same Hello line as the other static printers.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31001,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98709);
        System.out.println("Hello");
        AppMethodBeat.o(98709);
    }

    /**
     * Last Date factory; same path as freshDate.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31000,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98705);
        Date date = new Date();
        AppMethodBeat.o(98705);
        return date;
    }

    /**
     * Records no i/o trace markers; after the base class handles the change, it hands this
     * activity and the new focus flag to AppMethodBeat.at.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the argument array as a Byte, 1 for true and 0 for false, while
        // the declared parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus?(byte)1:(byte)0)},this,changeQuickRedirect,false,31010,new Class[]{Boolean.TYPE},Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs only when no patch claimed the call, and only after the base implementation has
        // returned.
        AppMethodBeat.at(this, hasFocus);
    }
}
