/*
 * An Android Activity that sets one layout in onCreate and passes focus changes to
 * AppMethodBeat.at. It also carries the same kinds of helper methods as ClockSamples: greeting
 * printers, Date getters, clock comparisons, wrapped throws and empty loops. Every method except
 * the empty loops first hands its arguments to PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns early if the result isSupported. The Android framework calls
 * onCreate and onWindowFocusChanged; nothing in this class calls the other methods.
 */
package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesActivity extends Activity {
    /**
     * Static field read by every hooked method and passed to each PatchProxy.proxy call. Like any
     * static reference, it is null until code outside this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag. args reaches
     * only the proxy; the body just prints Hello between the paired trace marks.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53653);
        System.out.println("Hello");
        AppMethodBeat.o(53653);
    }

    /**
     * Same shape as printHi, with its own proxy and trace numbers.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54034);
        System.out.println("Hello");
        AppMethodBeat.o(54034);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53946);
        System.out.println("Hello");
        AppMethodBeat.o(53946);
    }

    public static void printWave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54002);
        System.out.println("Hello");
        AppMethodBeat.o(54002);
    }

    /**
     * The eight print methods in this activity differ only in their numbers. Each prints the same
     * Hello line.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53935);
        System.out.println("Hello");
        AppMethodBeat.o(53935);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53796);
        System.out.println("Hello");
        AppMethodBeat.o(53796);
    }

    /**
     * Another static printer; args is passed to the proxy and otherwise unused.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53861);
        System.out.println("Hello");
        AppMethodBeat.o(53861);
    }

    /**
     * Last of the print methods, with the same proxy check and trace marks.
     */
    public static void printAlert(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54060);
        System.out.println("Hello");
        AppMethodBeat.o(54060);
    }

    /**
     * Ends by throwing unless the proxy reports isSupported. The checked Exception thrown in the
     * try is caught immediately, so the caller receives a RuntimeException whose cause is the
     * Exception with message Failed.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54050);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54050);
            throw e;
        } catch (Exception e) {
            // Passing e to the constructor keeps it as the cause, so a stack trace shows both
            // exceptions.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54050);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwError, with its own numbers.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53705);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53705);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53705);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap again; because of the catch, no checked exception leaves the method.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53846);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53846);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53846);
            throw wrapped;
        }
    }

    /**
     * Instance method, so the proxy gets this and false, with Date.class as the return type. A
     * supported result is cast and returned. Otherwise a new Date holds the wall-clock time at
     * construction.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33930, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(54022);
        Date date = new Date();
        AppMethodBeat.o(54022);
        return date;
    }

    /**
     * Same Date path as getCurrentDate, with its own proxy and trace numbers.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33929, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(54013);
        Date date = new Date();
        AppMethodBeat.o(54013);
        return date;
    }

    /**
     * The proxy check runs before super.onCreate, so a supported patch replaces the whole method,
     * including the super call Android requires from every onCreate. Otherwise super.onCreate runs
     * first with the saved state, which is null on a fresh start and a Bundle when the activity is
     * recreated. Only then is the content view set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 33908, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53642);
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout named in R.layout and makes it this activity's view
        // tree. Views inside it can be found only after this call.
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_igcdmlb37_activity_iuhlfb1);
        AppMethodBeat.o(53642);
    }

    /**
     * Date getter on the shared pattern; each call builds a new Date object.
     */
    Date getTimeStamp() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33921, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53870);
        Date date = new Date();
        AppMethodBeat.o(53870);
        return date;
    }

    /**
     * Reads the clock into now, then takes a new reading in each comparison. Example: now=2000,
     * second read 2000, third read 2001. The first test fails, the equality test fails, and the
     * forward message prints. The first branch runs only if the wall clock is set back between
     * reads.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53674);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53674);
    }

    /**
     * Same three-way comparison; which message prints depends on milliseconds passing across the
     * three reads.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53759);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53759);
    }

    /**
     * Date getter on the shared pattern.
     */
    Date getDateValue() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33915, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53786);
        Date date = new Date();
        AppMethodBeat.o(53786);
        return date;
    }

    /**
     * Clock comparison identical to checkClockDirection, with its own numbers.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53723);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53723);
    }

    /**
     * Throw-and-wrap method: a RuntimeException caused by the Failed exception, unless the proxy
     * is supported.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53688);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53688);
            throw wrapped;
        }
    }

    /**
     * Date getter; a supported proxy's result replaces the new Date.
     */
    Date getTodayDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33917, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53804);
        Date date = new Date();
        AppMethodBeat.o(53804);
        return date;
    }

    /**
     * Same throw-and-wrap path, with the exit mark before each throw.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53975);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53975);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53975);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the exit mark follows whichever print runs.
     */
    void logTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53992);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53992);
    }

    /**
     * Date getter on the shared pattern.
     */
    Date getClockDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33925, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53957);
        Date date = new Date();
        AppMethodBeat.o(53957);
        return date;
    }

    /**
     * Date getter; the last of the Date methods in this activity.
     */
    Date getSystemDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33918, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53811);
        Date date = new Date();
        AppMethodBeat.o(53811);
        return date;
    }

    /**
     * Throw-and-wrap method, like throwError.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53907);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53907);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53907);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no effect. It has no PatchProxy
     * check and no trace marks.
     */
    void doNothingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as doNothingLoop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, like its siblings.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; despite the name, it does not wait on any condition or time.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The proxy's argument array receives the boolean boxed as a Byte of 1 or 0, while
     * Boolean.TYPE is given as the parameter type. This is the only hooked method here without an
     * i/o trace pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte((byte)(hasFocus ? 1 : 0))}, this, changeQuickRedirect, false, 33934, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the superclass has handled the focus change, passing this activity and the
        // new focus flag.
        AppMethodBeat.at(this, hasFocus);
    }
}
