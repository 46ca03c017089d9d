/*
 * Offers each greeting printer, clock comparison, Date builder and wrapped throw to the Robust
 * hook through PatchProxy.proxy, then runs any call the hook leaves unhandled between Matrix
 * AppMethodBeat.i and AppMethodBeat.o; the idle loops at the end use neither. Static methods pass
 * a null receiver with the static flag true, and instance methods pass this with false. All read
 * this class's own changeQuickRedirect, not HotfixSampleOne's, so the two classes are patched
 * separately. Hook numbers here run from 85937 to 85960 without repeats and do not overlap
 * HotfixSampleOne's. No method calls another.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleTwo {
    /**
     * Redirect slot for this class alone. A patch set here affects only these methods, and while
     * it is null every guarded call runs its original body.
     */
    public static  com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores args; it appears in the hook call only so a replacement can receive it. A
     * null array is passed along as the single element of the Object array.
     */
    public static void printHelloOne(String[] args) {
// Hook 85960 is the highest number in this class. For a void method only the isSupported flag of
// the returned result matters.
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, true, 85960, new Class[]{String[].class}, Void.TYPE).isSupported) return;
// Trace number 80398 is shared by this i and the o below, and by no other method.
AppMethodBeat.i(80398);
        System.out.println("Hello");
AppMethodBeat.o(80398);
}

    /**
     * Same print under hook 85945. Trace numbers in this class range from 79976 to 80398, all
     * below HotfixSampleOne's lowest, 80430.
     */
    public static void printHelloTwo(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, true, 85945, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80149);
        System.out.println("Hello");
AppMethodBeat.o(80149);
}

    public static void printHelloThree(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, true, 85951, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80254);
        System.out.println("Hello");
AppMethodBeat.o(80254);
}

    public static void printHelloFour(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, true, 85942, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80089);
        System.out.println("Hello");
AppMethodBeat.o(80089);
}

    public static void printHelloFive(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, true, 85947, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80169);
        System.out.println("Hello");
AppMethodBeat.o(80169);
}

    public static void printHelloSix(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, true, 85939, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80011);
        System.out.println("Hello");
AppMethodBeat.o(80011);
}

    public static void printHelloSeven(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, true, 85938, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80003);
        System.out.println("Hello");
AppMethodBeat.o(80003);
}

    /**
     * Yields the hook's result cast to Date when the redirect handles the call, and otherwise a
     * new Date for now. o runs before return, so the traced span covers only construction.
     */
    Date createDateOne() {
// Empty Object and Class arrays match the empty parameter list, and Date.class gives the hook the
// expected return type.
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85937, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(79976);
        // Without a patch this is the only path, so every unpatched call returns a non-null Date.
        Date date = new Date();
AppMethodBeat.o(79976);
return date;
}

    /**
     * Reads the clock two or three times after before. The first comparison always reads once, and
     * the second reads again only when the first found no backward step.
     */
    void checkClockOne() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85950, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80242);
        // Example: with before at 5000, a first check reading of 4999 prints the time-travelling
        // line, which needs the wall clock to have been set back. Readings of 5000 and then 5000
        // print the stood-still line.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80242);
}

    void checkClockTwo() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85949, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80224);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80224);
}

    void checkClockThree() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85941, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80080);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80080);
}

    void checkClockFour() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85959, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80384);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80384);
}

    void checkClockFive() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85944, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80137);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80137);
}

    Date createDateTwo() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85957, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(80349);
        Date date = new Date();
AppMethodBeat.o(80349);
return date;
}

    Date createDateThree() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85943, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(80116);
        Date date = new Date();
AppMethodBeat.o(80116);
return date;
}

    /**
     * Without a patch, the method cannot return normally. The Exception thrown in the try is
     * caught by its own catch and rethrown as the cause of a RuntimeException, which callers
     * receive unchecked.
     */
    void throwFailureOne() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85954, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80300);
        try {
            Exception failure = new Exception("Failed");
            // o is called before throwing because nothing after the throw statement runs.
            AppMethodBeat.o(80300);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the Failed exception as the cause, so a stack trace shows both; the
            // catch then calls o once more before rethrowing.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80300);
            throw wrapped;
        }
    }

    void checkClockSix() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85940, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80053);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80053);
}

    /**
     * Same throw-and-wrap as throwFailureOne, under hook 85952 and trace 80264.
     */
    void throwFailureTwo() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85952, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80264);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80264);
            throw wrapped;
        }
    }

    /**
     * Same clock check. At millisecond resolution two close reads can return the same value, which
     * is when the stood-still line prints.
     */
    void checkClockSeven() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85948, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80191);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80191);
}

    void checkClockEight() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85955, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80319);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80319);
}

    /**
     * Same clock check with hook 85953. It returns nothing, so its outcome shows only on standard
     * output.
     */
    void checkClockNine() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85953, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80290);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(80290);
}

    /**
     * Same Date builder. A patched result is cast without a check, so a non-Date value raises
     * ClassCastException here rather than in the caller.
     */
    Date createDateFour() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85946, new Class[]{}, Date.class);
if (result.isSupported) return (Date) result.result;
AppMethodBeat.i(80160);
        Date date = new Date();
AppMethodBeat.o(80160);
return date;
}

    void throwFailureThree() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85958, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80362);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80362);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80362);
            throw wrapped;
        }
    }

    /**
     * Last guarded method in the class. Like the other throw methods here, its catch path makes a
     * second o call, both using 80326.
     */
    void throwFailureFour() {
if (PatchProxy.proxy(new Object[]{}, this, com.ctrip.jd.joker.timing48.HotfixSampleTwo.changeQuickRedirect, false, 85956, new Class[]{}, Void.TYPE).isSupported) return;
AppMethodBeat.i(80326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80326);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80326);
            throw wrapped;
        }
    }

    /**
     * Counts from 0 to 10 with no calls to PatchProxy, AppMethodBeat or output, so the method has
     * no visible effect.
     */
    void idleLoopOne() {
        int i = 0;
        // Exits after ten increments, once i reaches 10.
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
     * Last of the identical idle loops. Changing the bound alters only the time spent, since i is
     * local and discarded.
     */
    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
