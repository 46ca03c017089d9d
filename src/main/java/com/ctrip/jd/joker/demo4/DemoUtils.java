/*
 * Declares a plain class whose static methods print "Hello" and whose instance methods compare
 * clock readings, build a Date, throw a wrapped exception or run an empty ten-step loop. The
 * guarded methods share the static changeQuickRedirect: each first asks PatchProxy.proxy whether a
 * loaded Robust patch handles the call and, if so, returns without running its body. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that pass the same integer to the
 * Matrix tracer. The loopTen methods skip both steps.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no fields besides the redirect and no constructor, so the instance methods need an
 * object made with the default constructor; none of them reads or writes instance state.
 */
public class DemoUtils {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard with null as receiver and true as the static flag, since there is no instance;
     * println writes to standard output, which on Android goes to the system log.
     */
    public static  void printHello1(String args[]) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55690, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96944);
        System.out.println("Hello");
        AppMethodBeat.o(96944);
    }
    /**
     * Same as printHello1 apart from the integers; args is never read, so any value, including
     * null, is accepted.
     */
    public static  void printHello2(String args[]) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55685, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96867);
        System.out.println("Hello");
        AppMethodBeat.o(96867);
    }
    public static  void printHello3(String args[]) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55671, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96606);
        System.out.println("Hello");
        AppMethodBeat.o(96606);
    }
    public static  void printHello4(String args[]) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55675, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96687);
        System.out.println("Hello");
        AppMethodBeat.o(96687);
    }
    /**
     * One message prints per call. Traced: start = 2000, the < read returns 2000 and the == read
     * returns 2000, so "Time stood still!" prints; a last read of 2001 would give the else message
     * instead.
     */
    void checkTime1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55674, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96676);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96676);
    }
    /**
     * Same clock check as checkTime1, with its own integers.
     */
    void checkTime2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55677, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96717);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96717);
    }
    /**
     * Unpatched calls never return normally: they throw a RuntimeException whose cause is an
     * Exception with message "Failed". The empty Object[] and Class[] match the empty parameter
     * list, and this with false marks an instance call.
     */
    void throwFailed1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55686, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96877);
        try {
            Exception out = new Exception("Failed");
            // AppMethodBeat.o must come before throw because no statement after a throw runs.
            // The catch below records o again, so one call records two.
            AppMethodBeat.o(96877);
            throw out;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, so it leaves the method
            // without a throws clause; the wrapper's message is "java.lang.Exception: Failed",
            // taken from cause.toString().
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(96877);
            throw out2;
        }
    }
    /**
     * Same pattern as throwFailed1; a patch that handles it makes the call return normally instead
     * of throwing.
     */
    void throwFailed2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55673, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96648);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(96648);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(96648);
            throw out2;
        }
    }
    void throwFailed3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55687, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96889);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(96889);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(96889);
            throw out2;
        }
    }
    /**
     * The catch also runs for any RuntimeException raised inside the try, wrapping it the same way
     * before rethrowing.
     */
    void throwFailed4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55678, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96738);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(96738);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(96738);
            throw out2;
        }
    }
    void throwFailed5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55682, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96827);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(96827);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(96827);
            throw out2;
        }
    }
    /**
     * The patch supplies the value through result.result, which is cast to Date; anything other
     * than a Date or null fails that cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55679, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96746);
        // Each unpatched call returns a new Date for the current millisecond, so callers can
        // change it without affecting others.
        Date out = new Date();
        AppMethodBeat.o(96746);
        return out;
    }
    void throwFailed6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55684, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96843);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(96843);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(96843);
            throw out2;
        }
    }
    /**
     * Same as createDate1 apart from its integers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55676, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96691);
        Date out = new Date();
        AppMethodBeat.o(96691);
        return out;
    }
    void throwFailed7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55688, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96923);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(96923);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(96923);
            throw out2;
        }
    }
    /**
     * Like createDate1; the tracer span covers only the construction of the Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55683, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96834);
        Date out = new Date();
        AppMethodBeat.o(96834);
        return out;
    }
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55670, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96590);
        Date out = new Date();
        AppMethodBeat.o(96590);
        return out;
    }
    /**
     * Same wrapped failure as throwFailed1, passing its own integer to the proxy and a shared one
     * to all three tracer calls.
     */
    void throwFailed8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55669, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96554);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(96554);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(96554);
            throw out2;
        }
    }
    /**
     * The o at the end runs on every branch, since none of the three returns or throws.
     */
    void checkTime3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55680, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96757);
        long start = System.currentTimeMillis();
        // Taken only if the wall clock is set back between the two reads; the == test below does
        // its own fresh read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96757);
    }
    void checkTime4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55689, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96933);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96933);
    }
    void checkTime5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55681, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96811);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96811);
    }

    /**
     * Same three-reading check as checkTime1, with its own integers.
     */
    void checkTime6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55672, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(96637);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96637);
    }

    /**
     * Runs i from 0 to 9 with an empty body and no effect; with no guard and no tracer calls, a
     * patch cannot redirect it and it leaves no trace.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to loopTen1 apart from the name.
     */
    void loopTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
