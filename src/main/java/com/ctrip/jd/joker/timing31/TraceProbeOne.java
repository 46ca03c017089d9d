/*
 * Prints a fixed greeting, compares successive wall-clock readings, builds Date values and throws
 * a wrapped exception. Every method except the four empty counting loops at the end first offers
 * the call to the Robust PatchProxy hook. When PatchProxy.proxy reports isSupported, the method
 * returns at once, or hands back the patched value in the Date methods, and none of its own body
 * runs. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o, both called with the
 * same number so the trace tool can pair entry with exit. The static changeQuickRedirect field is
 * the only state, shared by every hooked call in the class.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods are routed through the Robust patch hook and bracketed by
 * {@code AppMethodBeat} enter/exit trace markers.
 */
public class TraceProbeOne {
    /**
     * Every PatchProxy.proxy call below reads this field, so whatever redirect it holds governs
     * all hooked methods of this class at once, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Args is handed to the hook in a one-element Object array declared as String[].class, but the
     * body never reads it, so unpatched output is the same for null, empty or filled arrays.
     */
    public static void printHelloBasic(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while instance methods
        // below pass this and false. Only isSupported is read, because a void method has no result
        // to return.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53332,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit markers must carry the same number and the exit call must stay on
        // every path out; if either changes alone, the trace can no longer pair them.
        AppMethodBeat.i(8609);
        System.out.println("Hello");
        AppMethodBeat.o(8609);
    }

    /**
     * Same shape as printHelloBasic, with its own hook and marker numbers; each unpatched call
     * prints Hello exactly once.
     */
    public static void printHelloSimple(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53346,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8829);
        System.out.println("Hello");
        AppMethodBeat.o(8829);
    }

    /**
     * Same as printHelloBasic apart from the numbers passed to the hook and markers.
     */
    public static void printHelloDirect(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53352,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8915);
        System.out.println("Hello");
        AppMethodBeat.o(8915);
    }

    /**
     * Same as printHelloBasic apart from the numbers passed to the hook and markers.
     */
    public static void printHelloQuick(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53338,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8729);
        System.out.println("Hello");
        AppMethodBeat.o(8729);
    }

    /**
     * Same as printHelloBasic apart from the numbers passed to the hook and markers.
     */
    public static void printHelloSteady(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53345,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8813);
        System.out.println("Hello");
        AppMethodBeat.o(8813);
    }

    /**
     * Same as printHelloBasic apart from the numbers passed to the hook and markers.
     */
    public static void printHelloNormal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53331,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8601);
        System.out.println("Hello");
        AppMethodBeat.o(8601);
    }

    /**
     * Same as printHelloBasic apart from the numbers passed to the hook and markers.
     */
    public static void printHelloStandard(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53343,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8787);
        System.out.println("Hello");
        AppMethodBeat.o(8787);
    }

    /**
     * Same as printHelloBasic apart from the numbers passed to the hook and markers.
     */
    public static void printHelloDefault(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53355,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8946);
        System.out.println("Hello");
        AppMethodBeat.o(8946);
    }

    /**
     * Same as printHelloBasic apart from the numbers passed to the hook and markers.
     */
    public static void printHelloRegular(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53341,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8767);
        System.out.println("Hello");
        AppMethodBeat.o(8767);
    }

    /**
     * Reads the clock three times: once into startTime and once in each comparison. The two
     * branches therefore test startTime against two different later readings, not against one
     * shared sample.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53339,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8746);
        long startTime = System.currentTimeMillis();
        // Example: startTime is 1000, the first comparison reads 1000 (not less), and the second
        // reads 1001 (not equal), so the else message prints even though the clock had not moved
        // at the first check.
        if (System.currentTimeMillis() < startTime) {
            // Reachable only if the wall clock is set backwards between reads, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8746);
    }

    /**
     * Never returns normally when unpatched. The checked Exception thrown inside the try is caught
     * by its own catch and rethrown as an unchecked RuntimeException, so the method needs no
     * throws clause.
     */
    void throwFailedNow() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53342,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8779);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded here and again in the catch before the rethrow, so an
            // unpatched call reaches AppMethodBeat.o twice for its single AppMethodBeat.i.
            AppMethodBeat.o(8779);
            throw e;
        } catch (Exception e2) {
            // Callers receive a RuntimeException whose getCause() is the Exception with message
            // Failed.
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8779);
            throw rte;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedNow, with its own hook and marker numbers.
     */
    void throwFailedLater() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53353,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8926);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8926);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8926);
            throw rte;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedNow, with its own hook and marker numbers.
     */
    void throwFailedOnce() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53335,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8650);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8650);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8650);
            throw rte;
        }
    }

    /**
     * Same three-read comparison as checkClockPulse, so it can print any of the three messages.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53356,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8979);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8979);
    }

    /**
     * A patched call returns result.result cast to Date, so the patch must supply a Date or null;
     * any other type fails here with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53351,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8903);
        // Unpatched, the Date captures the time of this call, taken between the enter and exit
        // markers.
        Date d = new Date();
        AppMethodBeat.o(8903);
        return d;
    }

    /**
     * Same three-read comparison as checkClockPulse.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53337,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8718);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8718);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedNow.
     */
    void throwFailedWrapped() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53347,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8843);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8843);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8843);
            throw rte;
        }
    }

    /**
     * Same three-read comparison as checkClockPulse.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53349,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8879);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8879);
    }

    /**
     * Same as getCurrentDate: a patched value is cast to Date, otherwise a fresh Date is returned.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53340,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8758);
        Date d = new Date();
        AppMethodBeat.o(8758);
        return d;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedNow; the checked Exception never escapes.
     */
    void throwFailedChecked() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53333,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8618);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8618);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8618);
            throw rte;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedNow.
     */
    void throwFailedLast() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53354,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8938);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8938);
            throw rte;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedNow.
     */
    void throwFailedAgain() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53344,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8800);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8800);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8800);
            throw rte;
        }
    }

    /**
     * Same three-read comparison as checkClockPulse.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53348,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8862);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8862);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedNow.
     */
    void throwFailedEarly() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53336,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8694);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8694);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8694);
            throw rte;
        }
    }

    /**
     * Same three-read comparison as checkClockPulse.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53350,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8895);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8895);
    }

    /**
     * Same as getCurrentDate, with its own hook and marker numbers.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53334,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8626);
        Date d = new Date();
        AppMethodBeat.o(8626);
        return d;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has neither the patch hook nor trace markers, so
     * a patch cannot divert it and it records no markers of its own.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle, with no hook and no markers.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    void spinSlow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    void spinFast() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
