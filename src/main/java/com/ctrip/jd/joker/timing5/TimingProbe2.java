/*
 * Groups small static and instance methods that print a greeting, compare clock readings, return a
 * new Date, or throw a wrapped exception, with nearly all of them wrapped in the same two layers.
 * Every method except the spin methods first asks Robust's PatchProxy whether a hot patch, reached
 * through the shared static changeQuickRedirect, takes over the call, and returns at once if so.
 * Otherwise each brackets its body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number per method, so the tracer can pair entry and exit. The spin methods take
 * neither step, no method calls another, and changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and never reads args, so an empty or null array changes nothing in the
     * unpatched path.
     */
    public static void sayHello(String[] args) {
        // Passes the argument array, a null receiver and true for the static flag because there is
        // no instance, plus this method's own number, parameter types and void return type;
        // isSupported is true when a patch ran in place of this body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i must match the one given to AppMethodBeat.o below,
        // or the tracer cannot pair this entry with its exit.
        AppMethodBeat.i(69257);
        System.out.println("Hello");
        AppMethodBeat.o(69257);
    }

    /**
     * Same unpatched behaviour as sayHello, dispatched and traced under numbers of its own.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69225);
        System.out.println("Hello");
        AppMethodBeat.o(69225);
    }

    /**
     * Same unpatched behaviour as sayHello and greet, with its own proxy and trace numbers.
     */
    public static void greetAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69392);
        System.out.println("Hello");
        AppMethodBeat.o(69392);
    }

    /**
     * Reads the clock once, then compares later readings with it and prints one of three messages.
     */
    void checkTimeFlowA() {
        // An instance method passes this as the receiver and false as the static flag, with no
        // arguments and an empty parameter type array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69250);
        // Wall-clock milliseconds, which can move backwards if the system clock is adjusted, so
        // the first branch is reachable.
        long s = System.currentTimeMillis();
        // Each test takes a fresh reading: with s = 1000, a first read of 1001 is not less, and a
        // second read of 1001 is not equal, so the last branch prints.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69250);
    }

    /**
     * Same clock comparison as checkTimeFlowA under its own proxy and trace numbers; like the
     * other checkTimeFlow methods it only prints and returns nothing.
     */
    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69121);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69121);

    }

    /**
     * Same clock comparison as checkTimeFlowA, traced and dispatched under its own numbers.
     */
    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69209);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69209);

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69237);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69237);

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69091);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69091);

    }

    /**
     * Returns a Date for the current moment, or whatever a patch supplies.
     */
    Date getNow() {
        // Date.class as the return type tells the proxy what the patch result must be, and the
        // result is kept to read both isSupported and result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9843, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date,
            // and a null result is passed on as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69147);
        // The Date is built between the trace markers so its creation falls inside the traced
        // span, and it is returned after the exit marker.
        Date result = new Date();
        AppMethodBeat.o(69147);
        return result;

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69320);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69320);

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69294);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69294);

    }

    /**
     * Same pattern as getNow: a patched Date if a patch handles the call, otherwise a new Date for
     * the current time.
     */
    Date getTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9859, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69351);
        Date result = new Date();
        AppMethodBeat.o(69351);
        return result;

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69165);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69165);

    }

    /**
     * Same pattern as getNow, under its own proxy and trace numbers.
     */
    Date getDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9862, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69401);
        Date result = new Date();
        AppMethodBeat.o(69401);
        return result;

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69220);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69220);

    }

    /**
     * Same pattern as getNow; each call builds a separate Date object, so callers may change
     * theirs without affecting others.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9863, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69411);
        Date result = new Date();
        AppMethodBeat.o(69411);
        return result;

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69068);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69068);

    }

    /**
     * Same pattern as getNow, under its own proxy and trace numbers.
     */
    Date getNewDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9855, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69302);
        Date result = new Date();
        AppMethodBeat.o(69302);
        return result;

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69368);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69368);

    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69429);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69429);

    }

    /**
     * Runs ten empty iterations and returns; unlike the other methods it neither consults
     * changeQuickRedirect nor calls AppMethodBeat.
     */
    void spinA() {
        for (int i = 0; i < 10; ++i) { ; }
    }

    /**
     * Same ten-iteration empty loop as spinA, with no patch check or trace markers.
     */
    void spinB() {
        for (int i = 0; i < 10; ++i) { ; }
    }

    /**
     * Same ten-iteration empty loop as spinA.
     */
    void spinC() {
        for (int i = 0; i < 10; ++i) { ; }
    }

    /**
     * Same ten-iteration empty loop as spinA.
     */
    void spinD() {
        for (int i = 0; i < 10; ++i) { ; }
    }

    /**
     * Same ten-iteration empty loop as spinA.
     */
    void spinE() {
        for (int i = 0; i < 10; ++i) { ; }
    }

    /**
     * Unless a patch takes over, this method never returns normally and always ends by throwing a
     * RuntimeException.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69344);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because control leaves this block at
            // the next line.
            AppMethodBeat.o(69344);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; callers get a RuntimeException whose getCause() is the Exception with
            // message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69344);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwWrappedA, under its own proxy and trace numbers.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69334);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69334);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69334);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwWrappedA, under its own proxy and trace numbers.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69190);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69190);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69190);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwWrappedA, under its own proxy and trace numbers.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69268);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwWrappedA; a patched call returns quietly instead of
     * throwing.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69278);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69278);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69278);
            throw wrapped;
        }

    }

}
