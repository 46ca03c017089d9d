/*
 * Collects small sample methods that create a Date, print Hello, compare successive clock readings
 * or throw a wrapped exception, alongside empty counting loops. Each method except the loops first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect and returns at once if the
 * result reports isSupported, handing back the patch's result in the Date methods. Otherwise it
 * calls AppMethodBeat.i with an id, does its work, and calls AppMethodBeat.o with that same id
 * before leaving. No method calls another, so the order of calls does not matter.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields. The static changeQuickRedirect is the only state, shared by every
 * instance and by the static sayHello methods.
 */
public class MethodTraceSampleB {
    /**
     * Passed to every PatchProxy call below, so one assignment here changes the check for all
     * methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds an Exception with message "Failed", records o and throws it. The catch in this same
     * method takes it, wraps it as the cause of a RuntimeException, records o a second time and
     * throws that. Callers see only the RuntimeException, which is unchecked, so no throws clause
     * is needed.
     */
    void throwWrappedG() {
        // The empty argument and type arrays match the empty parameter list, and this with false
        // marks an instance call. A supported result returns before i, so nothing is traced for a
        // patched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70626);
        try {
            Exception exception = new Exception("Failed");
            // The hook has to come before throw, since no statement after a throw in this block
            // would run.
            AppMethodBeat.o(70626);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // o again, now on the path that actually leaves the method; the id stays the one given
            // to i.
            AppMethodBeat.o(70626);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedG; the three throwWrapped methods here differ only in the proxy
     * number and the trace id.
     */
    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70486);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70486);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70486);
            throw runtimeException;
        }
    }

    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70460);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70460);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70460);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines by comparing lastModified with two later reads of the wall clock.
     * Example: readings 5000 then 4999 take the first branch, and the third read is never made.
     * Readings 5000, 5000, 5000 reach the still message. Readings 5000 and 5002, with any third
     * value other than 5000, print the forward message.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70560);
        long lastModified = System.currentTimeMillis();
        // Compares the second read only; the else-if below makes a third read of its own.
        if (System.currentTimeMillis() < lastModified) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One o after the whole if chain covers every branch, since no branch returns early.
        AppMethodBeat.o(70560);
    }

    /**
     * Same as checkClockE apart from the proxy number and the trace id.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70479);
        long lastModified = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70479);
    }

    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70613);
        long lastModified = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70613);
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70659);
        long lastModified = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70659);
    }

    /**
     * Same logic as checkClockE. The local is named lastModified2 here and in the next two
     * methods, which changes nothing at runtime.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70544);
        long lastModified2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70544);
    }

    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70387);
        long lastModified2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70387);
    }

    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70644);
        long lastModified2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70644);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no patch check and no trace hook, so calls
     * to it leave no i/o record.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopH, as are spinLoopJ through spinLoopL.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's result, cast to Date, when the check reports isSupported. Otherwise it
     * builds a Date for the current time between the i and o hooks.
     */
    Date getDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48932, new Class[0], Date.class);
        if (result.isSupported) {
            // A null result gives null; any non-Date result makes the cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(70399);
        Date date = new Date();
        // Recorded before return so that the exit hook fires on the only unpatched way out.
        AppMethodBeat.o(70399);
        return date;
    }

    /**
     * Same as getDateI; the eight getDate methods here differ only in the proxy number and the
     * trace id.
     */
    Date getDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48943, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70524);
        Date date = new Date();
        AppMethodBeat.o(70524);
        return date;
    }

    Date getDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48938, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70467);
        Date date = new Date();
        AppMethodBeat.o(70467);
        return date;
    }

    Date getDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48950, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70603);
        Date date = new Date();
        AppMethodBeat.o(70603);
        return date;
    }

    Date getDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48936, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70450);
        Date date = new Date();
        AppMethodBeat.o(70450);
        return date;
    }

    Date getDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48944, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70530);
        Date date = new Date();
        AppMethodBeat.o(70530);
        return date;
    }

    Date getDateO() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48948, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70590);
        Date date = new Date();
        AppMethodBeat.o(70590);
        return date;
    }

    Date getDateP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48934, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70415);
        Date date = new Date();
        AppMethodBeat.o(70415);
        return date;
    }

    /**
     * Prints Hello. args only reaches the patch check and is never read by the body.
     */
    public static void sayHelloF(String[] args) {
        // args goes into the Object array as one element, not spread out, which matches the single
        // String[].class type entry. The null receiver and true flag mark a static call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70407);
        System.out.println("Hello");
        AppMethodBeat.o(70407);
    }

    /**
     * Same as sayHelloF; the seven sayHello methods here differ only in the proxy number and the
     * trace id.
     */
    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70507);
        System.out.println("Hello");
        AppMethodBeat.o(70507);
    }

    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70597);
        System.out.println("Hello");
        AppMethodBeat.o(70597);
    }

    public static void sayHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70490);
        System.out.println("Hello");
        AppMethodBeat.o(70490);
    }

    public static void sayHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70392);
        System.out.println("Hello");
        AppMethodBeat.o(70392);
    }

    public static void sayHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70585);
        System.out.println("Hello");
        AppMethodBeat.o(70585);
    }

    /**
     * Last sayHello variant. When unpatched, its only visible effect is one Hello line on standard
     * output, bracketed by i and o with the same id.
     */
    public static void sayHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70441);
        System.out.println("Hello");
        AppMethodBeat.o(70441);
    }
}
