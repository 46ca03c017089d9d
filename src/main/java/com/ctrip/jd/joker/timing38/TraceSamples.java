/*
 * Holds small sample routines: clock comparisons, rethrowing a checked exception as an unchecked
 * one, creating a Date, and printing a greeting. Each one except countToTen is wrapped in the same
 * two layers. PatchProxy.proxy first asks the Robust redirect in the static changeQuickRedirect
 * field whether a patch handles the method. If one does, the method returns the patch's result and
 * skips its body. Otherwise AppMethodBeat.i records entry under a per-method id, the body runs,
 * and AppMethodBeat.o records exit under that same id. The redirect field is the only state the
 * methods share.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Robust redirect that every method except countToTen asks first. It is static, so a single
     * assignment affects all instances and the static printers at once. A static field starts
     * null, and with no redirect each proxy call reports unsupported, so the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i from 0 to 9 with an empty body and returns nothing. It has no proxy check and no
     * trace calls, so it is neither redirected nor recorded.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        // Void methods only read isSupported. The empty Object[] and Class[] describe a
        // no-argument signature, false marks an instance call with this as receiver, and the int
        // identifies this method to the redirect.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41207);
        try {
            AppMethodBeat.o(41207);
            // The catch below takes this checked Exception at once, so it never leaves the method
            // in checked form.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why the method needs no throws
            // clause. Callers receive a RuntimeException whose getCause() is the Exception
            // carrying the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41207);
            throw runtimeException;
        }
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41418);
        // This is the baseline wall-clock reading. Each comparison below calls currentTimeMillis
        // again, so the equality branch compares against a third reading, not the one just tested.
        // Trace: baseline 1000, second read 1000 (not less), third read 1001 (not equal), so the
        // forward message prints. A later reading can fall below the baseline only if the system
        // clock is set back.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit is recorded after whichever message printed, using the same id passed to i above.
        AppMethodBeat.o(41418);
    }

    /**
     * Same three-way clock check as checkClock, with its own redirect number and trace id so
     * patches and trace records keep the two apart.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41286);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41286);
    }

    /**
     * When both later readings equal the baseline, as within one millisecond, this copy prints the
     * standing-still message.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41265);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41265);
    }

    /**
     * Identical clock check. A patch for number 65526 replaces only this method.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41440);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41440);
    }

    /**
     * Identical clock check, traced under its own id.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41300);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41300);
    }

    /**
     * Identical clock check. Its printed line depends only on the order of the three clock
     * readings.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41462);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41462);
    }

    /**
     * Identical clock check, redirected and traced independently of the others.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41223);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41223);
    }

    /**
     * Identical clock check under its own pair of numbers.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41237);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41237);
    }

    /**
     * Identical clock check under its own pair of numbers.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41382);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41382);
    }

    /**
     * Last clock check copy. It behaves the same as checkClock.
     */
    void checkClockTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41398);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41398);
    }

    /**
     * Same wrap-and-rethrow as throwFailure. Without a patch, every call ends in a
     * RuntimeException.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41404);
        try {
            AppMethodBeat.o(41404);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41404);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow. A patch that claims this method lets it return normally instead.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41335);
        try {
            AppMethodBeat.o(41335);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41335);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow under its own redirect number and trace id.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41345);
        try {
            AppMethodBeat.o(41345);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41345);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow under its own redirect number and trace id.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41448);
        try {
            AppMethodBeat.o(41448);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41448);
            throw runtimeException;
        }
    }

    Date createDate() {
        // Non-void methods keep the PatchProxyResult. When isSupported is true, result holds the
        // patch's return value, which is cast to Date; a patch returning another type fails here
        // with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65512, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41304);
        // Without a patch, a new Date holding the time of construction is created on each call.
        Date date = new Date();
        AppMethodBeat.o(41304);
        return date;
    }

    Date createDateAgain() {
        // Same creation path as createDate, with separate numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65506, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41245);
        Date date = new Date();
        AppMethodBeat.o(41245);
        return date;
    }

    Date createDateThird() {
        // Same creation path as createDate, with separate numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65514, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41323);
        Date date = new Date();
        AppMethodBeat.o(41323);
        return date;
    }

    Date createDateFourth() {
        // Same creation path as createDate, with separate numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65518, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41366);
        Date date = new Date();
        AppMethodBeat.o(41366);
        return date;
    }

    Date createDateFifth() {
        // Same creation path as createDate, with separate numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41242);
        Date date = new Date();
        AppMethodBeat.o(41242);
        return date;
    }

    public static void printHello(String[] args) {
        // Static form of the proxy call: the receiver is null and true marks a static call. args
        // is boxed into the Object[] and String[].class into the Class[], so the redirect sees the
        // real signature. args is only passed on this way; the body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41425);
        System.out.println("Hello");
        AppMethodBeat.o(41425);
    }

    /**
     * Same static greeting path, so a null or empty args changes nothing in the output.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41318);
        System.out.println("Hello");
        AppMethodBeat.o(41318);
    }

    /**
     * Same static greeting path under its own numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41451);
        System.out.println("Hello");
        AppMethodBeat.o(41451);
    }

    /**
     * Same static greeting path under its own numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41274);
        System.out.println("Hello");
        AppMethodBeat.o(41274);
    }

    /**
     * Same static greeting path under its own numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41362);
        System.out.println("Hello");
        AppMethodBeat.o(41362);
    }

    /**
     * Same static greeting path under its own numbers.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41253);
        System.out.println("Hello");
        AppMethodBeat.o(41253);
    }

    /**
     * Same static greeting path under its own numbers.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41409);
        System.out.println("Hello");
        AppMethodBeat.o(41409);
    }

    /**
     * Same static greeting path under its own numbers.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41388);
        System.out.println("Hello");
        AppMethodBeat.o(41388);
    }

    /**
     * Same static greeting path under its own numbers.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41200);
        System.out.println("Hello");
        AppMethodBeat.o(41200);
    }
}
