/*
 * Groups many small probes that share no state beyond the static patch hook. Some return the
 * current time as a new Date, some compare clock readings and print which way time moved, and some
 * always fail with a RuntimeException wrapping a checked exception. Two static ones print a
 * greeting, and several run an empty ten-step loop. Every probe except the empty loops first asks
 * PatchProxy whether a patch handles the call and returns at once if so; otherwise it brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o under its own numeric tag. The methods never call
 * one another, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeFirst {
    // Robust hot-patch hook; when a patch handles a method, its result is used instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the current time to the millisecond. Each unpatched call builds a
     * fresh object, so a caller may change it without affecting later calls.
     */
    Date getNow() {
        // With no parameters, the proxy gets an empty argument array and an empty type array, plus
        // Date.class as the return type. The false flag and this mark it as an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28037, new Class[0],
                Date.class);
        // A patched result is cast to Date as it stands, so a patch returning any other type makes
        // this cast throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107043);
        Date date = new Date();
        AppMethodBeat.o(107043);
        return date;
    }
    /**
     * Takes one reading into t1 and compares later readings against it. The first test and the
     * second test each call the clock again, so they may see different values.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106987);
        long t1 = System.currentTimeMillis();
        // Worked trace: t1 = 1000 and this read gives 1000, so it is not earlier. The next read
        // gives 1001, which differs from t1, so the last branch prints the forward message.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106987);
    }
    /**
     * Always ends by throwing unless a patch takes over: the caller receives a RuntimeException
     * whose cause is the checked exception with message Failed, so no throws clause is needed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106963);
        try {
            // The exit marker is recorded here before the throw, and the catch below records it
            // again, so one failing call produces two exit events for this tag.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106963);
            throw failure;
        } catch (Exception e) {
            // The catch always receives the exception thrown just above; wrapping keeps it as the
            // cause, so stack traces show both.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106963);
            throw wrapped;
        }
    }
    /**
     * Runs an empty loop of ten steps and returns. It has no patch hook or trace markers, so a
     * patch cannot replace it and tracing does not record it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Same throwing pattern as throwWrapped under its own patch and trace tags; the caller always
     * sees a RuntimeException, never the checked Failed exception.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107118);
            throw wrapped;
        }
    }
    void delay() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Returns a freshly built Date for the current moment, or the patch's result when a patch
     * handles this method.
     */
    Date timestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28038, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107049);
        Date date = new Date();
        AppMethodBeat.o(107049);
        return date;
    }
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107204);
            throw wrapped;
        }
    }
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106953);
            throw wrapped;
        }
    }
    void pause() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Prints one of three messages depending on how the readings taken after t1 compare with it.
     * If all three reads fall in the same millisecond, they match and the second message prints.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107066);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107066);
    }
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107144);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107144);
    }
    Date currentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107216);
        Date date = new Date();
        AppMethodBeat.o(107216);
        return date;
    }
    void spin() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Never returns normally unless a patch handles it; otherwise it throws a RuntimeException
     * wrapping a checked exception with message Failed.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107025);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107025);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107025);
            throw wrapped;
        }
    }
    /**
     * Prints Hello, and the body never reads args; args goes only to the patch hook. Being static,
     * it gives the proxy null as the instance and true as the static flag, with args wrapped as
     * the single argument and String[] as its type.
     */
    public static void sayHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28042, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107103);
        System.out.println("Hello");
        AppMethodBeat.o(107103);
    }
    void busyWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    Date dateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28041, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107099);
        Date date = new Date();
        AppMethodBeat.o(107099);
        return date;
    }
    /**
     * Throws a RuntimeException whose cause is a plain Exception with message Failed, recording
     * the exit trace marker on the way out.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107226);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107226);
            throw wrapped;
        }
    }
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28033, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106994);
        Date date = new Date();
        AppMethodBeat.o(106994);
        return date;
    }
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28035, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107029);
        Date date = new Date();
        AppMethodBeat.o(107029);
        return date;
    }
    /**
     * Returns a new current-time Date, or the patch's Date when a patch handles the call. The
     * spread-out layout of the signature does not change the method.
     */
    Date
        freshDate
        (
        )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28029, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106942);
        Date date = new Date();
        AppMethodBeat.o(106942);
        return date;
    }
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28043, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107110);
        Date date = new Date();
        AppMethodBeat.o(107110);
        return date;
    }
    /**
     * Another copy of the three-way clock comparison. If the second read is 999 after t1 = 1000,
     * the first branch prints; if reads are 1000, 1000, 1000, the second prints.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107183);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107183);
    }
    public static void greet(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28036, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107036);
        System.out.println("Hello");
        AppMethodBeat.o(107036);
    }
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107094);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107094);
    }
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28053, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107251);
        Date date = new Date();
        AppMethodBeat.o(107251);
        return date;
    }
    Date getSystemTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107231);
        Date date = new Date();
        AppMethodBeat.o(107231);
        return date;
    }
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107187);
        Date date = new Date();
        AppMethodBeat.o(107187);
        return date;
    }
    /**
     * Returns the current time as a Date. Like the other Date probes, it takes no input and keeps
     * nothing between calls.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107208);
        Date date = new Date();
        AppMethodBeat.o(107208);
        return date;
    }
}
