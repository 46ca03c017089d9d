/*
 * Has the same four routine shapes as PatchSampleOne, each guarded by PatchProxy.proxy and traced
 * with AppMethodBeat, plus seven plain loopTenTimes routines. Each guarded routine asks Robust's
 * PatchProxy, through this class's own static changeQuickRedirect, whether a replacement answers
 * the call. A supported result ends the routine at once; otherwise the body runs between paired
 * entry and exit marks. The proxy ids here run from 4633 to 4655, each used once and none shared
 * with PatchSampleOne.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * Separate from PatchSampleOne's field of the same name, so the two classes are redirected
     * independently; nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the proxy's Date when the result is supported; otherwise it marks entry, builds a
     * Date for the current time and marks exit with the same number.
     */
    Date createDateOne() {
        // There are no parameters, so both arrays are empty; false marks an instance call, and
        // Date.class tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4647, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44483);
        Date localDate = new Date();
        AppMethodBeat.o(44483);
        return localDate;
    }

    /**
     * Same shape as createDateOne, with proxy id 4633, the lowest in this class.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4633, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44246);
        Date localDate = new Date();
        AppMethodBeat.o(44246);
        return localDate;
    }

    /**
     * Same Date-returning shape.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4641, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44374);
        Date localDate = new Date();
        AppMethodBeat.o(44374);
        return localDate;
    }

    /**
     * Same Date-returning shape.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4635, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44275);
        Date localDate = new Date();
        AppMethodBeat.o(44275);
        return localDate;
    }

    /**
     * Same Date-returning shape.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4646, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44474);
        Date localDate = new Date();
        AppMethodBeat.o(44474);
        return localDate;
    }

    /**
     * Static routine: the proxy gets a null receiver, true as the static flag, and args wrapped as
     * its single argument.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44553);
        // Runs only when the proxy result is not supported; args is never read by the body.
        System.out.println("Hello");
        AppMethodBeat.o(44553);
    }

    /**
     * Same static print shape as printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44489);
        System.out.println("Hello");
        AppMethodBeat.o(44489);
    }

    /**
     * Prints exactly one of three messages based on repeated clock reads.
     */
    void checkTimeMovingOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44505);
        // The first reading is stored; the two comparisons each read the clock anew.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44505);
    }

    /**
     * Same three-way clock check.
     */
    void checkTimeMovingTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44264);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44264);
    }

    /**
     * Increments i from 0 until it reaches 10, then returns; there is no proxy call and no tracing
     * here.
     */
    void loopTenTimesOne() {
        int i = 0;
        while (i<10){ i++;}
    }

    /**
     * Ends by throwing a RuntimeException unless the proxy result is supported.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44545);
        // The Exception thrown in this try is caught by the catch in the same routine, so the
        // caller only ever sees the wrapper.
        try {
            Exception failure = new Exception("Failed");
            // Together with the exit mark in the catch, this records two exit marks numbered 44545
            // on this path.
            AppMethodBeat.o(44545);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44545);
            throw localRuntimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence; proxy id 4655 is the highest in this class.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44561);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44561);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44561);
            throw localRuntimeException;
        }
    }

    /**
     * Same three-way clock check.
     */
    void checkTimeMovingThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44519);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44519);
    }

    /**
     * Same plain ten-step loop as loopTenTimesOne.
     */
    void loopTenTimesTwo() {
        int i = 0;
        while (i<10){ i++;}
    }

    /**
     * Same wrap-and-throw sequence.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44354);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44354);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44354);
            throw localRuntimeException;
        }
    }

    /**
     * Same three-way clock check.
     */
    void checkTimeMovingFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44463);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44463);
    }

    /**
     * Same plain ten-step loop.
     */
    void loopTenTimesThree() {
        int i = 0;
        while (i<10){ i++;}
    }

    /**
     * Same wrap-and-throw sequence.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44296);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44296);
            throw localRuntimeException;
        }
    }

    /**
     * Same plain ten-step loop.
     */
    void loopTenTimesFour() {
        int i = 0;
        while (i<10){ i++;}
    }

    /**
     * Same static print shape.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44527);
        System.out.println("Hello");
        AppMethodBeat.o(44527);
    }

    /**
     * Same plain ten-step loop.
     */
    void loopTenTimesFive() {
        int i = 0;
        while (i<10){ i++;}
    }

    /**
     * Same static print shape.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44409);
        System.out.println("Hello");
        AppMethodBeat.o(44409);
    }

    /**
     * Same static print shape.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44342);
        System.out.println("Hello");
        AppMethodBeat.o(44342);
    }

    /**
     * Same static print shape.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44305);
        System.out.println("Hello");
        AppMethodBeat.o(44305);
    }

    /**
     * Same plain ten-step loop.
     */
    void loopTenTimesSix() {
        int i = 0;
        while (i<10){ i++;}
    }

    /**
     * Same static print shape.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44426);
        System.out.println("Hello");
        AppMethodBeat.o(44426);
    }

    /**
     * Same static print shape.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44366);
        System.out.println("Hello");
        AppMethodBeat.o(44366);
    }

    /**
     * Same plain ten-step loop, the last of seven in this class.
     */
    void loopTenTimesSeven() {
        int i = 0;
        while (i<10){ i++;}
    }

    /**
     * Same static print shape.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44534);
        System.out.println("Hello");
        AppMethodBeat.o(44534);
    }

    /**
     * Same static print shape; the proxy and mark numbers are the only differences from
     * printHelloOne.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44417);
        System.out.println("Hello");
        AppMethodBeat.o(44417);
    }
}
