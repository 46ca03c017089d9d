/*
 * Each method here either spins an empty loop or runs a small fixed body: printing a line,
 * building a Date, comparing clock readings or throwing. Every method except the spin loops first
 * calls Robust's PatchProxy.proxy with the shared static changeQuickRedirect. When the result
 * reports isSupported, the method returns at once; the Date getters return the patched result
 * instead. Otherwise the original body runs between a Matrix AppMethodBeat.i enter call and an
 * AppMethodBeat.o exit call. No method reads or writes instance state, so call order between them
 * does not matter.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * One redirect is shared by every instance and by the static methods of this class, and each
     * PatchProxy.proxy call here passes it. Setting it once therefore changes which bodies run
     * across the whole class. While it holds no redirect, every guard falls through to the
     * original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so the call has no visible result. Unlike the
     * methods below, it has no PatchProxy guard and no AppMethodBeat calls, so a patch cannot
     * replace it through changeQuickRedirect.
     */
    void spinLoopFirst() {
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

    /**
     * Same ten-iteration empty loop as spinLoopFirst; i ends at 10 and is then discarded.
     */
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

    /**
     * The last of the ten identical loops, again unguarded and untraced.
     */
    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints which way the wall clock seemed to move between one stored reading and later
     * readings, unless a redirect handles the call.
     */
    void checkTimeFirst() {
        // The empty Object[] and Class[] describe a call with no arguments. false marks it as an
        // instance call on this, and void.class gives the return type. When isSupported is true,
        // nothing below runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18013, new Class[0], void.class).isSupported) {
            return;
        }
        // The enter call uses the same number as the AppMethodBeat.o call at the end of this
        // method. Each method in the class uses its own number.
        AppMethodBeat.i(88958);
        long s = System.currentTimeMillis();

        // Each test reads the clock again, so the branches compare s with up to two later
        // readings. With s = 1000, a first re-read of 1000 fails the < test and a second read of
        // 1001 fails the == test, so the final branch prints.
        if (System.currentTimeMillis() < s) {
            // This branch runs only if the system clock is set back between the readings, because
            // currentTimeMillis follows wall time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            // Both reads landing in the same millisecond is common, so this branch is often taken.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88958);
    }

    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89054);
        long s = System.currentTimeMillis();

        // Because the < and == tests take separate readings, the result also depends on time
        // passing between the two tests, not just between s and the first test.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89054);
    }

    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89103);
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89103);
    }

    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89166);
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89166);
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89189);
        long s = System.currentTimeMillis();

        // The same three-way comparison, guarded by this method's own proxy number 18024.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89189);
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89237);
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89237);
    }

    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89256);
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89256);
    }

    void checkTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89287);
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89287);
    }

    /**
     * Throws a RuntimeException on every unpatched call; when a redirect handles the call, the
     * method returns normally instead.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89010);
        // The checked Exception is caught by this method's own catch block, so the method needs no
        // throws clause.
        try {
            AppMethodBeat.o(89010);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89010);
            // The caught Exception is wrapped as the cause, so callers see a RuntimeException
            // whose getCause().getMessage() is "Failed".
            throw new RuntimeException(e);
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89066);
        try {
            AppMethodBeat.o(89066);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89066);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureFirst under different proxy and beat numbers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89206);
        try {
            AppMethodBeat.o(89206);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89206);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patched Date when a redirect handles the call. Otherwise it returns a new Date
     * holding the time at construction.
     */
    Date getCurrentDateFirst() {
        // Date.class tells the proxy which return type to expect. result.result is cast to Date
        // only on the supported path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18016, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89016);
        // Only the Date construction runs between the enter and exit calls.
        Date date = new Date();
        AppMethodBeat.o(89016);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89087);
        Date date = new Date();
        AppMethodBeat.o(89087);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89136);
        Date date = new Date();
        AppMethodBeat.o(89136);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18030, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89297);
        Date date = new Date();
        AppMethodBeat.o(89297);
        return date;
    }

    /**
     * This static method passes args inside the argument array with String[].class as its type,
     * null as the instance and true as the static flag. args is not otherwise read, so the
     * unpatched path prints Hello for any args, including null.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88936);
        System.out.println("Hello");
        AppMethodBeat.o(88936);
    }

    /**
     * Same static guard and print as printHelloFirst; only the proxy number 18014 and the beat
     * number differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18014, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88992);
        System.out.println("Hello");
        AppMethodBeat.o(88992);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89132);
        System.out.println("Hello");
        AppMethodBeat.o(89132);
    }

    /**
     * Same shape as the other Date getters, even though it is declared among the static printers.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18031, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89336);
        Date date = new Date();
        AppMethodBeat.o(89336);
        return date;
    }

    /**
     * Follows the static guard pattern of printHelloThird, passing true and null where the
     * instance methods pass false and this.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18028, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89270);
        System.out.println("Hello");
        AppMethodBeat.o(89270);
    }
}
