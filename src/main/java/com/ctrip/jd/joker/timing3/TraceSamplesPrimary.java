/*
 * Sample methods that each do one small observable thing: print a line, build a Date, compare
 * clock readings or throw a wrapped exception. Every method except the spin loops first offers its
 * call to PatchProxy.proxy through the shared static changeQuickRedirect field. When that reports
 * isSupported, the method returns at once and skips its body; the Date methods return the hook's
 * result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which carry
 * the same id within a method. No method calls another and no call order is required.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesPrimary {
    /**
     * The only shared state: every hooked method, static or instance, passes this one static field
     * to PatchProxy.proxy, so setting it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true as the static flag. The array is wrapped
     * in a one-element Object[] so the hook sees it as a single argument, matching the single
     * String[].class entry. The body never reads args; it only forwards them to the hook.
     */
    public static void printHelloFirst(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket just the print and share one id. Each method in this class
        // uses its own id here, and its own, different number in the proxy call.
        AppMethodBeat.i(85120);
        System.out.println("Hello");
        AppMethodBeat.o(85120);
    }

    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85085);
        System.out.println("Hello");
        AppMethodBeat.o(85085);
    }

    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85206);
        System.out.println("Hello");
        AppMethodBeat.o(85206);
    }

    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85313);
        System.out.println("Hello");
        AppMethodBeat.o(85313);
    }

    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85125);
        System.out.println("Hello");
        AppMethodBeat.o(85125);
    }

    /* Create data */

    Date createDateFirst() {
        // Instance methods pass this and false, an empty argument array and an empty type array.
        // They pass Date.class as the return type so the hook's result can be handed back in place
        // of a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6102, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the hook; any other type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(85296);
        // The Date captures the current time to the millisecond. o is recorded before the return,
        // so the traced exit comes before the caller gets the value.
        Date date = new Date();
        AppMethodBeat.o(85296);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85319);
        Date date = new Date();
        AppMethodBeat.o(85319);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85336);
        Date date = new Date();
        AppMethodBeat.o(85336);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6088, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85078);
        Date date = new Date();
        AppMethodBeat.o(85078);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6099, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85246);
        Date date = new Date();
        AppMethodBeat.o(85246);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6101, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85288);
        Date date = new Date();
        AppMethodBeat.o(85288);
        return date;
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85156);
        Date date = new Date();
        AppMethodBeat.o(85156);
        return date;
    }

    /* Spin loops */

    void spinLoopFirst() {
        // Runs ten iterations with an empty body and returns nothing. It reads no field and calls
        // neither hook, so changeQuickRedirect cannot replace it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading, then reads the clock again inside each condition. The two branches
     * can therefore compare checkStart against two different later readings.
     */
    void checkTimeMovementFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85069);
        long checkStart = System.currentTimeMillis();
        // Example: checkStart is 1000. The first re-read returns 1000, so less-than fails. The
        // second re-read returns 1001, so equals fails and the method prints the forward message
        // even though time had just read as unchanged. The less-than branch can run only if the
        // wall clock was set back between reads.
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85069);
    }

    void checkTimeMovementSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85113);
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85113);
    }

    /**
     * The checked Exception never leaves the method. The catch wraps it as the cause of a
     * RuntimeException, which is why no throws clause is needed. Unless the hook takes the call,
     * every run ends by throwing that RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85232);
        try {
            Exception failure = new Exception("Failed");
            // o runs before this throw and again in the catch before the rethrow, so one run
            // records o twice with the same id.
            AppMethodBeat.o(85232);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85232);
            throw re;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85093);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85093);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85093);
            throw re;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85240);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85240);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85240);
            throw re;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85273);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85273);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85273);
            throw re;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85149);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85149);
            throw re;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85344);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85344);
            throw re;
        }
    }
}
