/*
 * Same family of probes as TimingProbes, with more print and clock-check variants in a different
 * order. Each method prints "Hello", throws a wrapped "Failed" exception, returns the current
 * Date, compares clock readings, or spins an empty ten-step loop. All but the emptyLoop methods
 * first offer the call to the Robust hook through PatchProxy.proxy and return early when its
 * result reports isSupported. Otherwise they run the body between AppMethodBeat.i and
 * AppMethodBeat.o with one shared constant. The only shared state is the static
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesExtra {
    // Hot-patch hook set by Robust; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method: the proxy gets null for the instance and true for the static flag. args is
     * only forwarded, as the sole element of the Object array with type String[].class.
     */
    public static void printHello1(String[] args) {
        // A patched call returns here, before AppMethodBeat.i, so neither trace mark is written
        // for it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant must appear in the matching AppMethodBeat.o; each printHello variant
        // uses its own pair.
        AppMethodBeat.i(112057);
        System.out.println("Hello");
        AppMethodBeat.o(112057);
    }

    /**
     * Differs from printHello1 only in its constants; null or empty args still print "Hello" since
     * the body ignores them.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111732);
        System.out.println("Hello");
        AppMethodBeat.o(111732);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111667);
        System.out.println("Hello");
        AppMethodBeat.o(111667);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111904);
        System.out.println("Hello");
        AppMethodBeat.o(111904);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112042);
        System.out.println("Hello");
        AppMethodBeat.o(112042);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111966);
        System.out.println("Hello");
        AppMethodBeat.o(111966);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111828);
        System.out.println("Hello");
        AppMethodBeat.o(111828);
    }

    /**
     * Last of the eight print variants; each unpatched call writes one "Hello" line to standard
     * output.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111820);
        System.out.println("Hello");
        AppMethodBeat.o(111820);
    }

    /**
     * cTM is the first of three clock reads; the second read decides the less-than branch and the
     * third decides the equality branch. Example: reads 500, 500, 500 print "Time stood still!".
     * Reads 500, 500, 501 print the moving-forward line, because the equality test uses the third
     * read.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111987);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches end at this one exit mark.
        AppMethodBeat.o(111987);
    }

    /**
     * Instance method: passes this and false to the proxy, with empty argument and type arrays and
     * Void.TYPE.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111920);
        try {
            // Caught at once by the catch below, since it catches any Exception; this Exception
            // never leaves the method by itself.
            Exception exception = new Exception("Failed");
            // The exit mark goes before the throw because code after a throw does not run; the
            // catch writes it again before rethrowing.
            AppMethodBeat.o(111920);
            throw exception;
        } catch (Exception e) {
            // The caller receives this unchecked wrapper, with the "Failed" Exception as its
            // getCause(); a patched call returns normally instead.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111920);
            throw re;
        }
    }

    /**
     * Repeats checkClock1's logic with its own constants; a wall-clock step backward between reads
     * can select the first message.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111872);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111872);
    }

    /**
     * On a handled patch, proxy.result is cast to Date: null comes back as null, and any other
     * type throws ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111948);
        // Unpatched, every call builds a fresh Date set to the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(111948);
        return date;
    }

    /**
     * Ten empty iterations and no proxy or trace calls, so the hook cannot redirect this method
     * and it has no visible effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as currentDate1; separate calls return separate Date objects.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68866, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112052);
        Date date = new Date();
        AppMethodBeat.o(112052);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68847, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111676);
        Date date = new Date();
        AppMethodBeat.o(111676);
        return date;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, so unpatched calls never return normally.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112066);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112066);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112066);
            throw re;
        }
    }

    /**
     * Uses the same three reads as checkClock1; only the printed line depends on their values.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111776);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111776);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112036);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112036);
    }

    /**
     * The trace span covers only building the Date, not the proxy check before it.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68856, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111878);
        Date date = new Date();
        AppMethodBeat.o(111878);
        return date;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The local Exception never escapes; only the RuntimeException wrapping it does.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111812);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111812);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111812);
            throw re;
        }
    }

    /**
     * With millisecond resolution, "Time stood still!" prints whenever the second read is not
     * below cTM and the third read falls in the same millisecond as cTM.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111942);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111942);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last Date probe; as with the others, a handled patch's result replaces the new Date
     * entirely.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68869, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112072);
        Date date = new Date();
        AppMethodBeat.o(112072);
        return date;
    }

    /**
     * Last throwing probe here; its exit mark is written on both the try path and the catch path
     * before leaving.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112000);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112000);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112000);
            throw re;
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call, since the branches form one
     * if/else-if/else chain.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111722);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111722);
    }

    /**
     * Same as emptyLoop1: i goes 0 to 9 and nothing else happens.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final clock probe; as in every patched method here, a handled patch skips both the clock
     * reads and the trace marks.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111851);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111851);
    }
}
