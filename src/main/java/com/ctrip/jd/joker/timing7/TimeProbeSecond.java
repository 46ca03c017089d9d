/*
 * Offers the same kinds of routines as TimeProbeFirst: greeting printers, clock-ordering checks,
 * Date builders, wrapped failures and empty loops, each guarded routine with its own constants.
 * Apart from the empty loops, each method first passes its call to PatchProxy.proxy and returns at
 * once when the result is supported. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o calls that share a constant. Because changeQuickRedirect is a static field of
 * this class, a redirect assigned here does not reach TimeProbeFirst, and the reverse is also
 * true.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeSecond {
    // Redirect installed by the Robust hotfix framework when a patch replaces these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // A static method passes null as the receiver and true as the static flag. The args array
        // is forwarded as the single argument, with String[].class describing it. When a patch
        // reports isSupported, the greeting and the trace markers are both skipped.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13342, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens a trace span that the AppMethodBeat.o call with the same constant closes. Both
        // calls must change together.
        AppMethodBeat.i(32684);
        System.out.println("Hello");
        AppMethodBeat.o(32684);
    }

    /**
     * This method has no normal return path unless the guard reports a handled call.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32538);
        // The checked Exception created here is caught by the catch below, so it never reaches the
        // caller. Only a RuntimeException escapes, and that is why the method declares nothing.
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because no statement after the throw would
            // run.
            AppMethodBeat.o(32538);
            throw e;
        } catch (Exception e) {
            // The wrapped exception keeps the original as its cause, so callers can reach the
            // Failed message through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32538);
            throw re;
        }
    }

    public static void printHelloTwo(String[] args) {
        // Same guard as printHelloOne, with its own constants. The static flag is true because
        // there is no instance.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32515);
        // Prints regardless of what args holds, since the array is never read beyond the guard.
        System.out.println("Hello");
        AppMethodBeat.o(32515);
    }

    /**
     * Ten empty iterations with no guard and no markers, so a patch can neither redirect it nor
     * trace it.
     */
    void idleTwo() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void checkClockOne() {
        // The empty argument and type arrays match this method's lack of parameters, and false
        // marks it as an instance call on this.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32504);
        // Only this first clock reading is stored. Each branch test below takes a new reading, so
        // the tests do not compare the same pair of values.
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock time can move backwards if the system clock is reset, and only that case
        // makes this test true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32504);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32705);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32705);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32356);
        System.out.println("Hello");
        AppMethodBeat.o(32356);
    }

    void throwFailureTwo() {
        // Same steps as throwFailureOne: the checked exception is caught locally and rethrown as
        // an unchecked wrapper.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32548);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32548);
            throw re;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32453);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32453);
    }

    Date createDateOne() {
        // Passing Date.class as the return type lets a handling patch supply the Date that this
        // method returns.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13322, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A patch must return a Date or null, because any other type fails this cast with
            // ClassCastException.
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32349);
        // The new Date records the current time at the moment of the call, so two calls can return
        // different values.
        Date date = new Date();
        AppMethodBeat.o(32349);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13338, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32627);
        Date date = new Date();
        AppMethodBeat.o(32627);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13328, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32464);
        Date date = new Date();
        AppMethodBeat.o(32464);
        return date;
    }

    void checkClockFour() {
        // Same clock comparison as checkClockOne, under its own guard and trace constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32637);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32637);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32583);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32583);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32583);
            throw re;
        }
    }

    void idleThree() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void checkClockFive() {
        // Takes one baseline reading and then reads the clock afresh for each test, so within a
        // millisecond the equal branch is likely, while a slower call reaches the forward message.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32421);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32421);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32375);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32375);
    }

    void idleFour() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void throwFailureFour() {
        // Unless a patch handles it, this method always ends by throwing a RuntimeException
        // wrapping a checked Exception with the message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32736);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32736);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32736);
            throw re;
        }
    }

    void checkClockSeven() {
        // Guarded and traced in the same way as the other clock checks, with distinct constants
        // for the guard and the trace markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32618);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32618);
    }

    void idleFive() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32477);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32477);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32477);
            throw re;
        }
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32405);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32405);
    }

    public static void printHelloFour(String[] args) {
        // The greeting is printed only when no patch handles the call. The trace markers below
        // pair on a shared constant.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32593);
        System.out.println("Hello");
        AppMethodBeat.o(32593);
    }

    void idleSix() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32666);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32666);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32666);
            throw re;
        }
    }

    Date createDateFour() {
        // Only a handled patch result bypasses the new Date below. A null patch result is returned
        // as null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13341, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32674);
        Date date = new Date();
        AppMethodBeat.o(32674);
        return date;
    }

    public static void printHelloFive(String[] args) {
        // The static flag is true and the receiver is null because this method belongs to the
        // class and not to an instance.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13330, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32488);
        System.out.println("Hello");
        AppMethodBeat.o(32488);
    }

    void idleOne() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Another ten-step empty loop with no guard, no trace markers and no result.
     */
    void idleSeven() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
