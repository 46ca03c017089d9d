/*
 * Declares small static and instance methods that each first ask Robust's PatchProxy, via the
 * shared changeQuickRedirect field, whether the call is handled elsewhere. If it is, the method
 * returns at once, or returns the patched Date. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method id. The bodies come in a few
 * repeated kinds: printing Hello, comparing clock reads, building a Date, and throwing a wrapped
 * exception. The four trailing loop methods have neither the proxy check nor the trace calls.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * One static field read by every proxied method in the class, static and instance alike, so
     * whatever is stored here decides the redirect check for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy check: the receiver is null, the static flag is true, the argument
     * array wraps s, and the type arrays give String[] in and void out. The body never reads s; it
     * goes only to the proxy so a redirect can see it.
     */
    public static void printHello(String s[]){
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 13910, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result skips the print and both trace calls, so nothing is recorded for
            // this call.
            return;
        }
        // The same id goes to i and o so the pair brackets this one body; each method uses its own
        // id.
        AppMethodBeat.i(32250);
        System.out.println("Hello");
        AppMethodBeat.o(32250);
    }

    /**
     * Same shape as printHello. Only the proxy number and the trace id differ, and every proxied
     * method in the class passes a number no other method uses.
     */
    public static void sendHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 13914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32300);
        System.out.println("Hello");
        AppMethodBeat.o(32300);
    }

    /**
     * Same shape as printHello, with its own proxy number and trace id.
     */
    public static void sayHi(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 13911, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32259);
        System.out.println("Hello");
        AppMethodBeat.o(32259);
    }

    /**
     * Same shape as printHello, with its own proxy number and trace id.
     */
    public static void printGreeting(String s[])  {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 13903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32143);
        System.out.println("Hello");
        AppMethodBeat.o(32143);
    }

    /**
     * Same shape as printHello, with its own proxy number and trace id.
     */
    public static void announceHello(String s[])  {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 13902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32138);
        System.out.println("Hello");
        AppMethodBeat.o(32138);
    }

    /**
     * Same shape as printHello, with its own proxy number and trace id.
     */
    public static void showHello(String s[])  {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 13905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32167);
        System.out.println("Hello");
        AppMethodBeat.o(32167);
    }

    /**
     * Same shape as printHello, with its own proxy number and trace id.
     */
    public static void logHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 13913, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32287);
        System.out.println("Hello");
        AppMethodBeat.o(32287);
    }

    /**
     * Instance form of the proxy check: an empty argument array, this as receiver, the static flag
     * false, and no parameter types.
     */
    void reportTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32392);
        // The baseline is taken once; each branch below reads the clock afresh rather than reusing
        // one second reading.
        long time = System.currentTimeMillis();

        // The first branch needs the wall clock to move backwards between reads, which
        // currentTimeMillis permits when the system clock is adjusted. Because the two tests read
        // the clock separately, the outcome depends on when each read happens. For example, with
        // time 1000, a read of 1000 here fails the less-than test, then a read of 1001 below fails
        // the equality test, so the last message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32392);
    }

    /**
     * Value-returning form: the proxy result is kept so that a supported call can hand back its
     * own value instead of a new Date.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13900, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds only if the redirect produced a Date or null; any other type
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(32114);
        // Captures the current time at construction; the trace exit call runs before the value is
        // returned.
        Date date = new Date();
        AppMethodBeat.o(32114);
        return date;
    }

    /**
     * Whenever the proxy does not take the call, the method ends abruptly. The checked Exception
     * is caught straight away and rethrown as a RuntimeException with it as the cause, so callers
     * need no throws clause and see "Failed" in the cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32156);
        try {
            AppMethodBeat.o(32156);
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(32156);
        }
    }

    /**
     * Same throw-and-wrap body as throwFailure, with its own proxy number and trace id.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32423);
        try {
            AppMethodBeat.o(32423);
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(32423);
        }
    }

    /**
     * Same clock comparison as reportTimeOrder, with its own proxy number and trace id.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32442);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32442);
    }

    /**
     * Same clock comparison as reportTimeOrder, with its own proxy number and trace id.
     */
    void reportClockStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32278);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32278);
    }

    /**
     * Same throw-and-wrap body as throwFailure, with its own proxy number and trace id.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32079);
        try {
            AppMethodBeat.o(32079);
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(32079);
        }
    }

    /**
     * Same clock comparison as reportTimeOrder, with its own proxy number and trace id.
     */
    void reportTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32317);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32317);
    }

    /**
     * Same as createDate: a supported proxy result is returned as a Date, and otherwise a new Date
     * is built.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13898, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32091);
        Date date = new Date();
        AppMethodBeat.o(32091);
        return date;
    }

    /**
     * Same throw-and-wrap body as throwFailure, with its own proxy number and trace id.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32238);
        try {
            AppMethodBeat.o(32238);
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(32238);
        }
    }

    /**
     * Same clock comparison as reportTimeOrder, with its own proxy number and trace id.
     */
    void reportTimeCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32129);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32129);
    }

    /**
     * Same throw-and-wrap body as throwFailure, with its own proxy number and trace id.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32363);
        try {
            AppMethodBeat.o(32363);
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(32363);
        }
    }

    /**
     * Same as createDate, with its own proxy number and trace id.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13920, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32399);
        Date date = new Date();
        AppMethodBeat.o(32399);
        return date;
    }

    /**
     * Same as createDate, with its own proxy number and trace id.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13906, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32177);
        Date date = new Date();
        AppMethodBeat.o(32177);
        return date;
    }

    /**
     * Same throw-and-wrap body as throwFailure, with its own proxy number and trace id.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32105);
        try {
            AppMethodBeat.o(32105);
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(32105);
        }
    }

    /**
     * Same as createDate, with its own proxy number and trace id.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13917, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32347);
        Date date = new Date();
        AppMethodBeat.o(32347);
        return date;
    }

    /**
     * Same clock comparison as reportTimeOrder, with its own proxy number and trace id.
     */
    void reportTimeState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32197);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32197);
    }

    /**
     * Same as createDate, with its own proxy number and trace id.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13916, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32338);
        Date date = new Date();
        AppMethodBeat.o(32338);
        return date;
    }

    /**
     * Same clock comparison as reportTimeOrder, with its own proxy number and trace id.
     */
    void reportTimeStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32226);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32226);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. Unlike the methods above, there
     * is no proxy check and no trace calls, so a redirect cannot replace it and no enter or exit
     * is recorded.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinDelay, also without the proxy check or trace calls.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinDelay, also without the proxy check or trace calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinDelay, also without the proxy check or trace calls.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
