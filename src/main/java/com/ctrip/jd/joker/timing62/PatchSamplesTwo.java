/*
 * Greeting prints, clock comparisons, wrapped exception throws and Date factories each run behind
 * the same guard and trace sequence as in PatchSamplesOne, followed by five empty unguarded loops.
 * A call first reaches PatchProxy.proxy with its argument values, the instance (or null for static
 * methods), a static flag, the parameter classes, the return type and this class's
 * changeQuickRedirect. An isSupported result ends the call there, returning the result for the
 * Date methods. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the local body using one
 * number per method. The proxy numbers are distinct within this class and from those in
 * PatchSamplesOne.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesTwo {
/**
 * Independent of the like-named field in PatchSamplesOne: setting this one affects only the
 * methods below, each of which reads it on every call. Nothing here assigns it, so it starts null.
 */
public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: the guard passes null and true with args wrapped in an Object array and
     * String[].class, so a replacement sees the same array; the local body ignores it and prints a
     * fixed line.
     */
    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the proxy did not take the call; the matching o after the print closes
        // the pair opened here with the same number.
        AppMethodBeat.i(27829);
        System.out.println("Hello");
        AppMethodBeat.o(27829);
    }

    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27937);
        System.out.println("Hello");
        AppMethodBeat.o(27937);
    }

    /**
     * Copy of printHelloSeven; if the numbers are edited, keep the proxy number unique in the
     * class and the i and o numbers equal.
     */
    public static void printHelloNine(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27908);
        System.out.println("Hello");
        AppMethodBeat.o(27908);
    }

    /**
     * Last static greeting; Void.TYPE as the return type means the proxy result is only checked
     * for isSupported, never read for a value.
     */
    public static void printHelloTen(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27772);
        System.out.println("Hello");
        AppMethodBeat.o(27772);
    }

    /**
     * Instance guard: this and false are passed, with empty argument and class arrays matching the
     * absent parameters.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27952);
        // startTime is compared against two later readings, not one reused reading. With startTime
        // 5000, a second read of 4999 (possible only after the wall clock is set back) prints the
        // travelling line. A second read of 5000 moves on to a third read, which prints the still
        // line only if it too is 5000.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27952);
    }

    /**
     * Same clock comparison as checkTimeFlowOne above.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27760);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27760);
    }

    /**
     * Clock check copy; startTime is a local, so concurrent calls do not share it.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27985);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27985);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27790);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27790);
    }

    /**
     * The Exception created here is thrown and immediately caught by this method's own catch, so
     * every local run ends by throwing a RuntimeException; only a redirected call returns
     * normally.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27842);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27842);
            throw failure;
        } catch (Exception ex) {
            // Wrapping a checked exception in RuntimeException lets it leave a method without a
            // throws clause; getCause() returns the Failed Exception.
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27842);
            throw exception;
        }
    }

    /**
     * Same wrap-and-rethrow path under its own numbers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27963);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27963);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27963);
            throw exception;
        }
    }

    /**
     * Clock check copy; output goes to System.out, as with every printing method here.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28076);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28076);
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27895);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27895);
    }

    /**
     * Wrapped-failure copy; its caller receives a RuntimeException whose cause message is Failed.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28030);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(28030);
            throw exception;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28040);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(28040);
            throw exception;
        }
    }

    /**
     * Wrapped-failure copy; nothing is logged before the throw, so the RuntimeException carries
     * all the failure detail.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27824);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27824);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27824);
            throw exception;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27999);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27999);
            throw exception;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28010);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(28010);
            throw exception;
        }
    }

    /**
     * Last wrapped-failure copy, identical in behaviour to the rest.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27808);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27808);
            throw exception;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the call is taken, so the replacement has to
     * yield a Date or null to avoid ClassCastException; otherwise it returns a new Date made at
     * call time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107716, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27799);
        // The Date is created between i and o, so its construction falls inside the traced span.
        Date currentDate = new Date();
        AppMethodBeat.o(27799);
        return currentDate;
    }

    /**
     * Same Date factory as createDateOne with different numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107725, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27918);
        Date currentDate = new Date();
        AppMethodBeat.o(27918);
        return currentDate;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107724, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27912);
        Date currentDate = new Date();
        AppMethodBeat.o(27912);
        return currentDate;
    }

    /**
     * Date factory copy; two calls made in the same millisecond can return objects that are equal
     * yet distinct.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107733, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28016);
        Date currentDate = new Date();
        AppMethodBeat.o(28016);
        return currentDate;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107722, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27901);
        Date currentDate = new Date();
        AppMethodBeat.o(27901);
        return currentDate;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27745);
        Date currentDate = new Date();
        AppMethodBeat.o(27745);
        return currentDate;
    }

    /**
     * Last Date factory; like the others it is an instance method, so this is passed to the proxy.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107726, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27927);
        Date currentDate = new Date();
        AppMethodBeat.o(27927);
        return currentDate;
    }


    /**
     * Loops ten times, i from 0 to 9, doing nothing; with no proxy guard or trace calls it sits
     * outside the redirect and tracing pattern.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinTenTimesOne.
     */
    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop; this class has five, against seven in PatchSamplesOne.
     */
    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
