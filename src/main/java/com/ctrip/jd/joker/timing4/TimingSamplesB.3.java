package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same pattern as TimingSamplesA. Each method first offers the call to PatchProxy and returns at
 * once when a patch handles it.
 */
public class TimingSamplesB {
    // Set by the Robust runtime when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the receiver is null and the static flag is true. The argument array matches
     * the single String[] parameter type.
     */
    public static void printHi(String[] args) {
        // The int argument ties this call to this method for the patch runtime, so each method
        // keeps its own value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id goes to AppMethodBeat.i here and to AppMethodBeat.o before the method
        // returns.
        AppMethodBeat.i(57233);
        // Output does not depend on args, so null or empty arrays behave alike.
        System.out.println("Hello");
        AppMethodBeat.o(57233);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57031);
        System.out.println("Hello");
        AppMethodBeat.o(57031);
    }

    public static void printGreetings(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57155);
        System.out.println("Hello");
        AppMethodBeat.o(57155);
    }

    /**
     * Every unpatched call throws a RuntimeException that wraps the "Failed" Exception.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8180, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.o is called before each throw because the method never returns normally
        // after i.
        AppMethodBeat.i(56985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56985);
            // The catch below catches this exact Exception, because nothing else in the try can
            // throw.
            throw failure;
        } catch (Exception e) {
            // The checked cause is kept in the wrapper, so callers can still reach the original
            // message through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56985);
            throw wrapped;
        }
    }

    /**
     * The clock is read three times, and each comparison uses a different later reading.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57102);
        long time = System.currentTimeMillis();
        // Example: time = 5000 and this read is 5000, so this is not "travelling". If the third
        // read is also 5000, "stood still" prints. If it is 5001, "moving forward" prints instead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Only one of the three messages prints, and then the matching o closes the trace bracket.
        AppMethodBeat.o(57102);
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57023);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57075);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57075);
            throw wrapped;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57273);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57273);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57273);
            throw wrapped;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57265);
            throw wrapped;
        }
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57223);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57223);
    }

    /**
     * If a patch handles the call, its result is cast to Date. A patch that returns another type
     * would fail at this cast.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57198);
        // Each call builds a new Date set to the current time, so two calls never share an
        // instance.
        Date date = new Date();
        AppMethodBeat.o(57198);
        return date;
    }

    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8198, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57276);
        Date date = new Date();
        AppMethodBeat.o(57276);
        return date;
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57178);
            throw wrapped;
        }
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57190);
            throw wrapped;
        }
    }

    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57241);
            throw wrapped;
        }
    }

    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57085);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57085);
            throw wrapped;
        }
    }

    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57287);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57287);
            throw wrapped;
        }
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57142);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57142);
    }

    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57009);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57009);
            throw wrapped;
        }
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57255);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57255);
    }

    /**
     * Same contract as createDateA: a patched result is cast to Date, and otherwise the method
     * returns a new Date for the current time.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56955);
        Date date = new Date();
        AppMethodBeat.o(56955);
        return date;
    }

    /**
     * The spin loops carry no patch hook or trace markers. Ten empty iterations, with i running
     * from 0 to 9, are their only work.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
