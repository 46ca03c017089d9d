/*
 * Defines an Android Activity that loads one layout in onCreate and reports focus changes, plus
 * many small methods that print "Hello", read the clock, build a Date, throw a wrapped exception
 * or spin an empty loop. Nearly every method first asks Robust's PatchProxy whether a loaded patch
 * takes over the call, using the shared static changeQuickRedirect and a per-method number; if the
 * patch handles it, the method returns at once, otherwise the original body runs. Each body that
 * runs is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o with a matching number, so the
 * tracer can pair entry and exit. The idle methods have neither the guard nor the tracing.
 */
package com.ctrip.jd.joker.timing37;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A platform Activity, so the system creates it and calls onCreate and onWindowFocusChanged; the
 * other methods run only if code elsewhere calls them.
 */
public class SampleActivity extends Activity{
    // Robust hot-fix redirect; when a patch is loaded, PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once; args is only forwarded to the patch guard and never read by the body.
     */
    public static void printHello1(String[] args) {
        // Arguments are the boxed parameters, the receiver (null here because the method is
        // static), the redirect, the static flag true, this method's number, the parameter types
        // and the return type; isSupported true means a patch already ran in place of the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and o so the tracer can match this entry with its exit.
        AppMethodBeat.i(26233);
        System.out.println("Hello");
        AppMethodBeat.o(26233);
    }
    /**
     * Same guard, print and trace pattern as printHello1, with its own patch and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65271, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26404);
        System.out.println("Hello");
        AppMethodBeat.o(26404);
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26209);
        System.out.println("Hello");
        AppMethodBeat.o(26209);
    }
    /**
     * Same pattern again; each printHelloN differs only in the two numbers it passes.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26166);
        System.out.println("Hello");
        AppMethodBeat.o(26166);
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65265, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26280);
        System.out.println("Hello");
        AppMethodBeat.o(26280);
    }
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26394);
        System.out.println("Hello");
        AppMethodBeat.o(26394);
    }
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26266);
        System.out.println("Hello");
        AppMethodBeat.o(26266);
    }
    /**
     * Last of the static print methods, built the same way as printHello1.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26325);
        System.out.println("Hello");
        AppMethodBeat.o(26325);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instance method, so it passes this as the receiver and false as the static flag; when a
        // patch handles the call, the rest of this body, including super.onCreate, is skipped.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 65256, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26149);
        // super.onCreate must run before setContentView, because the Activity has to be set up
        // before it can take a layout.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ogcvjs18_activity_ycslza0);
        AppMethodBeat.o(26149);
    }

    /**
     * Always ends by throwing: the checked Exception made in the try is caught by the catch below
     * and rethrown as an unchecked RuntimeException, so callers see only the RuntimeException with
     * the original as its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26197);
        try {
            Exception e = new Exception("Failed");
            // The trace exit is recorded before the throw because the throw leaves the try block
            // and skips anything after it.
            AppMethodBeat.o(26197);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Records the trace exit again on the path that actually leaves the method, right
            // before the rethrow.
            AppMethodBeat.o(26197);
            throw wrapped;
        }
    }
    /**
     * Reads the clock once, then reads it again in each comparison, and prints which of three
     * cases it sees.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26524);
        long now = System.currentTimeMillis();
        // Each test makes a fresh currentTimeMillis call. Example: now is 1000; if the next reads
        // return 1000, the first test fails and the second matches, printing "Time stood still!";
        // if they return 1001, both tests fail and the else branch prints that time is moving
        // forward.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26524);
    }
    /**
     * Uses the full PatchProxyResult rather than just isSupported, because a patch that handles
     * the call must also supply the Date to return.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65257, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result comes back as Object and is cast to Date, the return type passed to
            // the guard.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26158);
        // A new Date holds the current time when it is created, so each call returns a distinct
        // object.
        Date date = new Date();
        AppMethodBeat.o(26158);
        return date;
    }
    /**
     * Runs an empty loop ten times and returns; it has no patch guard and no trace calls.
     */
    void idle1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1 with its own numbers; it never returns normally
     * unless a patch handles the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26296);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26296);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26296);
            throw wrapped;
        }
    }
    /**
     * Same as createDate1: returns the patch's Date if one handles the call, otherwise a new Date.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65272, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26458);
        Date date = new Date();
        AppMethodBeat.o(26458);
        return date;
    }
    /**
     * Empty ten-step loop, like idle1.
     */
    void idle2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Another copy of the createDate pattern with its own patch and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26477);
        Date date = new Date();
        AppMethodBeat.o(26477);
        return date;
    }

    /**
     * Throws a RuntimeException that wraps an Exception with the message "Failed", as
     * throwFailure1 does.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26507);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26507);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26507);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap flow; the trace exit call sits before each throw for the same reason as
     * in throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26244);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26244);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockTime1; which branch prints depends on whether the
     * later reads come back lower, equal or higher than now.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26318);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26318);
    }
    /**
     * Returns a new Date unless a patch supplies one.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26350);
        Date date = new Date();
        AppMethodBeat.o(26350);
        return date;
    }
    /**
     * Same pattern as createDate4, with different numbers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26465);
        Date date = new Date();
        AppMethodBeat.o(26465);
        return date;
    }
    /**
     * Same clock comparison, again reading currentTimeMillis once for now and once more per test.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26226);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26226);
    }
    /**
     * Empty loop with no guard or tracing, like the other idle methods.
     */
    void idle3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last clock check in this class, built like checkClockTime1.
     */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26497);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26497);
    }

    /**
     * Another empty ten-step loop.
     */
    void idle5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idle6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idle7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Called by the platform when this Activity's window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the guard boxed as a Byte, 1 for true and 0 for false, while
        // the parameter type is given as the primitive Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 65278, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Lets the base Activity handle the focus change before the tracer is told.
        super.onWindowFocusChanged(hasFocus);
        // Gives the tracer this Activity and the new focus state; unlike the other methods, this
        // one has no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
    /**
     * Empty loop, same as idle1.
     */
    void idle8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Last idle method; it counts to ten and returns.
     */
    void idle9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
