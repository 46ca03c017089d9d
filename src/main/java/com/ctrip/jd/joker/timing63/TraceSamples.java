/*
 * Holds sample routines: empty counting loops, clock-reading checks, exception wrapping, Date
 * creation and a static greeting. Each routine except the loops first calls PatchProxy.proxy with
 * its argument array, its receiver, the shared changeQuickRedirect field, a static flag, its own
 * identifier and its signature types. When the result reports isSupported, the patch's outcome
 * stands and the body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which take one matching number. Only the static redirect field is shared state,
 * and the methods need no particular call order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so every method depends only on the static redirect and,
 * for some, the system clock.
 */
public class TraceSamples {
    // Robust hot-patch hook; a loaded patch may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSamples() {
    }

    /**
     * Counts i from 0 to 9 with an empty body. Nothing here consults the redirect field or the
     * timing hooks.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step empty loop as spinOne, likewise outside the patch gate and the tracing.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads the clock once into now, then compares now with a fresh reading in each condition and
     * prints exactly one of three lines.
     */
    void checkClockOne() {
        // Empty Object and Class arrays describe a method with no arguments, this is the receiver,
        // false marks it non-static and void.class is its return type. A true isSupported ends the
        // call before i runs, so neither hook fires.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109799, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the traced span. The o call below must use the same number on every path out, or
        // the pair is left unbalanced.
        AppMethodBeat.i(9200);
        long now = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again instead of reusing one reading. Trace: now
        // is 1000 and this read gives 1000, so the test fails. The else-if read then gives 1001,
        // so that test fails too, and the else line prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the span just before the single normal return.
        AppMethodBeat.o(9200);
        return;
    }

    /**
     * Same three-way clock comparison as checkClockOne under its own patch identifier and trace
     * number. The copies differ only in those two constants.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9230);
        long now = System.currentTimeMillis();
        // This branch prints only if the wall clock steps backwards between the two reads, for
        // example after a system time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9230);
        return;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109804, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace number passed here is repeated in the o call below. The two must stay equal
        // when either is edited.
        AppMethodBeat.i(9271);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9271);
        return;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9308);
        long now = System.currentTimeMillis();
        // The equality branch can print only when three consecutive reads land within one
        // millisecond tick.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9308);
        return;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9332);
        long now = System.currentTimeMillis();
        // At millisecond resolution the equal case is common on a fast machine, so the middle
        // message is the likeliest result.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9332);
        return;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9385);
        long now = System.currentTimeMillis();
        // The comparison reads only wall-clock time, so it shows nothing about elapsed time that
        // System.nanoTime would measure.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9385);
        return;
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9446);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9446);
        return;
    }

    /**
     * Another copy of the clock comparison gated by its own identifier, so a patch can replace
     * this copy alone.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9475);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9475);
        return;
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9506);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9506);
        return;
    }

    /**
     * Unless a patch takes the call, this method always ends by throwing a RuntimeException. Its
     * cause is a checked Exception with the message Failed. If a patch takes the call, the method
     * returns normally instead.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9175);
        try {
            Exception e = new Exception("Failed");
            // The exit hook fires here, before the throw, because the throw leaves the try block.
            // The local catch then receives that very exception.
            AppMethodBeat.o(9175);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. The o call then runs again with the same number, so each unpatched
            // call makes one i call and two o calls.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9175);
            throw e1;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedOne. Callers get a RuntimeException and read
     * getCause for the original message.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9241);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9241);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9241);
            throw e1;
        }
    }

    /**
     * Never returns normally on the unpatched path. Only the patch gate above offers an ordinary
     * return.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9283);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9283);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9283);
            throw e1;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9292);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9292);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9292);
            throw e1;
        }
    }

    /**
     * Another copy of the wrapper under its own identifier and trace number.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9349);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9349);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9349);
            throw e1;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9399);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9399);
            throw e1;
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9409);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9409);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9409);
            throw e1;
        }
    }

    /**
     * The local variable e and the catch parameter e are separate variables, since the first is
     * scoped to the try block.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9429);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9429);
            throw e1;
        }
    }

    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9535);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9535);
            throw e1;
        }
    }

    /**
     * Returns the patch's result cast to Date when the patch takes the call. Otherwise it returns
     * a new Date holding the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109808,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date object. A null
            // result passes through as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(9315);
        // Creating the Date between i and o keeps its cost inside the traced span.
        Date result = new Date();
        AppMethodBeat.o(9315);
        return result;
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109812,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(9364);
        Date result = new Date();
        AppMethodBeat.o(9364);
        return result;
    }

    /**
     * Each call returns a distinct Date, so callers may modify one without affecting later calls.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109816,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(9417);
        Date result = new Date();
        AppMethodBeat.o(9417);
        return result;
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109819,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(9456);
        Date result = new Date();
        AppMethodBeat.o(9456);
        return result;
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109825,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(9539);
        Date result = new Date();
        AppMethodBeat.o(9539);
        return result;
    }

    /**
     * Static, so the receiver is null and the flag is true. args goes into the Object array, and
     * String[].class declares its type so the patch lookup sees the full signature. Apart from
     * that, args is unused and the method only prints Hello.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9210);
        System.out.println("Hello");
        AppMethodBeat.o(9210);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9251);
        System.out.println("Hello");
        AppMethodBeat.o(9251);
    }

    /**
     * Same greeting as sayHelloOne, gated by its own identifier.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9340);
        System.out.println("Hello");
        AppMethodBeat.o(9340);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9464);
        System.out.println("Hello");
        AppMethodBeat.o(9464);
    }

    /**
     * Like the other greetings, a null args still reaches the proxy inside the array, because the
     * body never dereferences it.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9487);
        System.out.println("Hello");
        AppMethodBeat.o(9487);
    }
}
