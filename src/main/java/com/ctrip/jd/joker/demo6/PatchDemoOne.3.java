package com.ctrip.jd.joker.demo6;

import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * Each method body first asks the Robust patch proxy whether a patch replaces it, and only falls
 * through to its own body when the proxy reports isSupported as false. Every proxy call carries
 * its own number, and the timed bodies carry their own number too.
 */
public class PatchDemoOne {
    /**
     * Left null by this class. The proxy receives it on every call, so assigning a redirect here
     * makes any method whose number it accepts skip its own body.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in
        // an Object array with a matching parameter type array. If the signature changes, both
        // arrays and the void return class must change with it, or the proxy sees a signature that
        // does not match.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72413,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Each i call is paired with an o call carrying the same number. Both must change together
        // so the trace tool can match the entry to the exit.
        com.tencent.matrix.trace.core.AppMethodBeat.i(62184);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62184);
    }

    public static void printHelloTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72406,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62117);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62117);
    }

    public static void printHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72409,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62134);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62134);
    }

    public static void printHelloFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72418,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62230);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62230);
    }

    public static void printHelloFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72417,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62226);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62226);
    }

    public static void printHelloSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72422,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62265);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62265);
    }

    public static void printHelloSeven(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72420,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62252);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62252);
    }

    /**
     * This method never returns normally. The checked Exception is thrown, caught straight away by
     * its own catch block and rethrown wrapped in a RuntimeException, so callers see only the
     * unchecked wrapper, with the original as its cause.
     */
    void throwFailureOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72421,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62260);
        // The exit mark is written twice: once before the inner throw and again before the
        // rethrow. A trace of this method therefore records o twice for one i.
        try {
            Exception ex = new Exception("Failed");
            // This call sits before the throw because nothing after a throw can run. Moving it
            // below the throw would leave the exit unrecorded on this path.
            com.tencent.matrix.trace.core.AppMethodBeat.o(62260);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62260);
            throw rte;
        }
    }

    Date currentDateOne() {

        // Instance methods pass this as the receiver and false as the static flag. When the proxy
        // handles the call, its result is cast to Date, so a patch must supply a Date or null, or
        // the cast throws ClassCastException.
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72408, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The tracing starts only after the proxy check. A patched call therefore leaves no i or o
        // mark for this method.
        com.tencent.matrix.trace.core.AppMethodBeat.i(62128);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62128);
        return date;
    }

    Date currentDateTwo() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72429, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62630);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62630);
        return date;
    }

    Date currentDateThree() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72407, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62123);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62123);
        return date;
    }

    /**
     * Reads the clock twice and compares each later reading with the first. Which message prints
     * depends on how fast the calls run and on any clock adjustment in between.
     */
    void checkTimeOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72411,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62161);
        // Stored once so that both comparisons are made against the same baseline.
        final long startTime = System.currentTimeMillis();
        // Each branch condition takes a fresh clock reading. The equality test can fail even when
        // the first test did not, so the else branch also covers time that moved forward between
        // the two checks. For example, with a baseline of 1000, a first read of 1000 and a second
        // read of 1001, the message "Ok, time still moving forward" prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62161);
    }

    Date currentDateFour() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72426, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62321);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62321);
        return date;
    }

    void checkTimeTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72415,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62208);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62208);
    }

    void checkTimeThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72428,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62333);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62333);
    }

    Date currentDateFive() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62326);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62326);
        return date;
    }

    void throwFailureTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72425,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62315);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62315);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62315);
            throw rte;
        }
    }

    void checkTimeFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72419,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62243);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62243);
    }

    void checkTimeFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72423,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62287);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62287);
    }

    void checkTimeSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72416,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62217);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62217);
    }

    void throwFailureFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72410,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62144);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62144);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62144);
            throw rte;
        }
    }

    void checkTimeSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72412,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62169);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62169);
    }

    void throwFailureThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72414,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62192);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62192);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62192);
            throw rte;
        }
    }

    void throwFailureFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72424,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62293);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62293);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62293);
            throw rte;
        }
    }

    /**
     * This method has no proxy check and no trace marks, so a Robust patch through
     * changeQuickRedirect cannot replace it, and it records nothing. The loop runs ten times with
     * an empty body and has no effect the caller can observe.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
