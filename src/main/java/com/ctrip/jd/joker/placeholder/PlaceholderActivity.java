/*
 * An Android activity that inflates one layout in onCreate and otherwise holds groups of
 * near-identical helpers that print "Hello", compare clock readings, throw, run empty loops or
 * build Date objects. Each method except the spin ones first hands its boxed arguments, parameter
 * types, return type and a per-method integer to PatchProxy.proxy. When the result reports
 * isSupported, the method returns at once, or returns that result, without running its own body.
 * Most bodies that do run sit between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer, with o called on each exit path after i. No instance state is kept, and the only shared
 * value is the static changeQuickRedirect field passed into every guard.
 */
package com.ctrip.jd.joker.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Passed as the third argument to each PatchProxy.proxy call here; this class never assigns
     * it, so its value depends on whatever code sets this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output. args is only forwarded to the guard, boxed in an Object[]
     * with String[].class as its declared type. Because the method is static, the guard gets null
     * as receiver and true as its static flag.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same integer goes to the matching AppMethodBeat.o below, so the two calls bracket
        // this one invocation.
        AppMethodBeat.i(101357);
        System.out.println("Hello");
        AppMethodBeat.o(101357);
    }

    /**
     * Once the guard lets the body run, this never returns normally: the caller receives a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailureFirst() {
        // As an instance method with no parameters, it passes this, false, and empty argument and
        // type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101349);
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw because control never comes back to this line afterwards.
            AppMethodBeat.o(101349);
            // The catch just below catches this throw, so control moves there instead of leaving
            // the method.
            throw exception;
        } catch (Exception exception2) {
            // Wrapping the checked Exception in a RuntimeException lets it escape a method with no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(exception2);
            // This is a second o call for the same integer, since the one before the inner throw
            // has already run, so each invocation makes one i call and two o calls.
            AppMethodBeat.o(101349);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, calls neither the guard nor AppMethodBeat, and
     * reads or writes no field.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as printHelloFirst; only the guard integer and the AppMethodBeat integer differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101643);
        System.out.println("Hello");
        AppMethodBeat.o(101643);
    }

    /**
     * Reads the clock once and compares it with fresh readings to pick one of three messages. Each
     * test calls System.currentTimeMillis again, so the else-if uses a third reading, not the
     * second.
     */
    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101525);
        long time = System.currentTimeMillis();
        // Example: if time is 1000 and this read also gives 1000, the first test fails. If the
        // clock reaches 1001 before the next read, the equality test fails too, and "Ok, time
        // still moving forward" prints even though the first two readings matched.
        if (System.currentTimeMillis() < time) {
            // Reached only if the wall clock moved backwards between the two reads, which
            // currentTimeMillis allows because it follows the system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101525);
    }

    /**
     * Same three-way comparison as checkTimeFirst, with its own guard and AppMethodBeat integers.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101458);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101458);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101598);
        System.out.println("Hello");
        AppMethodBeat.o(101598);
    }

    /**
     * Same empty ten-step loop as spinFirst.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same path as throwFailureFirst: o runs before the inner throw and again in the catch, then a
     * RuntimeException wrapping "Failed" leaves.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101491);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101491);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(101491);
            throw runtimeException;
        }
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101563);
        System.out.println("Hello");
        AppMethodBeat.o(101563);
    }

    /**
     * Same clock comparison as checkTimeFirst, so the else-if again uses a separate third reading.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101422);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101422);
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same double-o throw path as throwFailureFirst, with its own integers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101367);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101367);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(101367);
            throw runtimeException;
        }
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101504);
        System.out.println("Hello");
        AppMethodBeat.o(101504);
    }

    /**
     * Same throw path again; callers get a RuntimeException whose cause has the message "Failed".
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101407);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101407);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(101407);
            throw runtimeException;
        }
    }

    /**
     * Same empty loop as spinFirst, with no guard.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101466);
        System.out.println("Hello");
        AppMethodBeat.o(101466);
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101397);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101397);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(101397);
            throw runtimeException;
        }
    }

    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If the guard reports isSupported, neither super.onCreate nor setContentView runs in this
     * method. Otherwise super.onCreate restores framework state first, and only then is the
     * content view set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 59282, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101334);
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class, and the view hierarchy it names is not
        // built anywhere in this class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ncabfsc70_activity_uyxvrb1);
        AppMethodBeat.o(101334);
    }

    /**
     * Same clock comparison as checkTimeFirst.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101558);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101558);
    }

    /**
     * Same as printHelloFirst; args affects only what the guard receives.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101603);
        System.out.println("Hello");
        AppMethodBeat.o(101603);
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101383);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101383);
    }

    /**
     * Same as printHelloFirst apart from its integers.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101627);
        System.out.println("Hello");
        AppMethodBeat.o(101627);
    }

    /**
     * Same double-o throw path as throwFailureFirst.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101618);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101618);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(101618);
            throw runtimeException;
        }
    }

    /**
     * Same double-o throw path as throwFailureFirst.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101591);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101591);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(101591);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeFirst, printing exactly one of the three messages per
     * call.
     */
    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101546);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101546);
    }

    /**
     * Unless the guard reports isSupported, returns a new Date holding the time of this call. If
     * it does, proxy.result is returned instead, with no AppMethodBeat calls.
     */
    Date currentDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59304, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result passes through as a null Date, and a result of any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101606);
        Date d = new Date();
        AppMethodBeat.o(101606);
        return d;
    }

    /**
     * Passes hasFocus to the guard as a Byte of 1 or 0 while declaring Boolean.TYPE as its type.
     * When the body runs, super is called first, then AppMethodBeat.at receives this activity and
     * the focus flag; there is no i/o pair here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 59308, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same as currentDateFirst: either proxy.result cast to Date, or a fresh Date.
     */
    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101535);
        Date d = new Date();
        AppMethodBeat.o(101535);
        return d;
    }

    /**
     * Same as currentDateFirst, with its own guard and AppMethodBeat integers.
     */
    Date currentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59290, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101428);
        Date d = new Date();
        AppMethodBeat.o(101428);
        return d;
    }

    /**
     * Same as currentDateFirst; each call builds its own Date, so two calls can return different
     * times.
     */
    Date currentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101569);
        Date d = new Date();
        AppMethodBeat.o(101569);
        return d;
    }
}
