/*
 * Holds a second set of the routines in GreetingTimer: static greeting printers, Date builders,
 * three-way wall-clock checks, wrapped failures and bare loops. Each instrumented method asks
 * Robust's PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a patch
 * takes the call. If isSupported is set, it returns straight away, handing back the patch's value
 * where a Date is expected. Otherwise its body runs inside a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair keyed by one number, and o is reached before every return or throw. The
 * proxy numbers here do not overlap those in GreetingTimer.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingTimerExtra {
    /**
     * A separate field from GreetingTimer.changeQuickRedirect, so setting one leaves the other
     * class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args only reaches the proxy, wrapped in an Object array with String[].class as its declared
     * type; the printed line never depends on it.
     */
    public static void printHello16(String[] args) {
        // true marks the call as static, matching the null instance argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when no patch took the call; the matching o below uses the same number.
        AppMethodBeat.i(108777);
        System.out.println("Hello");
        AppMethodBeat.o(108777);
    }

    /**
     * Like printHello16; calling it twice prints Hello twice and records two separate traced
     * spans.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108611);
        System.out.println("Hello");
        AppMethodBeat.o(108611);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108550);
        System.out.println("Hello");
        AppMethodBeat.o(108550);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108697);
        System.out.println("Hello");
        AppMethodBeat.o(108697);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108647);
        System.out.println("Hello");
        AppMethodBeat.o(108647);
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108702);
        System.out.println("Hello");
        AppMethodBeat.o(108702);
    }

    /**
     * Last of the printHello copies here; the numbers 12936 and 108784 are each used by this
     * method alone.
     */
    public static void printHello17(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108784);
        System.out.println("Hello");
        AppMethodBeat.o(108784);
    }

    /**
     * Returns whatever the patch produced, cast to Date, when one handles the call; a null patch
     * result comes back as null, since casting null succeeds.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12916, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108534);
        // Built from the current system time at this point, after the trace entry is opened.
        Date results=new Date();
        AppMethodBeat.o(108534);
        return results;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12917, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108541);
        Date results=new Date();
        AppMethodBeat.o(108541);
        return results;
    }

    /**
     * An unpatched call always ends in a RuntimeException; its getCause() is the Exception with
     * message Failed created below.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108510);
        // The try lets the catch turn the checked Exception into an unchecked one before it leaves
        // the method.
        try {
            Exception e = new Exception("Failed");
            // o is written ahead of the throw because no statement after it in the try could run.
            AppMethodBeat.o(108510);
            throw e;
        } catch (Exception e) {
            RuntimeException e2=  new RuntimeException(e);
            AppMethodBeat.o(108510);
            throw e2;
        }
    }

    /**
     * Same behavior as throwFailure1; only its numbers differ.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108742);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108742);
            throw e;
        } catch (Exception e) {
            RuntimeException e2=  new RuntimeException(e);
            AppMethodBeat.o(108742);
            throw e2;
        }
    }

    /**
     * The early return skips AppMethodBeat.i, so handled calls leave no trace entry.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12921, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108587);
        Date results=new Date();
        AppMethodBeat.o(108587);
        return results;
    }

    /**
     * Reads the clock into now, then reads it again for each comparison, so the three messages
     * depend on up to three separate readings.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108730);
        long now = System.currentTimeMillis();
        // Only a backward system clock change between the reads makes this true; currentTimeMillis
        // is wall time, not a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108730);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12930, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108707);
        Date results=new Date();
        AppMethodBeat.o(108707);
        return results;
    }

    /**
     * Same checks as checkClock6; any of the three messages can print on a given call, depending
     * only on timing.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108673);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108673);
    }

    /**
     * Callers see a RuntimeException, never the checked Exception itself, when no patch handles
     * the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108565);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108565);
            throw e;
        } catch (Exception e) {
            RuntimeException e2=  new RuntimeException(e);
            AppMethodBeat.o(108565);
            throw e2;
        }
    }

    /**
     * If every read falls within one millisecond, the middle message prints; the last one needs
     * the clock to tick after now is taken.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108581);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108581);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108757);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108757);
    }

    /**
     * A patch that takes the call prints nothing, because the early return comes before the first
     * clock read.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108825);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108825);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108631);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108631);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108691);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108691);
    }

    /**
     * Two unpatched calls give two distinct Date objects, even when they hold the same
     * millisecond.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108801);
        Date results=new Date();
        AppMethodBeat.o(108801);
        return results;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108831);
        Date results=new Date();
        AppMethodBeat.o(108831);
        return results;
    }

    /**
     * Its proxy and trace numbers differ from those of GreetingTimer.checkClock1, so the two
     * methods are patched and traced apart.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108524);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108524);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108773);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108773);
    }

    /**
     * The result sits in a local so the trace exit is recorded before the method hands the Date
     * back.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12922, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108588);
        Date results=new Date();
        AppMethodBeat.o(108588);
        return results;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no instrumentation, so no patch through
     * changeQuickRedirect can take its place and it records no trace.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns after ten iterations with no observable effect and reads no field.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last loop of the class, identical to spin1 through spin3.
     */
    void spin4() {
        for (int i = 0; i < 10; i++) {}
    }
}
