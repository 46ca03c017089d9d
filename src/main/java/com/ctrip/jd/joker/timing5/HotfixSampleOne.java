/*
 * Groups of small methods print a line, build a Date, throw a wrapped failure, compare clock
 * readings, or spin through an empty loop. Every method except the empty loops first calls
 * PatchProxy.proxy. If the result reports isSupported, the method returns at once, and for
 * createDate it returns the proxy's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one number per method. The static field changeQuickRedirect is
 * the only state the methods share; each proxy call passes it on.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleOne {
    /**
     * Read by every proxied method in this class, static and instance alike, as the third argument
     * of PatchProxy.proxy. It is never assigned here, so whatever sets it affects all of them at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String args[]) {
        // The argument array is wrapped in an Object[] and its type is listed as String[].class,
        // so the call describes the full signature. The null target and the true flag go with a
        // static method, and Void.TYPE with the void return. No other proxy call in either class
        // passes this number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share one number and bracket only the print, so a run that took the
        // early return above records neither.
        AppMethodBeat.i(68612);
        System.out.println("Hello");
        AppMethodBeat.o(68612);
    }

    public static void printHello2(String args[]) {
        // Same call shape as printHello1 with its own number; args is used only here and is never
        // dereferenced, so a null array reaches the proxy as a null element.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68273);
        System.out.println("Hello");
        AppMethodBeat.o(68273);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68237);
        System.out.println("Hello");
        AppMethodBeat.o(68237);
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68281);
        System.out.println("Hello");
        AppMethodBeat.o(68281);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68564);
        System.out.println("Hello");
        AppMethodBeat.o(68564);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68392);
        System.out.println("Hello");
        AppMethodBeat.o(68392);
    }

    /**
     * Ten empty iterations with no proxy check and no i/o calls, so nothing can redirect it and it
     * records nothing; its only effect is the time spent.
     */
    void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // Instance form of the call: this as target, false flag, empty Object[] and Class[] for no
        // parameters, and Date.class as the return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10106, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if a supported result is not a Date; a null
            // result is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68570);
        // The Date holds the current time in milliseconds; o runs before return, so the recorded
        // span covers only the construction.
        Date date = new Date();
        AppMethodBeat.o(68570);
        return date;
    }

    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10107, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68604);
        Date date = new Date();
        AppMethodBeat.o(68604);
        return date;
    }

    void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68501);
        // The Exception thrown in this try is caught by the catch below in the same method. The
        // caller therefore always gets the RuntimeException built from it, with the "Failed"
        // exception as its cause. That is why the method needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            // o is called before each throw because nothing after a throw statement runs.
            AppMethodBeat.o(68501);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68501);
            throw runtimeException;
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68546);
        // Each test below takes a fresh reading rather than one stored second value. With
        // startTime 1000, a second read of 1000 skips the first branch, and a third read of 1001
        // then fails the equality test and prints the forward message.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // taken.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68546);
    }

    void throwFailure2() {
        // Same wrap-and-rethrow path as throwFailure1, with its own proxy and i/o numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68460);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68460);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68460);
            throw runtimeException;
        }
    }

    void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68488);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68488);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68488);
            throw runtimeException;
        }
    }

    void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68438);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68438);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68438);
            throw runtimeException;
        }
    }

    Date createDate3() {
        // When not redirected, returns a new Date each call, so two calls give distinct objects.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10097, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68445);
        Date date = new Date();
        AppMethodBeat.o(68445);
        return date;
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10095, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68421);
        Date date = new Date();
        AppMethodBeat.o(68421);
        return date;
    }

    void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure5() {
        // The proxy check comes before i, so a redirected call leaves the pair unrecorded, as in
        // throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68341);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68341);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68341);
            throw runtimeException;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68361);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68361);
    }

    void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate5() {
        // A supported proxy result replaces the new Date entirely, and no i/o call runs on that
        // path.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10090, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68290);
        Date date = new Date();
        AppMethodBeat.o(68290);
        return date;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68521);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68521);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68311);
        // Three clock reads decide the message here too: less than startTime, then equal on a
        // later read, else forward.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68311);
    }

    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10099, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68469);
        Date date = new Date();
        AppMethodBeat.o(68469);
        return date;
    }

    void checkClock5() {
        // The false flag and this target mark an instance call, as in the other checkClock
        // methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68555);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68555);
    }

    /**
     * Empty loop like spinWait1; it stays outside the proxy and i/o scheme.
     */
    void spinWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the empty loops; adding a proxy check here would need its own new number.
     */
    void spinWait8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
