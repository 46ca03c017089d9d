/*
 * Defines an Activity whose own work is inflating a layout in onCreate; its other methods each
 * print a fixed message, build a Date, compare clock readings, throw a wrapped exception or spin
 * an empty loop. Most methods first call PatchProxy.proxy with the shared static
 * changeQuickRedirect. When that call reports the method as handled, they return early or return
 * the proxy's result. When they run their own body, they bracket it with AppMethodBeat.i and
 * AppMethodBeat.o using a number of their own. The idle loops skip both steps, and no method here
 * calls another.
 */
package com.ctrip.jd.joker.timing49;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * As an Activity subclass, the framework invokes only onCreate and onWindowFocusChanged, and the
 * remaining methods run only when called explicitly.
 */
public class FillerActivity extends Activity {
    /**
     * One redirect shared by every proxied method and every instance of this class. Each
     * PatchProxy.proxy call passes the field's current value, so a new assignment takes effect on
     * the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the proxy check: the receiver is null, the static flag is true,
     * and args is packed into an Object array that matches the String[] class entry. The body
     * never reads args, so a null or empty array still prints "Hello".
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks pair up only if no return or throw sits between them.
        AppMethodBeat.i(58308);
        System.out.println("Hello");
        AppMethodBeat.o(58308);
    }

    /**
     * Apart from its own proxy id and tracer number, this method and each later printGreeting
     * behave exactly like printGreeting1.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58443);
        System.out.println("Hello");
        AppMethodBeat.o(58443);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58454);
        System.out.println("Hello");
        AppMethodBeat.o(58454);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58088);
        System.out.println("Hello");
        AppMethodBeat.o(58088);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58258);
        System.out.println("Hello");
        AppMethodBeat.o(58258);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87950, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58178);
        System.out.println("Hello");
        AppMethodBeat.o(58178);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58357);
        System.out.println("Hello");
        AppMethodBeat.o(58357);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58188);
        System.out.println("Hello");
        AppMethodBeat.o(58188);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58054);
        System.out.println("Hello");
        AppMethodBeat.o(58054);
    }

    /**
     * Output goes to System.out, which on Android is routed to the system log rather than the
     * screen.
     */
    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58450);
        System.out.println("Hello");
        AppMethodBeat.o(58450);
    }

    /**
     * Prints one of three messages depending on how two wall-clock readings compare, and returns
     * nothing.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58233);
        long earlier = System.currentTimeMillis();
        // Each test takes a fresh clock reading. With earlier = 5000, readings of 5000 and then
        // 5001 fail both the < and == tests, so the forward message is printed.
        if (System.currentTimeMillis() < earlier) {
            // This can happen only if the system clock is set back between readings, because
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58233);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58379);
        try {
            // The exit mark comes before the throw because the try block never completes normally.
            AppMethodBeat.o(58379);
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // This block always runs because the try always throws. Wrapping the error in
            // RuntimeException keeps the checked Exception out of the signature, and callers see
            // an unchecked exception whose cause has the message "Failed".
            AppMethodBeat.o(58379);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58468);
        try {
            AppMethodBeat.o(58468);
            throw new Exception("Failed");
        }
        catch(Exception e) {
            AppMethodBeat.o(58468);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58426);
        try {
            AppMethodBeat.o(58426);
            throw new Exception("Failed");
        }
        catch(Exception e) {
            AppMethodBeat.o(58426);
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the result-returning form of the proxy: a handled call returns the proxy's result cast
     * to Date without tracing, and a null result is returned as null.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87949, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58147);
        // The Date holds the time at construction, to the millisecond, and the local variable lets
        // the exit mark run before the return.
        Date d = new Date();
        AppMethodBeat.o(58147);
        return d;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58245);
        try {
            AppMethodBeat.o(58245);
            throw new Exception("Failed");
        }
        catch(Exception e) {
            AppMethodBeat.o(58245);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClockOrder1. Two readings taken within one millisecond are equal, so on
     * fast hardware the "stood still" message is common.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58401);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58401);
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87962, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58409);
        Date d = new Date();
        AppMethodBeat.o(58409);
        return d;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58135);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58135);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 87944, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58030);
        // The base onCreate must run before setContentView, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_sdtpyob40_activity_lmzkyd3);
        AppMethodBeat.o(58030);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87959, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58367);
        Date d = new Date();
        AppMethodBeat.o(58367);
        return d;
    }

    /**
     * Each unhandled call returns a newly built Date instance.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87948, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58141);
        Date d = new Date();
        AppMethodBeat.o(58141);
        return d;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58212);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58212);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58277);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58277);
    }

    /**
     * Counts i from 0 to 9 with an empty body, with no proxy check, tracing, field access or
     * result.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 87968,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the tracer after the base handler has run, with no
        // entry/exit pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The bound of 10 is fixed and i is local, so changing it alters only the time spent.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

}
