/*
 * Groups small sample methods, most of them wrapped in a patch check and timing hooks. Every
 * proxied method first calls PatchProxy.proxy with its arguments, its receiver and the shared
 * changeQuickRedirect field, and runs its own body only when the returned result is not supported.
 * Inside the body, AppMethodBeat.i and AppMethodBeat.o bracket the work with one number per
 * method, so an entry mark is followed by an exit mark before the method returns or throws. The
 * print methods write a fixed line, the clock checks compare successive millisecond readings, the
 * throw methods turn a checked exception into an unchecked one, and the Date getters return either
 * the patch result or the current time. The six counting loops have no proxy call and no hooks.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Single static field handed to every PatchProxy.proxy call in this class, static and instance
     * methods alike, so whatever is stored here is consulted by all of them; nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the same fixed line as the other five static print methods; args is only forwarded to
     * the proxy as the sole element of the argument array and is never read here.
     */
    public static void printHi(String[] args) {
        // Static methods pass null as the receiver and true as the flag, with String[].class as
        // the single parameter type and Void.TYPE as the return type; when isSupported is true the
        // whole body, hooks included, is skipped.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Entry and exit marks share the same number, and the exit follows the print so the
            // measured span covers it.
            AppMethodBeat.i(47293);
            System.out.println("Hello");
            AppMethodBeat.o(47293);
        }
    }

    public static void printHello(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(47351);
            System.out.println("Hello");
            AppMethodBeat.o(47351);
        }
    }

    public static void printSalute(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(47362);
            System.out.println("Hello");
            AppMethodBeat.o(47362);
        }
    }

    public static void printHey(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(47302);
            System.out.println("Hello");
            AppMethodBeat.o(47302);
        }
    }

    public static void printGreeting(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(47396);
            System.out.println("Hello");
            AppMethodBeat.o(47396);
        }
    }

    public static void printHowdy(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(47096);
            System.out.println("Hello");
            AppMethodBeat.o(47096);
        }
    }

    /**
     * Counts to ten with an empty body; unlike the proxied methods there is no proxy check or
     * timing hook, so it cannot be redirected and is not measured.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance methods pass this as the receiver, false as the flag and empty argument and type
     * arrays to the proxy.
     */
    void checkTimeSteady() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52151, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47323);
            // Baseline reading; each comparison below reads the clock again rather than reusing
            // one second sample.
            long currentTimeMillis = System.currentTimeMillis();
            // Only this test uses the second reading; with a baseline of 1000, a second reading of
            // 999 prints the first message.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                // Reached whenever the second reading was not earlier and the third reading
                // differs from the baseline.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47323);
        }
    }

    /**
     * Same logic as checkTimeSteady; only the proxy and hook numbers differ, so any of the three
     * messages can appear on any call.
     */
    void checkTimeOrder() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52143, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47191);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47191);
        }
    }

    void checkTimeFlow() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52141, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47140);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47140);
        }
    }

    void checkTimeStability() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52159, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47462);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47462);
        }
    }

    void checkTimeSequence() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52156, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47412);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47412);
        }
    }

    void checkTimeAdvance() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52154, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47386);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47386);
        }
    }

    void checkTimeProgress() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52145, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47217);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47217);
        }
    }

    /**
     * Same three-reading comparison as the checks above, with its own proxy and hook numbers.
     */
    void checkClockMonotonic() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52158, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47441);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47441);
        }
    }

    /**
     * Ends by throwing a RuntimeException whenever the body runs; if the proxy reports support, it
     * returns normally instead.
     */
    void throwFailedException() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52142, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47153);
            try {
                // The checked exception built and thrown inside the try is always caught by the
                // catch below, so it never leaves the method directly.
                Exception exc = new Exception("Failed");
                // The exit mark is recorded before the throw, and the catch records it again
                // before the wrapped exception leaves.
                AppMethodBeat.o(47153);
                throw exc;
            } catch (Exception e) {
                // Wrapping keeps the "Failed" exception as the cause, so callers receive an
                // unchecked exception and the method needs no throws clause.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(47153);
                throw runtimeException;
            }
        }
    }

    /**
     * Same throw-and-wrap path as the method above, with its own numbers.
     */
    void throwWrappedFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52147, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(47257);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(47257);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(47257);
                throw runtimeException;
            }
        }
    }

    /**
     * On the normal path each call builds a new Date, so two calls give distinct objects whose
     * times may differ.
     */
    Date getTimestamp() {
        // Passes Date.class as the return type so a supported patch result can be returned in
        // place of a fresh date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52139, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch result to be a Date or null; any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(47107);
        // Captures the time at this point; the hooks are only reached when the proxy did not
        // supply a result.
        Date date = new Date();
        AppMethodBeat.o(47107);
        return date;
    }

    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47114);
        Date date = new Date();
        AppMethodBeat.o(47114);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47202);
        Date date = new Date();
        AppMethodBeat.o(47202);
        return date;
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52148, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47277);
        Date date = new Date();
        AppMethodBeat.o(47277);
        return date;
    }

    Date getWallDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52137, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47090);
        Date date = new Date();
        AppMethodBeat.o(47090);
        return date;
    }

    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52136, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47077);
        Date date = new Date();
        AppMethodBeat.o(47077);
        return date;
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52146, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47226);
        Date date = new Date();
        AppMethodBeat.o(47226);
        return date;
    }

    /**
     * Last of eight getters built the same way, differing only in the proxy and hook numbers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52157, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47420);
        Date date = new Date();
        AppMethodBeat.o(47420);
        return date;
    }
}
