/*
 * Holds small probe methods that print a greeting, return the current time as a Date, compare
 * successive wall-clock readings, end in a wrapped exception, or run an empty ten-step loop. Every
 * method except the empty loops first asks Robust's PatchProxy, through the shared static
 * changeQuickRedirect, whether a hot patch handles the call. If it does, the method returns at
 * once, and the Date methods return the patch's value. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, which take the same number so a tracer can pair entry and
 * exit. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Shared by all guarded methods here, static or instance, because each PatchProxy call passes
     * it. Whatever redirect is stored in it decides whether the original body runs. The spin
     * methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOnce(String[] args) {
        // Static form of the guard: args is wrapped as the only parameter, null is passed as the
        // instance, true marks the call static, and the Class arguments give a String[] parameter
        // and a void return. Each guarded method in both probe classes passes its own, different
        // number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37026, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so neither the trace markers nor the print run.
            return;
        }
        // Entry and exit markers surround only the print and share one number; an early return
        // from the guard records neither.
        AppMethodBeat.i(10641);
        // args is never read in the body, so every call prints the same line whatever array is
        // passed.
        System.out.println("Hello");
        AppMethodBeat.o(10641);
    }

    /**
     * Behaves like sayHelloOnce; only the patch and trace numbers differ.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10690);
        System.out.println("Hello");
        AppMethodBeat.o(10690);
    }

    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10485);
        System.out.println("Hello");
        AppMethodBeat.o(10485);
    }

    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10598);
        System.out.println("Hello");
        AppMethodBeat.o(10598);
    }

    public static void sayHelloLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10800);
        System.out.println("Hello");
        AppMethodBeat.o(10800);
    }

    Date getCurrentDate() {
        // Instance form of the guard: there are no parameters, this is passed as the instance,
        // false marks it non-static, and Date.class is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37020, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast and returned unchanged, so a null from the patch comes
            // back as null and a non-Date value fails the cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(10476);
        // Each call builds a new Date holding the wall-clock time in milliseconds at construction.
        Date date = new Date();
        AppMethodBeat.o(10476);
        return date;
    }

    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10631);
        // The checked Exception thrown here is caught by this method's own catch. Without a patch,
        // callers therefore always get a RuntimeException whose cause is the Exception with
        // message Failed.
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to come before the throw, because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(10631);
            throw e;
        } catch (Exception e) {
            // Passing the caught exception as the cause keeps it in the chain. The wrapper's own
            // message is the cause's toString, here java.lang.Exception: Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(10631);
            throw e1;
        }
    }

    /**
     * Same flow as throwFailureChained, under its own patch and trace numbers.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10737);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(10737);
            throw e1;
        }
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37036, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10782);
        Date date = new Date();
        AppMethodBeat.o(10782);
        return date;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10815);
        // First wall-clock reading. Each comparison below reads the clock again, so up to three
        // readings are taken.
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can be set back, so a later reading may be smaller. With a first reading
        // of 1000 and a second of 999, this prints Time travelling. A second reading of 1000 falls
        // through to a third reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from the first. That includes 1000, 1000,
            // 999, where the clock moved back between the second and third reads.
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit marker.
        AppMethodBeat.o(10815);
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37042, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10860);
        Date date = new Date();
        AppMethodBeat.o(10860);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockSkew.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10591);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10591);
    }

    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10706);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10706);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10612);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10612);
    }

    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10728);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10728);
    }

    /**
     * Like getCurrentDate, a fresh Date unless a patch supplies one.
     */
    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37038, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10792);
        Date date = new Date();
        AppMethodBeat.o(10792);
        return date;
    }

    Date getSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37037, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10786);
        Date date = new Date();
        AppMethodBeat.o(10786);
        return date;
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10648);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10648);
    }

    /**
     * Always ends in a RuntimeException wrapping Failed when no patch handles it.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10716);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10716);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(10716);
            throw e1;
        }
    }

    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37041, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10837);
        Date date = new Date();
        AppMethodBeat.o(10837);
        return date;
    }

    void throwFailureBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10660);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(10660);
            throw e1;
        }
    }

    /**
     * Another copy of the three-reading clock comparison.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10472);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10472);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10756);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10756);
    }

    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10677);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10677);
    }

    /**
     * Runs ten empty iterations with no guard and no markers, so a patch cannot replace it and the
     * tracer records nothing. It returns nothing and changes no state.
     */
    void spinTenPasses() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenIterations() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenLoops() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as the other spin methods.
     */
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {}
    }
}
