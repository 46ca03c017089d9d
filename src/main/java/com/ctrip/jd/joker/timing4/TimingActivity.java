/*
 * An Android Activity that shows a single layout when created and holds many small methods grouped
 * into a few kinds: printing "Hello", throwing a wrapped exception, comparing clock readings,
 * returning a new Date, and running empty counting loops. Almost every method first calls
 * PatchProxy.proxy with its arguments, its instance (or null when static), the shared
 * changeQuickRedirect field, a static flag, a numeric id, its parameter types and its return type.
 * If the result reports isSupported, the method returns at once, passing back the proxy's result
 * where it returns a Date, and skips its own body. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one id. Apart from the Android lifecycle order of the two
 * framework callbacks, no method depends on another or on any shared state except
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * The one static hook shared by every guarded method, static and instance alike; each passes
     * it to PatchProxy.proxy, and the isSupported answer decides whether that method's own body
     * runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is passed only to the guard and never read; the method's only effect is
     * one line on standard output.
     */
    public static void printHello1(String[] unused) {
        // Static methods pass null as the instance and true as the static flag, while instance
        // methods below pass this and false; the Object[] of arguments and the Class[] of
        // parameter types must stay in the same order. On a supported result, neither the print
        // nor the AppMethodBeat calls happen.
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same id and enclose only the println, so the recorded span
        // covers just that write.
        AppMethodBeat.i(56722);
        System.out.println("Hello");
        AppMethodBeat.o(56722);
    }

    /**
     * Same shape as printHello1, with its own guard id and trace id; the guard and trace ids
     * differ in every copy and must stay paired within each method.
     */
    public static void printHello2(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56701);
        System.out.println("Hello");
        AppMethodBeat.o(56701);
    }

    /**
     * Same shape as printHello1 with its own pair of ids.
     */
    public static void printHello3(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56882);
        System.out.println("Hello");
        AppMethodBeat.o(56882);
    }

    public static void printHello4(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56859);
        System.out.println("Hello");
        AppMethodBeat.o(56859);
    }

    public static void printHello5(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56754);
        System.out.println("Hello");
        AppMethodBeat.o(56754);
    }

    public static void printHello6(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56805);
        System.out.println("Hello");
        AppMethodBeat.o(56805);
    }

    public static void printHello7(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56851);
        System.out.println("Hello");
        AppMethodBeat.o(56851);
    }

    public static void printHello8(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56750);
        System.out.println("Hello");
        AppMethodBeat.o(56750);
    }

    public static void printHello9(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56878);
        System.out.println("Hello");
        AppMethodBeat.o(56878);
    }

    /**
     * Always ends by throwing; callers get a RuntimeException whose cause is an Exception with
     * message "Failed", unless the guard returns early.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56783);
        // The checked Exception is thrown and caught inside this method, so the method needs no
        // throws clause and only the unchecked wrapper leaves it.
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw so the exit is recorded while the method is still
            // running, since control leaves the try block at the throw.
            AppMethodBeat.o(56783);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message "Failed" and
            // stack trace stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // This second o call uses the same id as the one inside the try, so every call that
            // reaches the body records two exits against one entry.
            AppMethodBeat.o(56783);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56867);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56867);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56867);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, depending on how later reads of the wall clock compare
     * with the first.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56650);
        // System.currentTimeMillis follows the wall clock, so a clock adjustment between reads can
        // make a later value smaller, which is the case the first branch prints for.
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56650);
    }

    /**
     * Same behavior as throwFailure1: one entry record, two exit records, and a RuntimeException
     * wrapping Exception("Failed").
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56635);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56635);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56635);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with its own ids.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56717);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56717);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56620);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56620);
    }

    /**
     * Returns the current time as a new Date on each call, unless the guard supplies a replacement
     * value.
     */
    Date createDate1() {
        // The return type given to the guard is Date.class, matching the cast below; the result
        // object is kept so its value can be returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7618, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A null result passes through this cast and is returned as null; a non-Date result
            // makes the cast throw ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56829);
        // new Date() captures the current wall-clock time to the millisecond, so two calls can
        // return equal or unequal values depending on timing.
        Date date = new Date();
        AppMethodBeat.o(56829);
        return date;
    }

    /**
     * Same behavior as throwFailure1 with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56731);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56731);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56731);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56900);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56900);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56900);
            throw wrapped;
        }
    }

    /**
     * Framework callback for Activity creation; savedInstanceState is null on a first launch and
     * is forwarded unchanged to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On a supported result this returns before super.onCreate; Android requires
        // super.onCreate to be called from this callback, so that path relies on the replacement
        // to make the call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 7599, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56603);
        // super.onCreate must run before setContentView so that the Activity's window is set up
        // before a layout is attached to it.
        super.onCreate(savedInstanceState);
        // Inflates this layout resource and makes it the whole content of the Activity; no views
        // are looked up or changed afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_bkqeunb39_activity_gatywe4);
        AppMethodBeat.o(56603);
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7625, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56891);
        Date date = new Date();
        AppMethodBeat.o(56891);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7605, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56679);
        Date date = new Date();
        AppMethodBeat.o(56679);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56692);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56692);
    }

    /**
     * Same behavior as throwFailure1: two exit records and a RuntimeException wrapping
     * Exception("Failed").
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56768);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56768);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56768);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7611, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56742);
        Date date = new Date();
        AppMethodBeat.o(56742);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7600, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56611);
        Date date = new Date();
        AppMethodBeat.o(56611);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7604, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56673);
        Date date = new Date();
        AppMethodBeat.o(56673);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7622, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56873);
        Date date = new Date();
        AppMethodBeat.o(56873);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with its own ids.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56819);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56819);
    }

    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Framework callback fired when this Activity's window gains or loses focus; it has no i/o
     * pair, and reports the focus change through AppMethodBeat.at instead.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays boolean.class, so the two arrays describe the value differently.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7627, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass handler runs first, then the focus state is handed to AppMethodBeat.at
        // together with this Activity.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The guard passes void.class where the methods above pass Void.TYPE; in Java these are the
     * same Class object, so the two spellings behave identically.
     */
    public static void printHelloAgain(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace brackets only the println, as in printHello1.
        AppMethodBeat.i(56804);
        System.out.println("Hello");
        AppMethodBeat.o(56804);
    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate1() {
        // Same as createDate1: a supported result is cast to Date and returned, otherwise a fresh
        // Date with the current time is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7827, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56661);
        Date date = new Date();
        AppMethodBeat.o(56661);
        return date;
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56601);
        Date date = new Date();
        AppMethodBeat.o(56601);
        return date;
    }

    /**
     * Same shape as printHelloAgain with its own ids.
     */
    public static void printHelloOnce(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7836, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56772);
        System.out.println("Hello");
        AppMethodBeat.o(56772);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1; marking before as final changes
     * nothing at run time.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56634);
        final long before = System.currentTimeMillis();
        // Each branch test reads the clock again, so up to three separate readings decide which
        // message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56634);
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56616);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56616);
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56593);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56593);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same logic as checkTimeDirection1; the guard id and the trace id are independent numbers in
     * every copy.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56684);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56684);
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56727);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56727);
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56740);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56740);
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56786);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56786);
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56715);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56715);
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate4() {
        // Same guard-then-new-Date pattern as currentDate1 with its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56693);
        Date date = new Date();
        AppMethodBeat.o(56693);
        return date;
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56755);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56755);
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56831);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56831);
    }

    /**
     * Same logic as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56865);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56865);
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate5() {
        // Same guard-then-new-Date pattern as currentDate1; a null result from the guard is
        // returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7835, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56764);
        Date date = new Date();
        AppMethodBeat.o(56764);
        return date;
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate3() {
        // Same guard-then-new-Date pattern as currentDate1 with its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7841, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56841);
        Date date = new Date();
        AppMethodBeat.o(56841);
        return date;
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate6() {
        // Same guard-then-new-Date pattern as currentDate1; the Date is created after the i call
        // and returned after the o call, so the recorded span covers only its construction.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56838);
        Date date = new Date();
        AppMethodBeat.o(56838);
        return date;
    }
}
