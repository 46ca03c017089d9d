/*
 * Collects six static Hello printers, five clock comparisons, six failing methods, five Date
 * factories and eight counting loops, built the same way as TimingSamples2. Every method other
 * than the loops consults PatchProxy.proxy through this class's own changeQuickRedirect before
 * doing anything, and skips its body when the result reports isSupported. Unpatched bodies run
 * between AppMethodBeat.i and o, which share a per-method number. The loops call neither hook and
 * touch no shared state.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesExtra {
    /**
     * Separate from the field of the same name in TimingSamples2, so each class is reached through
     * its own redirect; this class never writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello and a line break to System.out; args only travels to PatchProxy.
     */
    static public void printHello1(String[] args) {
        // Arguments go in an Object array matching the String[] entry of the Class array; null is
        // passed because a static call has no instance, and true marks it static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the o call after the print repeats this number.
        AppMethodBeat.i(55026);
        System.out.println("Hello");
        AppMethodBeat.o(55026);
    }

    /**
     * Hello printer copy with its own PatchProxy key and mark number.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55193);
        System.out.println("Hello");
        AppMethodBeat.o(55193);
    }

    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34773, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55306);
        System.out.println("Hello");
        AppMethodBeat.o(55306);
    }

    /**
     * Another static copy; calling it needs no instance.
     */
    static public void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55179);
        System.out.println("Hello");
        AppMethodBeat.o(55179);
    }

    static public void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55295);
        System.out.println("Hello");
        AppMethodBeat.o(55295);
    }

    /**
     * Last static printer; its hook calls run in the order proxy, i, o.
     */
    static public void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55131);
        System.out.println("Hello");
        AppMethodBeat.o(55131);
    }

    /**
     * Takes a clock reading, then compares fresh readings against it and prints whether time went
     * back, stood still or moved on.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55226);
        // Later readings are taken inside the conditions themselves, so the two tests do not share
        // one value.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: readings 500 then 499 print the time-travel line. With 500 then 500 the next
        // test reads the clock again, and the stood-still line prints only if that reading also
        // gives 500.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark after the printed line, whichever branch ran.
        AppMethodBeat.o(55226);
    }

    /**
     * Comparison copy under its own numbers.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55270);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55270);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55252);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55252);
    }

    /**
     * Always ends in a RuntimeException unless PatchProxy takes the call; there is no normal
     * return.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55060);
        try {
            // Thrown and caught within this method, so the checked type never escapes.
            Exception e = new Exception("Failed");
            // Exit mark before the inner throw; the catch calls o again with the same number
            // before the outer throw.
            AppMethodBeat.o(55060);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its Failed message stays reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55060);
            throw runtimeException;
        }
    }

    /**
     * Failing flow copy with the same try, catch and wrap steps.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55208);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55208);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55208);
            throw runtimeException;
        }
    }

    /**
     * Builds a Date for the current instant, or returns proxy.result cast to Date when a patch
     * handles the call.
     */
    Date createDate1() {
        // No arguments and no parameter types, with this as the instance and false for the static
        // flag; Date.class names the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34760, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55070);
        // Created between the two marks and returned only after o runs.
        Date date = new Date();
        AppMethodBeat.o(55070);
        return date;
    }

    /**
     * Clock comparison; an unpatched call prints exactly one of its three lines.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55361);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55361);
    }

    /**
     * Date factory copy; each unpatched call returns a new object.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34778, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55369);
        Date date = new Date();
        AppMethodBeat.o(55369);
        return date;
    }

    /**
     * Failing flow copy; the exception leaves the method through the catch block's throw.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55083);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55083);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy with its own key and mark number.
     */
    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55045);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55045);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34762, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55097);
        Date date = new Date();
        AppMethodBeat.o(55097);
        return date;
    }

    /**
     * Date factory copy; a patch result of null makes this return null, since the cast accepts
     * null.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34771, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55280);
        Date date = new Date();
        AppMethodBeat.o(55280);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55169);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55169);
            throw runtimeException;
        }
    }

    /**
     * Failing flow copy under its own numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55334);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55334);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55334);
            throw runtimeException;
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34776, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55342);
        Date date = new Date();
        AppMethodBeat.o(55342);
        return date;
    }

    /**
     * Last failing copy; the wrapped Exception is constructed here, so its stack trace points into
     * this method.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55317);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55317);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55317);
            throw runtimeException;
        }
    }

    /**
     * Loops until the local counter hits 10: i goes 1, 2 through 9 without exiting, and the tenth
     * increment makes i >= 10 true and returns. Nothing is printed, returned or recorded by
     * AppMethodBeat.
     */
    void spinLoop1() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Same ten-pass loop as spinLoop1.
     */
    void spinLoop2() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoop3() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Counter copy; it makes no PatchProxy call.
     */
    void spinLoop4() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoop5() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Counter copy; the bound 10 is fixed in the code.
     */
    void spinLoop6() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoop7() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Last counter; its i starts at 0 on every call.
     */
    void spinLoop8() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }
}
