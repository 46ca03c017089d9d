/*
 * Groups small methods that print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception or spin a counter; all but the idle loops are guarded by the Robust hotfix
 * hook and traced with Matrix. A guarded method first hands PatchProxy.proxy its arguments, its
 * receiver (null when static), the shared changeQuickRedirect, a static flag and its own number.
 * If the result reports isSupported, the redirect has handled the call and the method returns at
 * once, giving back result.result where a Date is due. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. No method calls another, and
 * the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleOne {
    /**
     * Read on every guarded call of this class. While it stays null, each call falls through to
     * its own body; setting it is what lets a patch take over a method whose number it accepts.
     */
    public static  com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed line. args reaches only the hook, so a patch can read it, and the body
     * ignores it, so null and empty arrays print the same.
     */
    public static void printHelloOne(String[] args) {
// The true flag with a null receiver marks a static call. The Class array and Void.TYPE mirror the
// parameter and return types, so changing this signature means changing them too.
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85921, new Class[]{String[].class}, Void.TYPE).isSupported) return;
// Entry and exit trace calls carry the same number, 80597, which is how each i is paired with its
// o.
AppMethodBeat.i(80597);
        System.out.println("Hello");
AppMethodBeat.o(80597);
}

    /**
     * Same body as printHelloOne. Hook numbers in this class run from 85913 to 85936 with none
     * repeated, and each trace number is likewise used by one method only, so a copied method
     * needs numbers of its own.
     */
    public static void printHelloSix(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85933, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80790);
        System.out.println("Hello");
AppMethodBeat.o(80790);
}

    /**
     * println runs before o, so if it threw, the exit trace would not be recorded; nothing here
     * catches it.
     */
    public static void printHelloThree(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85935, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80812);
        System.out.println("Hello");
AppMethodBeat.o(80812);
}

    public static void printHelloFour(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85931, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80756);
        System.out.println("Hello");
AppMethodBeat.o(80756);
}

    public static void printHelloFive(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85913, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80430);
        System.out.println("Hello");
AppMethodBeat.o(80430);
}

    public static void printHelloTwo(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85926, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80694);
        System.out.println("Hello");
AppMethodBeat.o(80694);
}

    public static void printHelloSeven(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85930, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80747);
        System.out.println("Hello");
AppMethodBeat.o(80747);
}

    public static void printHelloEight(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85917, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80511);
        System.out.println("Hello");
AppMethodBeat.o(80511);
}

    /**
     * Same static print, with hook 85932 and trace 80783.
     */
    public static void printHelloNine(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85932, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80783);
        System.out.println("Hello");
AppMethodBeat.o(80783);
}

    public static void printHelloTen(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, true, 85922, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80621);
        System.out.println("Hello");
AppMethodBeat.o(80621);
}

    /**
     * Unless the hook handles the call, this always ends by throwing. The local Exception is
     * thrown in the try, caught by the catch just below, and rethrown inside an unchecked
     * RuntimeException, so callers need no throws clause and find the Failed exception as its
     * cause.
     */
    void throwFailureOne() {
// The false flag and this as receiver mark an instance call; the empty Class array matches the
// empty parameter list.
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85923, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80636);
        try {
            Exception failure = new Exception("Failed");
            // The exit trace is recorded here because no line after the throw can run.
            AppMethodBeat.o(80636);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch path records the exit a second time before the wrapped exception leaves
            // the method.
            AppMethodBeat.o(80636);
            throw wrapped;
        }
    }

    /**
     * Picks one of three lines by comparing a saved reading with later ones. Each comparison reads
     * the clock afresh, so the branches do not judge a single sample.
     */
    void checkClockOne() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85929, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80738);
        // Example: before is 1000. The first check reads 1000, which is not earlier, and the
        // second reads 1001, which is not equal, so the moving-forward line prints even though the
        // first re-read matched.
        long before = System.currentTimeMillis();
        // Only true if the wall clock was set back between reads, since currentTimeMillis follows
        // system time rather than a steady counter.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80738);
}

    void checkClockTwo() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85924, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80654);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80654);
}

    void checkClockThree() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85936, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80829);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80829);
}

    /**
     * Returns a Date for the moment of the call, or whatever the patch returned when the hook
     * handles it. A patch value of another type fails the cast with ClassCastException, while null
     * passes through as null.
     */
    Date createDateOne() {
// Date.class tells the hook what this method yields, where the void methods pass Void.TYPE.
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85915, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(80480);
        // new Date() fixes the current time at construction, so the value returned does not move
        // afterwards.
        Date date = new Date();
AppMethodBeat.o(80480);
return date;
}

    void throwFailureTwo() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85925, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80669);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80669);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80669);
            throw wrapped;
        }
    }

    void checkClockFour() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85914, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80471);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80471);
}

    void checkClockFive() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85916, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80501);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80501);
}

    Date createDateTwo() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85918, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(80542);
        Date date = new Date();
AppMethodBeat.o(80542);
return date;
}

    /**
     * Same throw-and-wrap path as throwFailureOne, with both o calls using 80713.
     */
    void throwFailureThree() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85928, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80713);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80713);
            throw wrapped;
        }
    }

    Date createDateThree() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85934, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(80799);
        Date date = new Date();
AppMethodBeat.o(80799);
return date;
}

    Date createDateFour() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85919, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(80550);
        Date date = new Date();
AppMethodBeat.o(80550);
return date;
}

    /**
     * Same clock check. Each run reads the clock two or three times in all, depending on whether
     * the first comparison matches.
     */
    void checkClockSix() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85920, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80574);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80574);
}

    Date createDateFive() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleOne.changeQuickRedirect, false, 85927, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(80699);
        Date date = new Date();
AppMethodBeat.o(80699);
return date;
}

    /**
     * Counts i from 0 up to 10 and discards it. With no hook or trace calls, a patch cannot
     * redirect these loops.
     */
    void idleLoopOne() {
        int i = 0;
        // Ten passes, leaving i at 10 when the test fails; nothing outside sees it.
        while (i < 10) {
            i++;
        }
    }

    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same local count as idleLoopOne, with no effect beyond time spent.
     */
    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
