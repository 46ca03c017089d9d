/*
 * Mirrors the greeting, Date, clock-comparison and throw-and-wrap methods of HelloTracer under its
 * own changeQuickRedirect field and its own proxy and trace ids. Each guarded method asks
 * PatchProxy.proxy whether a patch handles it and returns early if so; otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o with matching ids. Static printers pass null as
 * receiver and true as the static flag, while instance methods pass this and false. The counting
 * loops at the end carry neither guard nor trace calls.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTracer {
    /**
     * This field is separate from HelloTracer.changeQuickRedirect, so assigning one leaves the
     * other class's methods running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Boxes args with String[].class as the declared parameter type so the proxy sees the full
     * signature. The body never reads args, so null or empty input prints the same line.
     */
    public static void printSampleHello(String[] args) {
        // When isSupported is true, the method returns before any trace call, so a patched call
        // leaves no entry or exit under this method's trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit share one id; editing either alone splits this method's trace.
        AppMethodBeat.i(37112);
        System.out.println("Hello");
        AppMethodBeat.o(37112);
    }

    /**
     * Same shape as printSampleHello, with its own proxy and trace ids.
     */
    public static void printSampleBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37094);
        System.out.println("Hello");
        AppMethodBeat.o(37094);
    }

    /**
     * Same shape as printSampleHello, with its own proxy and trace ids.
     */
    public static void printSampleNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37057);
        System.out.println("Hello");
        AppMethodBeat.o(37057);
    }

    /**
     * Same shape as printSampleHello, with its own proxy and trace ids.
     */
    public static void printSampleLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37075);
        System.out.println("Hello");
        AppMethodBeat.o(37075);
    }

    /**
     * Same shape as printSampleHello, with its own proxy and trace ids.
     */
    public static void printSampleMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37031);
        System.out.println("Hello");
        AppMethodBeat.o(37031);
    }

    /**
     * Same shape as printSampleHello, with its own proxy and trace ids.
     */
    public static void printSampleGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37084);
        System.out.println("Hello");
        AppMethodBeat.o(37084);
    }

    /**
     * Same shape as printSampleHello, with its own proxy and trace ids.
     */
    public static void printSampleHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36961);
        System.out.println("Hello");
        AppMethodBeat.o(36961);
    }

    /**
     * Unless patched, this always throws: the Exception raised in try is caught by its own catch
     * and rethrown as a RuntimeException whose cause carries the message Failed.
     */
    void throwSampleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37020);
        try {
            Exception failure = new Exception("Failed");
            // This o call and the one in the catch both run on each unpatched call with the same
            // id, before the RuntimeException leaves the method.
            AppMethodBeat.o(37020);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37020);
            throw wrapped;
        }
    }

    /**
     * Compares a second clock read, then a third, against the first; with reads of 500, 500 and
     * 501 the first test fails, the equality test uses 501 and fails too, and the forward message
     * prints.
     */
    void checkSampleTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36826);
        long currentTimeMillis = System.currentTimeMillis();
        // A wall-clock adjustment backward between the first two reads is what takes this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36826);
    }

    /**
     * A handled call returns proxy.result cast to Date, so a patch returning another type fails
     * with ClassCastException and a null result is passed back as null; otherwise a new Date is
     * built between the trace calls.
     */
    Date getSampleDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46013, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36945);
        Date date = new Date();
        AppMethodBeat.o(36945);
        return date;
    }

    /**
     * Same three-read comparison as checkSampleTimeOrder, with its own ids.
     */
    void checkSampleTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36855);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36855);
    }

    /**
     * Same as getSampleDate apart from its ids.
     */
    Date getSampleTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46010, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36891);
        Date date = new Date();
        AppMethodBeat.o(36891);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwSampleFailure; callers reach the original Exception through
     * getCause.
     */
    void throwSampleWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37106);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37106);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37106);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkSampleTimeOrder, with its own ids.
     */
    void checkSampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37068);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37068);
    }

    /**
     * Same as getSampleDate apart from its ids.
     */
    Date getSampleNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46012, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36937);
        Date date = new Date();
        AppMethodBeat.o(36937);
        return date;
    }

    /**
     * Same as getSampleDate apart from its ids.
     */
    Date getSampleDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46011, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36914);
        Date date = new Date();
        AppMethodBeat.o(36914);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwSampleFailure, with its own ids.
     */
    void throwSampleNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36957);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36957);
            throw wrapped;
        }
    }

    /**
     * Same as getSampleDate apart from its ids.
     */
    Date getSampleTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46007, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36839);
        Date date = new Date();
        AppMethodBeat.o(36839);
        return date;
    }

    /**
     * Same as getSampleDate apart from its ids.
     */
    Date getSampleSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46006, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36833);
        Date date = new Date();
        AppMethodBeat.o(36833);
        return date;
    }

    /**
     * Same as getSampleDate apart from its ids.
     */
    Date getSampleCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46009, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36862);
        Date date = new Date();
        AppMethodBeat.o(36862);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; without a PatchProxy guard or trace calls, no patch
     * can replace it and it records nothing.
     */
    void spinSampleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void idleSampleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void waitSampleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void countSampleToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void pauseSampleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void runSampleEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void spinSampleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void busySampleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void busySampleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinSampleTen.
     */
    void countSampleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
