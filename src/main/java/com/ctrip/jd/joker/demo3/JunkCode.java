/*
 * Holds the same kinds of standalone members as JunkActivity in a plain class that is not an
 * Activity: static methods that print "Hello", instance methods that return a new Date, compare
 * clock readings or always throw a wrapped exception, and empty ten-step loops. Every member other
 * than the loops first calls PatchProxy.proxy with this class's own static changeQuickRedirect and
 * returns early when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, with o called on every exit,
 * including before each throw. No member calls another, and the redirect field is the only state.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor of its own, so the default no-argument constructor applies. The instance
 * methods need an instance, which supplies the this passed to PatchProxy.
 */
public class JunkCode {
    /**
     * Separate from JunkActivity's field of the same name. Nothing here assigns it, so it keeps
     * Java's default of null unless set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: args wrapped in a one-element array, null in place of a
     * receiver, true as the static flag. args is otherwise unused.
     */
    public static void printHelloOne(String[] args) {
        // An isSupported result ends the method before any AppMethodBeat call or output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85988);
        System.out.println("Hello");
        AppMethodBeat.o(85988);
    }

    /**
     * Same as printHelloOne except for 24850 and 85781.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85781);
        System.out.println("Hello");
        AppMethodBeat.o(85781);
    }

    /**
     * Returns the redirect's result cast to Date when isSupported is true, and otherwise a new
     * Date for the current time. A non-Date result fails the cast with ClassCastException.
     */
    Date getDateOne() {
        // The empty Object and Class arrays describe a call with no arguments; Date.class is the
        // expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24867, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85980);
        Date date = new Date();
        AppMethodBeat.o(85980);
        return date;
    }

    /**
     * Reads the clock into simulate, then compares fresh readings against it. With simulate =
     * 3000, reads of 2995 print the first message, 3000 then 3000 print the second, and 3000 then
     * 3001 print the last, because the equality test takes its own later read.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85641);
        // Despite the name, this is a real reading of the system clock, not a simulated one.
        long simulate = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system clock, so this holds only if the clock
        // was set back after the baseline read.
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        // One o call after the if chain closes the bracket whichever message printed.
        AppMethodBeat.o(85641);
    }

    /**
     * Same as getDateOne except for 24864 and 85942.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24864, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85942);
        Date date = new Date();
        AppMethodBeat.o(85942);
        return date;
    }

    /**
     * Same as getDateOne except for 24857 and 85853.
     */
    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85853);
        Date date = new Date();
        AppMethodBeat.o(85853);
        return date;
    }

    /**
     * Unless the redirect takes the call, always throws a RuntimeException whose cause is the
     * Exception with message "Failed". That Exception is thrown and caught inside this method.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85917);
        try {
            Exception exception = new Exception("Failed");
            // Runs before the local throw leaves the try. The catch calls o(85917) again, so this
            // path has two o calls for one i.
            AppMethodBeat.o(85917);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause and keeps the original as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85917);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureOne, with 24861 and 85888.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85888);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85888);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85888);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureOne, with 24852 and 85806.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85806);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85806);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85806);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureOne, with 24847 and 85731.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85731);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85731);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85731);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTimeOne, with 24849 and 85775.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85775);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85775);
    }

    /**
     * Same as getDateOne except for 24858 and 85859.
     */
    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24858, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85859);
        Date date = new Date();
        AppMethodBeat.o(85859);
        return date;
    }

    /**
     * Same flow as throwFailureOne, with 24865 and 85955.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85955);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85955);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85955);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTimeOne, with 24848 and 85758.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85758);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85758);
    }

    /**
     * Same flow as throwFailureOne, with 24851 and 85792.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85792);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85792);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTimeOne, with 24846 and 85720.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85720);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85720);
    }

    /**
     * Same comparison as checkTimeOne, with 24866 and 85974.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85974);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85974);
    }

    /**
     * Same as getDateOne except for 24856 and 85847.
     */
    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24856, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85847);
        Date date = new Date();
        AppMethodBeat.o(85847);
        return date;
    }

    /**
     * Same comparison as checkTimeOne, with 24854 and 85832.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85832);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85832);
    }

    /**
     * Same comparison as checkTimeOne, with 24863 and 85934.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85934);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85934);
    }

    /**
     * Same as getDateOne except for 24853 and 85811.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24853, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85811);
        Date date = new Date();
        AppMethodBeat.o(85811);
        return date;
    }

    /**
     * Same comparison as checkTimeOne, with 24843 and 85621.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85621);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85621);
    }

    /**
     * Same as getDateOne except for 24845 and 85650.
     */
    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24845, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85650);
        Date date = new Date();
        AppMethodBeat.o(85650);
        return date;
    }

    /**
     * Same as getDateOne except for 24860 and 85874.
     */
    Date getDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85874);
        Date date = new Date();
        AppMethodBeat.o(85874);
        return date;
    }

    /**
     * Same as getDateOne except for 24859 and 85863.
     */
    Date getDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24859, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85863);
        Date date = new Date();
        AppMethodBeat.o(85863);
        return date;
    }

    /**
     * Same as getDateOne except for 24855 and 85839.
     */
    Date getDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24855, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85839);
        Date date = new Date();
        AppMethodBeat.o(85839);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no proxy check and writes no field, so
     * calling it has no observable effect.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-step empty loop as emptyLoopOne.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-step empty loop as emptyLoopOne.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-step empty loop as emptyLoopOne.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
