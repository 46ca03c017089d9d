/*
 * An activity that shows one layout and carries a set of small helpers that print "Hello", throw a
 * wrapped failure, return the current Date, compare clock reads or spin an empty loop. Apart from
 * the three idle loops, each method first asks PatchProxy, through the shared changeQuickRedirect
 * field, whether a hot-fix patch replaces it, and returns at once if so. Otherwise it runs its
 * body between AppMethodBeat.i and AppMethodBeat.o with a per-method id, so the trace library can
 * time it. Focus changes are also reported to AppMethodBeat.
 */
package com.ctrip.jd.joker.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    /**
     * Read by every PatchProxy.proxy call in this class; when a patch installed here supports a
     * method's id, that method takes the patched path and skips its own body and tracing.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The arguments, this instance, the non-static flag, the method id and the signature let
        // the proxy pick the patched onCreate; a supported result means the patch has already run.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 72159, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked before super.onCreate and exit after setContentView, so the traced time
        // covers framework setup and layout inflation.
        AppMethodBeat.i(60885);
        super.onCreate(savedInstanceState);
        // The layout is fixed here; the activity never reads savedInstanceState itself, only
        // forwards it to super.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pinhmqb42_activity_sqtyjd3);
        AppMethodBeat.o(60885);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0, while the signature array still declares
        // Boolean.TYPE so the proxy matches the real parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 72187, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called after super so the focus change is handled before AppMethodBeat records it
        // against this activity; unlike the other methods there is no i/o pair here.
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHelloOne(String[] args) {
        // As a static method it passes null instead of this and true for the static flag; the args
        // array is handed to the proxy but never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60911);
        System.out.println("Hello");
        AppMethodBeat.o(60911);
    }

    /**
     * Runs ten empty iterations and yields nothing; it has neither the patch check nor the entry
     * and exit marks the other methods carry.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60926);
        // The checked Exception is caught by this method's own catch block, so callers only ever
        // see a RuntimeException whose cause carries the message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before each throw, since control leaves the method through
            // the exception and no line after it would run.
            AppMethodBeat.o(60926);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(60926);
            throw re;
        }
    }

    Date getTimestamp() {
        // When the patch handles this method its result object is cast to Date and returned
        // without tracing; a patch result that is not a Date would fail the cast.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72167, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61011);
        // A new Date is built on each call, so callers get the instant of the call and may keep or
        // change it without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(61011);
        return date;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60991);
        // The clock is read up to three times: once here, once in the first test and again in the
        // else-if, so each branch compares against a fresh read.
        long before = System.currentTimeMillis();
        // Only a wall clock set back between the two reads reaches this branch, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60991);
    }

    /**
     * Same ten empty iterations as idleLoopOne, with no patch check and no trace marks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like getTimestamp; only the proxy id and trace id differ, so a patch can replace one
     * without the other.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72176, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61094);
        Date date = new Date();
        AppMethodBeat.o(61094);
        return date;
    }

    /**
     * Same static pattern as printHelloOne, under its own proxy and trace ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60950);
        System.out.println("Hello");
        AppMethodBeat.o(60950);
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception with message "Failed" unless the
     * patch intercepts it first.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60960);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(60960);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(60960);
            throw re;
        }
    }

    /**
     * Third copy of the empty ten-step loop, untraced and unpatched.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patched Date when supported, else a fresh Date framed by its own trace marks.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72180, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61139);
        Date date = new Date();
        AppMethodBeat.o(61139);
        return date;
    }

    /**
     * Prints "Hello" to standard output; on Android that output goes to the system log rather than
     * a console.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61086);
        System.out.println("Hello");
        AppMethodBeat.o(61086);
    }

    /**
     * Wraps and rethrows like the other throwFailure methods; the exit mark precedes both throws
     * so the trace sees the method end.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61000);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61000);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61000);
            throw re;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne; on a fast device the second read often
     * equals before and the third often does too, printing the still message.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61022);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61022);
    }

    /**
     * The proxy check runs before AppMethodBeat.i, so a patched call leaves no entry or exit
     * record.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60978);
        System.out.println("Hello");
        AppMethodBeat.o(60978);
    }

    /**
     * Callers need not declare the checked exception, because only the unchecked wrapper escapes.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61041);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61041);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61041);
            throw re;
        }
    }

    /**
     * A clock moved back after the first read sends control to the time-travelling branch;
     * otherwise the equal or forward message prints.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61065);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61065);
    }

    /**
     * Static hello printer keyed by its own ids; its args array is unused by the body.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61048);
        System.out.println("Hello");
        AppMethodBeat.o(61048);
    }

    /**
     * Same wrap-and-rethrow sequence; the original Exception stays reachable through getCause on
     * the thrown RuntimeException.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61078);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61078);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61078);
            throw re;
        }
    }

    /**
     * Another Date source with its own proxy id; a supported patch result bypasses construction
     * and tracing.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72173, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61071);
        Date date = new Date();
        AppMethodBeat.o(61071);
        return date;
    }

    /**
     * Unpatched, this method never returns normally.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61108);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61108);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61108);
            throw re;
        }
    }

    /**
     * The static flag true tells the proxy no instance is involved, which is why null stands in
     * the receiver slot.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61116);
        System.out.println("Hello");
        AppMethodBeat.o(61116);
    }

    /**
     * The exit mark is written twice per call, once at the inner throw and once at the rethrow.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61129);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61129);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61129);
            throw re;
        }
    }

    /**
     * Prints the same line as the other hello methods; only the ids tie output to a specific
     * method in traces.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61159);
        System.out.println("Hello");
        AppMethodBeat.o(61159);
    }

    /**
     * Same structure as throwFailureOne, keyed by its own patch and trace ids.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61153);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61153);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61153);
            throw re;
        }
    }

    /**
     * Branch choice depends on clock reads taken at different moments, so repeated calls can print
     * different messages.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61186);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61186);
    }

    /**
     * Same hello body, guarded by its own proxy id and framed by its own trace id.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61029);
        System.out.println("Hello");
        AppMethodBeat.o(61029);
    }

    /**
     * Throws a RuntimeException caused by "Failed" unless patched away.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61200);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61200);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61200);
            throw re;
        }
    }

    /**
     * Identical in behaviour to printHelloOne apart from its ids.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61168);
        System.out.println("Hello");
        AppMethodBeat.o(61168);
    }

    /**
     * Last clock comparison; as in the others, the trace exit is recorded after whichever message
     * printed.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61210);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61210);
    }
}
