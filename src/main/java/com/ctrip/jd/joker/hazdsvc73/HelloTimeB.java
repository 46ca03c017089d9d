/*
 * Holds a second set of the same small routines as HelloTimeA in this package: greetings,
 * wall-clock comparisons, empty loops, Date construction and a wrapped failure. Each guarded
 * method first offers its call to Robust's PatchProxy through this class's own changeQuickRedirect
 * field. When the result reports isSupported, the method skips its body. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The
 * seven emptyLoop methods take neither step, and no method reads or writes any other state.
 */
package com.ctrip.jd.joker.hazdsvc73;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeB {
    /**
     * Separate from the field of the same name in HelloTimeA, so a redirect set there does not
     * reach these methods; the redirect numbers here run from 29083 to 29105, continuing after
     * that class's range without overlap.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting guarded with a null receiver and the static flag set; the args array is
     * forwarded to the redirect only.
     */
    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker sits after the guard, so a redirected call records neither i nor o.
        AppMethodBeat.i(106677);
        System.out.println("Hello");
        AppMethodBeat.o(106677);
    }

    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106860);
        System.out.println("Hello");
        AppMethodBeat.o(106860);
    }

    public static void sayHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106785);
        System.out.println("Hello");
        AppMethodBeat.o(106785);
    }

    public static void sayHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106790);
        System.out.println("Hello");
        AppMethodBeat.o(106790);
    }

    public static void sayHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106848);
        System.out.println("Hello");
        AppMethodBeat.o(106848);
    }

    public static void sayHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106898);
        System.out.println("Hello");
        AppMethodBeat.o(106898);
    }

    /**
     * Carries the lowest redirect number in this class, 29083, though declared seventh; the
     * numbers do not follow declaration order here either.
     */
    public static void sayHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106527);
        System.out.println("Hello");
        AppMethodBeat.o(106527);
    }

    /**
     * Last greeting; like the rest, it prints one "Hello" line per call that is not redirected,
     * and returns nothing.
     */
    public static void sayHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106906);
        System.out.println("Hello");
        AppMethodBeat.o(106906);
    }

    /**
     * Example trace: first read 5000, second read 5001 makes the earlier-than test false, and
     * third read 5001 differs from 5000, so the forward message prints; with all three reads at
     * 5000 the "stood still" message prints instead.
     */
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106667);
        long currentTimeMillis = System.currentTimeMillis();
        // A later read can be smaller only if the system wall clock moves back between calls,
        // which is the single way into this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106667);
    }

    void checkTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106717);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106717);
    }

    void checkTimeJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106778);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106778);
    }

    void checkTimeK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106696);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106696);
    }

    /**
     * The final clock check; as with the others, its outcome is visible only as printed text.
     */
    void checkTimeL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106885);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106885);
    }

    /**
     * Ten empty iterations with no redirect guard or trace markers; the loop variable is local and
     * the method has no effect a caller can observe.
     */
    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the seven identical empty loops in this class.
     */
    void emptyLoopL() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Casts a supported redirect's result straight to Date; otherwise builds a fresh Date from the
     * current time inside the trace markers.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29084, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106538);
            // Created before o is called, so the exit marker follows the allocation and precedes
            // the return.
            Date date = new Date();
            AppMethodBeat.o(106538);
            return date;
        }
    }

    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29085, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106563);
            Date date = new Date();
            AppMethodBeat.o(106563);
            return date;
        }
    }

    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29087, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106593);
            Date date = new Date();
            AppMethodBeat.o(106593);
            return date;
        }
    }

    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29089, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106614);
            Date date = new Date();
            AppMethodBeat.o(106614);
            return date;
        }
    }

    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29088, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106602);
            Date date = new Date();
            AppMethodBeat.o(106602);
            return date;
        }
    }

    /**
     * Unless redirected, returns a new object on each call, so two such calls never share a Date
     * instance.
     */
    Date createDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29100, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106835);
            Date date = new Date();
            AppMethodBeat.o(106835);
            return date;
        }
    }

    /**
     * The try throws a checked Exception that its own catch takes back at once, so a call that is
     * not redirected always leaves as a RuntimeException whose cause carries the message "Failed".
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106579);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106579);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps e as the cause and lets the method stay free of a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106579);
            throw wrapped;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106730);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106730);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106730);
            throw wrapped;
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106814);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106814);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106814);
            throw wrapped;
        }
    }

    /**
     * Ends the class; a caller sees a normal return only when the redirect reports isSupported.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106827);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106827);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106827);
            throw wrapped;
        }
    }
}
