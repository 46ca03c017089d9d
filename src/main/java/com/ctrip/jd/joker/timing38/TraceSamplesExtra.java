/*
 * Repeats the sample routines with their own redirect numbers and trace ids: clock comparisons,
 * rethrowing a checked exception as unchecked, Date creation and greeting prints. Every clock,
 * failure, date and greeting method first offers itself to the Robust redirect in the static
 * changeQuickRedirect field and returns the patch's result when one claims it. Otherwise it
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o under one id. The ten countToTen
 * variants skip both layers and only run an empty loop.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesExtra {
    /**
     * Shared redirect for this class. It is separate from the one in TraceSamples, so each class
     * is patched on its own, and while it stays null every original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty ten-step loop, with no redirect and no tracing.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        // Void instance call with no arguments: false marks an instance call with this as
        // receiver, and only isSupported is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41750);
        try {
            AppMethodBeat.o(41750);
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is caught at once and rethrown wrapped, so callers see a
            // RuntimeException whose cause has the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41750);
            throw runtimeException;
        }
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41411);
        // This is the baseline reading. The next two comparisons each read the clock again.
        // Example: baseline 5000, then 5000 and 5000 prints the standing-still line, while 5000
        // then 5002 prints the forward line.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41411);
    }

    /**
     * Same empty loop. The countToTen copies differ only in name.
     */
    void countToTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check, with its own redirect number and trace id.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41893);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41893);
    }

    void countToTenThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check under its own pair of numbers.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41678);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41678);
    }

    void countToTenFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check under its own pair of numbers.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41953);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41953);
    }

    void countToTenFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow. Without a patch it always ends in a RuntimeException.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41767);
        try {
            AppMethodBeat.o(41767);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41767);
            throw runtimeException;
        }
    }

    void countToTenTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow under its own numbers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41690);
        try {
            AppMethodBeat.o(41690);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41690);
            throw runtimeException;
        }
    }

    Date createDate() {
        // The patch result is cast to Date when supported. Otherwise a new Date for the current
        // time is built between the trace calls.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65545, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41876);
        Date date = new Date();
        AppMethodBeat.o(41876);
        return date;
    }

    Date createDateAgain() {
        // Same Date path with separate numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41867);
        Date date = new Date();
        AppMethodBeat.o(41867);
        return date;
    }

    Date createDateThird() {
        // Same Date path with separate numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65549, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41959);
        Date date = new Date();
        AppMethodBeat.o(41959);
        return date;
    }

    Date createDateFourth() {
        // Same Date path with separate numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65535, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41661);
        Date date = new Date();
        AppMethodBeat.o(41661);
        return date;
    }

    public static void printHello(String[] args) {
        // Static call: the receiver is null, true marks a static call, and args goes into the
        // Object[] with String[].class, so the redirect can match the signature. The body itself
        // ignores args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41390);
        System.out.println("Hello");
        AppMethodBeat.o(41390);
    }

    public static void printHelloAgain(String[] args) {
        // Same static greeting path under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41381);
        System.out.println("Hello");
        AppMethodBeat.o(41381);
    }

    public static void printHelloThird(String[] args) {
        // Same static greeting path under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41821);
        System.out.println("Hello");
        AppMethodBeat.o(41821);
    }

    public static void printHelloFourth(String[] args) {
        // Same static greeting path under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41347);
        System.out.println("Hello");
        AppMethodBeat.o(41347);
    }

    public static void printHelloFifth(String[] args) {
        // Same static greeting path under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41906);
        System.out.println("Hello");
        AppMethodBeat.o(41906);
    }

    public static void printHelloSixth(String[] args) {
        // Same static greeting path under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65543, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41857);
        System.out.println("Hello");
        AppMethodBeat.o(41857);
    }

    public static void printHelloSeventh(String[] args) {
        // Same static greeting path under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41370);
        System.out.println("Hello");
        AppMethodBeat.o(41370);
    }

    public static void printHelloEighth(String[] args) {
        // Same static greeting path under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65540, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41775);
        System.out.println("Hello");
        AppMethodBeat.o(41775);
    }

    public static void printHelloNinth(String[] args) {
        // Last greeting copy. It prints "Hello" unless a patch claims it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41830);
        System.out.println("Hello");
        AppMethodBeat.o(41830);
    }
}
