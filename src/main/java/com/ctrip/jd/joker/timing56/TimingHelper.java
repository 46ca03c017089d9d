/*
 * Sample helpers with the same shapes as the activity's: static printHello methods, plus instance
 * methods that return the current Date, compare three clock readings, always end in a wrapped
 * RuntimeException, or run empty loops. Each guarded method first asks PatchProxy, through this
 * class's own static changeQuickRedirect, whether a patch handles the call. If so, it returns at
 * once or returns the patch's Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer. Apart from that static field the methods share no
 * state, and none calls another.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
    /**
     * Separate from PlaceholderActivity.changeQuickRedirect, so redirecting this class does not
     * affect the activity's methods, and the reverse.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // args is only forwarded to the proxy and the body ignores it, so null and an empty array
        // both just print "Hello".
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i before the print and o after it carry the same number, 109761, so the trace can pair
        // this entry with its exit.
        AppMethodBeat.i(109761);
        System.out.println("Hello");
        AppMethodBeat.o(109761);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109520);
        System.out.println("Hello");
        AppMethodBeat.o(109520);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109559);
        System.out.println("Hello");
        AppMethodBeat.o(109559);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109769);
        System.out.println("Hello");
        AppMethodBeat.o(109769);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109577);
        System.out.println("Hello");
        AppMethodBeat.o(109577);
    }

    void checkClockSkew1() {
        // Worked case: start = 5000, then reads of 5000 and 5000, fails the less-than test, passes
        // the equality test and prints "Time stood still!".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109605);
        long start = System.currentTimeMillis();
        // Only a wall-clock change between the first two reads, such as the clock being moved
        // back, makes this true, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109605);
    }

    Date getCurrentDate1() {
        // If the proxy handles the call, its result passes through with only the cast, so a patch
        // returning null gives the caller null. Otherwise a new Date for the current instant is
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99164, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109700);
        Date currentDate = new Date();
        AppMethodBeat.o(109700);
        return currentDate;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99170, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109772);
        Date currentDate = new Date();
        AppMethodBeat.o(109772);
        return currentDate;
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109463);
        // The try body cannot finish: it throws the checked Exception, the matching catch turns it
        // into a RuntimeException carrying it as cause, and only that wrapper leaves the method.
        // So getCause().getMessage() is "Failed".
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109463);
            throw e;
        } catch (Exception e) {
            // The cause constructor makes the wrapper's own message cause.toString(), here
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109463);
            throw wrapped;
        }
    }

    void checkClockSkew2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109676);
        long start = System.currentTimeMillis();
        // Three clock reads again: the less-than test uses the second read and the equality test a
        // third, so one test can see a tick the other did not.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109676);
    }

    void checkClockSkew3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109755);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109755);
    }

    void throwWrapped2() {
        // Same wrap-and-throw pattern as throwWrapped1, guarded by its own proxy call and trace
        // number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109585);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109585);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109585);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109711);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109711);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
        // Returns the patch's Date when supported, otherwise the time of this call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109625);
        Date currentDate = new Date();
        AppMethodBeat.o(109625);
        return currentDate;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109533);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109533);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109533);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109494);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109494);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109494);
            throw wrapped;
        }
    }

    void checkClockSkew4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109695);
        long start = System.currentTimeMillis();
        // If the clock moves forward between any two reads, e.g. 7000, 7000, 7001, the else branch
        // prints, even though the first comparison saw no change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109695);
    }

    void throwWrapped6() {
        // Callers must expect this to throw RuntimeException every time the proxy does not take
        // the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109780);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109780);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109780);
            throw wrapped;
        }
    }

    void checkClockSkew5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109740);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109740);
    }

    Date getCurrentDate4() {
        // Each call outside a patch yields a distinct Date object, so two calls in the same
        // millisecond compare equal by equals() but are not the same reference.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99158, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109588);
        Date currentDate = new Date();
        AppMethodBeat.o(109588);
        return currentDate;
    }

    void spin1() {
        // Ten empty iterations with no guard or hooks, so no patch or trace applies to it.
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockSkew6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109621);
        long start = System.currentTimeMillis();
        // Like checkClockSkew1, whichever of the three messages prints depends on three separate
        // clock reads, not one snapshot.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109621);
    }

    void spin2() {
        // Counts i from 0 to 9 with no body and no return value; nothing outside the method can
        // observe it.
        for (int i = 0; i < 10; i++) {}
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin9() {
        // Last of the empty loops; like the others, it reads and writes no fields.
        for (int i = 0; i < 10; i++) {}
    }
}
