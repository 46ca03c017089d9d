/*
 * Provides a second, independent set of the same kinds of routines: eight static methods that
 * print Hello, six instance methods that end in a wrapped RuntimeException, four clock
 * comparisons, seven Date getters and five bare counting loops. Each method other than the loops
 * starts with a PatchProxy.proxy call that uses this class's own changeQuickRedirect and an index
 * distinct from every other in this class. It returns early when the result reports isSupported.
 * The unintercepted body is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching id.
 * No state is shared with Probe; its hook field and ids are separate.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeAlt {
    /**
     * Hook for this class only, separate from Probe.changeQuickRedirect. Every guarded method here
     * passes it to PatchProxy.proxy, and nothing in the class sets it, so it stays null unless it
     * is assigned from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag. ss is
     * forwarded only inside the Object array and is never read by the body.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both trace marks use id 22238 and enclose just the println; when the proxy handles the
        // call, neither runs.
        AppMethodBeat.i(22238);
        System.out.println("Hello");
        AppMethodBeat.o(22238);
    }

    /**
     * Same as printGreeting apart from its proxy index and trace id; these numbers are what
     * distinguish the copies in every proxy and trace call.
     */
    public static void printGreetingTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22252);
        System.out.println("Hello");
        AppMethodBeat.o(22252);
    }

    public static void printGreetingThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22179);
        System.out.println("Hello");
        AppMethodBeat.o(22179);
    }

    public static void printGreetingFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22223);
        System.out.println("Hello");
        AppMethodBeat.o(22223);
    }

    public static void printGreetingFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22378);
        System.out.println("Hello");
        AppMethodBeat.o(22378);
    }

    public static void printGreetingSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22277);
        System.out.println("Hello");
        AppMethodBeat.o(22277);
    }

    /**
     * Seventh greeting copy. Its index 17060 and trace id 22457 are unique in this class, which
     * should stay true if more copies are added.
     */
    public static void printGreetingSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22457);
        System.out.println("Hello");
        AppMethodBeat.o(22457);
    }

    /**
     * Eighth and last greeting copy, identical in behavior to the other seven.
     */
    public static void printGreetingEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22207);
        System.out.println("Hello");
        AppMethodBeat.o(22207);
    }

    /**
     * Unless the proxy intercepts, this method never returns. The Exception created with the
     * message Failed is thrown inside try, caught at once by the catch for Exception, and rethrown
     * as an unchecked RuntimeException whose cause is that exception, so the method compiles
     * without a throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22193);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is placed ahead of the throw, since code after throw in this block is
            // unreachable.
            AppMethodBeat.o(22193);
            throw e;
        } catch (Exception e) {
            // Wrapping preserves the original: getCause() returns the Failed exception, and the
            // RuntimeException message is built from its toString().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22193);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22469);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22469);
            throw e1;
        }
    }

    /**
     * Reads the clock once as a baseline, then makes two more reads, one for the less-than test
     * and one for the equality test. Example: with a baseline of 500, a second read of 499 after
     * the wall clock is set back prints the time travelling line. A second read of 500 and a third
     * read of 500 print the stood still line; otherwise the last line prints.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22266);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again rather than storing a second reading, so
        // the branch chosen depends on up to three separate reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22266);
    }

    /**
     * Instance getter that passes this and false to the proxy, with Date.class as the expected
     * return type. A supported result is cast and returned without creating a Date or entering the
     * trace marks.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17059, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22454);
        // A new Date holds the time at construction, so successive calls give different objects
        // and possibly different times.
        Date date = new Date();
        AppMethodBeat.o(22454);
        return date;
    }

    /**
     * Third copy of the wrap-and-throw routine, differing only in proxy index 17057 and trace id
     * 22436.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22436);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22436);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22436);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22424);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22424);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22424);
            throw e1;
        }
    }

    /**
     * Second Date getter copy; its behavior matches getCurrentDate.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17058, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22447);
        Date date = new Date();
        AppMethodBeat.o(22447);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22356);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22356);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22356);
            throw e1;
        }
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17050, new Class[0], Date.class);
        if (result.isSupported) {
            // If the proxy supplies null as its result, the cast yields null and callers receive
            // null rather than a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(22308);
        Date date = new Date();
        AppMethodBeat.o(22308);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17043, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22232);
        Date date = new Date();
        AppMethodBeat.o(22232);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17037, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22170);
        Date date = new Date();
        AppMethodBeat.o(22170);
        return date;
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17049, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22300);
        Date date = new Date();
        AppMethodBeat.o(22300);
        return date;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17055, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22413);
        Date date = new Date();
        AppMethodBeat.o(22413);
        return date;
    }

    /**
     * Sixth wrap-and-throw copy; callers must expect a RuntimeException from every unintercepted
     * call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22214);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22214);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22214);
            throw e1;
        }
    }

    /**
     * Clock comparison copy. Because its output depends on how reads fall across millisecond
     * boundaries, repeated calls can print different lines.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22344);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22344);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22328);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22328);
    }

    /**
     * Last clock comparison copy, with the same three-read logic under its own index and trace id.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22292);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22292);
    }

    /**
     * Carries no proxy guard and no trace marks, so changeQuickRedirect has no effect here. The
     * loop runs ten increments, leaving i at 10, and the method returns nothing and prints
     * nothing.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Fifth loop copy, with the same ten-step body; nothing outside the method observes i.
     */
    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
