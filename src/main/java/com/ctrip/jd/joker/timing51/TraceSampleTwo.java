/*
 * Repeats the pattern of TraceSampleOne. It has ten empty loops with no hooks, plus methods that
 * print a greeting, compare clock readings, return a new Date, or throw a wrapped failure. Each
 * hooked method first calls PatchProxy.proxy and returns early when isSupported is true, returning
 * the patch's Date result where the method returns Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, with one number per method. This class's
 * changeQuickRedirect is a different static field from TraceSampleOne's, so each class's methods
 * check only their own.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;

public class TraceSampleTwo {

    // Set by the Robust hotfix runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations with no PatchProxy check and no AppMethodBeat calls. The loop
     * neither prints nor records anything, and changeQuickRedirect cannot divert it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Empty loop; i is local and is discarded on return.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop with no result.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop with no observable effect.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop, outside both patching and tracing.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop; nothing is stored or returned.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop as the others here.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last empty loop; i runs from 0 to 9 and nothing else happens.
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Because the method is static, proxy receives null for this and true for the static flag.
     * args is forwarded in a one-element array but never read, so null is accepted.
     */
    public static void printGreetingOne(String[] args) {
        // Returns before the trace entry when a patch handles the call, so no i or o record is
        // made.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o share one number so the entry and exit records pair up around the print.
        com.tencent.matrix.trace.core.AppMethodBeat.i(76112);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(76112);
    }

    /**
     * Same flow as printGreetingOne with its own numbers.
     */
    public static void printGreetingTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76010);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(76010);
    }

    /**
     * Copy of the greeting method; args is only forwarded to proxy.
     */
    public static void printGreetingThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76236);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(76236);
    }

    /**
     * Copy of the greeting method; a patched call prints nothing.
     */
    public static void printGreetingFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76216);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(76216);
    }

    /**
     * Last greeting copy; keep the i and o numbers equal if either is edited.
     */
    public static void printGreetingFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76210);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(76210);
    }

    /**
     * Because this is an instance method, proxy receives this and false, with an empty argument
     * array and Void.TYPE as the return type.
     */
    void checkClockOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75928);
        // This is the reference reading, and each comparison below calls currentTimeMillis again.
        // With tmsm at 2000, an if reading of 2000 and an else-if reading of 2001, the forward
        // message prints.
        long tmsm = System.currentTimeMillis();
        // Only a wall clock set back between readings makes this condition true.
        if (System.currentTimeMillis() < tmsm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tmsm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75928);
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75945);
        long tmsm = System.currentTimeMillis();
        if (System.currentTimeMillis() < tmsm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tmsm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75945);
    }

    /**
     * Copy of the clock check; when every reading falls in one millisecond, Time stood still! is
     * printed.
     */
    void checkClockThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75986);
        long tmsm = System.currentTimeMillis();
        if (System.currentTimeMillis() < tmsm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tmsm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75986);
    }

    /**
     * Last clock-check copy; the exit is recorded after whichever branch printed.
     */
    void checkClockFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76138);
        long tmsm = System.currentTimeMillis();
        if (System.currentTimeMillis() < tmsm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tmsm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(76138);
    }

    /**
     * A supported patch result is cast to Date and returned, so a null result comes back as null.
     * Otherwise a new Date for the current moment is returned between the trace calls.
     */
    Date currentDateOne() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90737, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76020);
        java.util.Date dateNow=new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76020);
        return dateNow;
    }

    /**
     * Copy of currentDateOne; each unpatched call returns a fresh Date instance.
     */
    Date currentDateTwo() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90733, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75958);
        java.util.Date dateNow2 = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75958);
        return dateNow2;
    }

    /**
     * Copy of currentDateOne with its own numbers.
     */
    Date currentDateThree() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76168);
        java.util.Date dateNow3 = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76168);
        return dateNow3;
    }

    /**
     * Copy of currentDateOne; a result of another type from a patch throws ClassCastException at
     * the cast.
     */
    Date currentDateFour() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75884);
        java.util.Date dateNow4 = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75884);
        return dateNow4;
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is the Failed
     * Exception. The checked Exception is caught inside the method, so no throws clause is needed.
     */
    void throwWrappedOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76185);
        try {
            Exception failure = new Exception("Failed");
            // o runs before this throw and runs again in the catch before the wrapper is thrown.
            com.tencent.matrix.trace.core.AppMethodBeat.o(76185);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76185);
            throw wrapped;
        }
    }

    /**
     * Same flow; the caught exception is named ex2, but it is the one thrown in the try.
     */
    void throwWrappedTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75901);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75901);
            throw failure;
        } catch (Exception ex2) {
            RuntimeException wrapped = new RuntimeException(ex2);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75901);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method; getCause() on the thrown wrapper returns the Failed
     * Exception.
     */
    void throwWrappedThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76161);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(76161);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76161);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method with its own numbers.
     */
    void throwWrappedFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75970);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75970);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75970);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method; it never returns normally unless a patch handles the
     * call.
     */
    void throwWrappedFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76091);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(76091);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76091);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method; the wrapper's message reads java.lang.Exception: Failed.
     */
    void throwWrappedSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75829);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75829);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75829);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-throw copy; the wrapper is thrown from the catch after o is called.
     */
    void throwWrappedSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76104);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(76104);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76104);
            throw wrapped;
        }
    }

}
