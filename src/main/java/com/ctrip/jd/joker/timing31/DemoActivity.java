/*
 * Defines an Android activity that inflates one layout in onCreate and reports focus changes.
 * Alongside it sit standalone routines that print "Hello", compare successive wall-clock reads,
 * return a new Date, always end in a RuntimeException, or spin an empty ten-step loop. Every
 * routine except the loops first hands its arguments to PatchProxy.proxy with the shared static
 * changeQuickRedirect, and returns at once when the proxy reports the call as supported; the Date
 * getters return the patch's result. Past that check, bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one constant per method, the closing call placed before every return or
 * throw. No routine touches instance fields, so call order does not matter.
 */
package com.ctrip.jd.joker.timing31;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only onCreate and onWindowFocusChanged are invoked by the Android framework; nothing in this
 * class calls the other routines, so they run only when code elsewhere calls them.
 */
public class DemoActivity extends Activity {
    // Robust hot-patch hook; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle travels to the proxy in an Object array beside a Class array naming its
        // declared type, with this as receiver, false for an instance call and Void.TYPE as return
        // type; a supported patch skips the whole body, including super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 53080, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7339);
        // The entry mark comes before super.onCreate and the exit mark after setContentView, so
        // the traced span covers both the superclass setup and the layout inflation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mtarmf5_activity_ookasd3);
        AppMethodBeat.o(7339);
    }

    /**
     * Static, so the proxy gets null as receiver and true as the static flag; the strings array is
     * only forwarded to the proxy and never read, so null, an empty array or any contents all
     * print the same line.
     */
    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 53089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7518);
        System.out.println("Hello");
        AppMethodBeat.o(7518);
    }

    /**
     * Runs ten empty iterations (index 0 through 9) and returns with no effect; unlike most
     * routines here it has no PatchProxy check and no trace marks.
     */
    void doNothing1() {
        for (int index=0; index<10; index++);
    }

    void doNothing2() {
        for (int index=0; index<10; index++);
    }


    /**
     * Without a supported patch this always ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed"; it never returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7577);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, since nothing after a throw in this block
            // runs; the catch below in this same method then receives this Exception.
            AppMethodBeat.o(7577);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7577);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own constants; callers see only the
     * RuntimeException, and its getCause() returns the inner Exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7472);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7472);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7472);
            throw runtimeException;
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7555);
        // One timestamp is taken here, but each condition below reads the clock again, so up to
        // three reads occur. Example: time is 1000; a second read of 1000 is not less, then a
        // third read of 1000 prints the stood-still line, while a third read of 1001 falls to the
        // else line.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7555);
    }

    Date getCurrentDate1() {
        // Date.class is passed as the return type; when the proxy reports support, its result is
        // cast to Date and returned, and no trace marks are recorded.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53091, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7539);
        // Each unpatched call builds a fresh Date holding the current time in milliseconds, so
        // callers can modify it without affecting other calls.
        Date currentDate = new Date();
        AppMethodBeat.o(7539);
        return currentDate;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7398);
        long time = System.currentTimeMillis();
        // Taken only if the second read is earlier than the first, which System.currentTimeMillis
        // allows because the wall clock can be set back.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7398);
    }

    /**
     * Reports only through System.out and returns nothing, so a caller cannot learn which of the
     * three lines was printed.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7594);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7594);
    }

    /**
     * With no supported patch, the new Exception is thrown, caught a few lines below, wrapped and
     * rethrown, so every call ends in a RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7609);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7609);
            throw runtimeException;
        }
    }

    /**
     * Returns either the patch's Date or a new Date for the current time; the trace marks surround
     * only the second case.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53097, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7618);
        Date currentDate = new Date();
        AppMethodBeat.o(7618);
        return currentDate;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7725);
        long time = System.currentTimeMillis();
        // Two reads in a row can land in the same millisecond, so this line does not need the
        // clock to stop, only for both reads to fall within one millisecond.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7725);
    }

    /**
     * Matches printHello apart from its proxy and trace constants; the blank line inside has no
     * effect.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 53082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7381);

        System.out.println("Hello");
        AppMethodBeat.o(7381);
    }

    /**
     * Because it is static, this printer can be called without an activity instance.
     */
    public static void printHelloFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 53100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7676);
        System.out.println("Hello");
        AppMethodBeat.o(7676);
    }

    /**
     * Empty loop like doNothing1, here with loop variable i; no patch check, no trace marks, no
     * side effect.
     */
    void doNothing3() {
        for (int i=0; i<10; i++);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flag is boxed as a Byte, 1 for true and 0 for false, while the Class array declares
        // Boolean.TYPE; a patch reading the argument receives that Byte.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 53105, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Focus changes are reported through AppMethodBeat.at with the activity and the flag,
        // after the superclass has handled them; this method has no i/o marks.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with message "Failed" unless the proxy
     * reports support, in which case it returns quietly.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7635);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7635);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7635);
            throw runtimeException;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53093, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7561);
        Date currentDate = new Date();
        AppMethodBeat.o(7561);
        return currentDate;
    }

    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 53086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7449);
        System.out.println("Hello");
        AppMethodBeat.o(7449);
    }

    void doNothing5() {
        for (int i=0; i<10; i++);
    }

    /**
     * Results of two calls are distinct objects, so compare them with getTime() or equals rather
     * than ==.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53085, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7428);
        Date currentDate = new Date();
        AppMethodBeat.o(7428);
        return currentDate;
    }

    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 53081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7355);
        System.out.println("Hello");
        AppMethodBeat.o(7355);
    }

    /**
     * Every unpatched call throws, so a caller that must continue has to catch RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7711);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7711);
            throw runtimeException;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53104, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7759);
        Date currentDate = new Date();
        AppMethodBeat.o(7759);
        return currentDate;
    }

    /**
     * Example of the else branch: time is 5000, the second read of 5000 is not less, the third
     * read of 5001 is not equal, so "Ok, time still moving forward" prints.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7748);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7748);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7529);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7529);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7529);
            throw runtimeException;
        }
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7417);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7417);
    }

    void doNothing6() {
        for (int i=0; i<10; i++);
    }

    void doNothing4() {
        for (int i=0; i<10; i++);
    }

    /**
     * The two later reads are separate calls, so the stood-still line needs the third read, not
     * the second, to equal the first.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7465);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7465);
    }

    /**
     * Returns the proxy result when the patch is supported, otherwise a new Date built between the
     * trace marks.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53099, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7647);
        Date currentDate = new Date();
        AppMethodBeat.o(7647);
        return currentDate;
    }
}
