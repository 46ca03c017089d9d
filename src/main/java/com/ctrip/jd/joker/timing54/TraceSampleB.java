/*
 * Defines the same kinds of method as TraceSampleA, with its own static changeQuickRedirect and
 * its own patch and trace numbers. These are printing, Date creation, clock comparison, exception
 * wrapping and empty loops. Each hooked method starts at PatchProxy.proxy; a supported
 * PatchProxyResult ends the call there, returning proxy.result for Date methods. Otherwise the
 * original statements run between AppMethodBeat.i and AppMethodBeat.o, which share one number. The
 * class keeps no state besides the redirect field, and nothing in it requires its methods to be
 * called in any order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    /**
     * A separate field from TraceSampleA.changeQuickRedirect, so setting one leaves the other
     * untouched, and each class's methods consult only their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as receiver and true as the flag because there is no instance. args reaches only
     * the patch and never the println.
     */
    public static void printHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // If the patch reports isSupported, neither marker fires, so a redirected call leaves
            // no entry or exit record from this method.
            AppMethodBeat.i(98205);
            System.out.println("Hello");
            AppMethodBeat.o(98205);
        }
    }

    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98140);
            System.out.println("Hello");
            AppMethodBeat.o(98140);
        }
    }

    /**
     * When not redirected, the output is the single word Hello and a line separator, whatever args
     * holds, null included, since the body never reads it.
     */
    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98274);
            System.out.println("Hello");
            AppMethodBeat.o(98274);
        }
    }

    public static void printHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98146);
            System.out.println("Hello");
            AppMethodBeat.o(98146);
        }
    }

    public static void printHelloFive(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98343);
            System.out.println("Hello");
            AppMethodBeat.o(98343);
        }
    }

    /**
     * Same pattern as the other print methods, differing only in its hook numbers.
     */
    public static void printHelloSix(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98093);
            System.out.println("Hello");
            AppMethodBeat.o(98093);
        }
    }

    /**
     * A supported patch result bypasses both trace markers and the Date construction. The cast
     * lets a null proxy.result through, so such a call returns null.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96474, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98323);
        // new Date() captures the current time in milliseconds, so it reflects the moment between
        // the entry and exit markers.
        Date date = new Date();
        AppMethodBeat.o(98323);
        return date;
    }

    /**
     * A call the patch does not take never completes normally. The inner throw is caught at once
     * by the enclosing catch, and the rethrow is what reaches the caller.
     */
    void throwWrappedOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96460, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98119);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(98119);
                // Thrown only to be caught two lines below; it never leaves the method by itself.
                throw exc;
            } catch (Exception e) {
                // The cause constructor keeps "Failed" reachable through getCause(), while the
                // RuntimeException's own message becomes the cause's toString(), here
                // "java.lang.Exception: Failed".
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(98119);
                throw runtimeException;
            }
        }
    }

    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96463, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98153);
        Date date = new Date();
        AppMethodBeat.o(98153);
        return date;
    }

    /**
     * No hook calls surround this loop; ten iterations run with nothing in the body, and the
     * method returns.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like getDateOne, a caller gets either the patch's object or a new current-time Date, never a
     * cached one.
     */
    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98180);
        Date date = new Date();
        AppMethodBeat.o(98180);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96457, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98085);
        Date date = new Date();
        AppMethodBeat.o(98085);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedOne; a caller catching RuntimeException sees the
     * original Exception as its cause.
     */
    void throwWrappedTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96469, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98216);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(98216);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(98216);
                throw runtimeException;
            }
        }
    }

    /**
     * The Date.class argument tells PatchProxy the return type, so it must stay in step with the
     * declared Date return if either changes.
     */
    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96472, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98292);
        Date date = new Date();
        AppMethodBeat.o(98292);
        return date;
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96464, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98159);
        Date date = new Date();
        AppMethodBeat.o(98159);
        return date;
    }

    /**
     * The exit marker sits before the throw in both the try and the catch, so neither path leaves
     * the method before its marker runs.
     */
    void throwWrappedThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96471, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98288);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(98288);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(98288);
                throw runtimeException;
            }
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a captured clock value against two later reads and prints which relation held
     * first.
     */
    void checkClockOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96473, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98316);
            long currentTimeMillis = System.currentTimeMillis();
            // Example: the captured value is 2000. If the clock is moved back to 1990 before this
            // re-read, the first branch prints. If this re-read and the next both return 2000, the
            // middle branch prints.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                // Common on a fast machine, where the capture and the re-read fall in the same
                // millisecond.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98316);
        }
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read logic as checkClockOne in this class, with its own hook numbers.
     */
    void checkClockTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96467, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98199);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98199);
        }
    }

    void checkClockThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96477, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98352);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98352);
        }
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each run prints one line. A redirected call prints nothing, because the whole block sits
     * inside the negated isSupported test.
     */
    void checkClockFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96465, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98176);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98176);
        }
    }

    void checkClockFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96479, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98425);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98425);
        }
    }

    /**
     * The last of the wrapping methods; like the others, its caller receives a RuntimeException
     * unless the patch handles the call.
     */
    void throwWrappedFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96478, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98360);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(98360);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                // Building the RuntimeException before the marker and throwing it after keeps the
                // exit record ahead of control leaving the method.
                AppMethodBeat.o(98360);
                throw runtimeException;
            }
        }
    }

    /**
     * Ten empty iterations with no hooks, matching emptyLoopOne through emptyLoopSix.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on how fresh clock reads compare with the captured
     * one.
     */
    void checkClockSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96475, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98337);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98337);
        }
    }

    /**
     * The final clock check; its behaviour matches the other checkClock methods, and only the hook
     * numbers passed to PatchProxy and AppMethodBeat differ.
     */
    void checkClockSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96459, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98110);
            long currentTimeMillis = System.currentTimeMillis();
            // Strictly less only if system time was adjusted backward between the capture and this
            // read.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98110);
        }
    }

}
