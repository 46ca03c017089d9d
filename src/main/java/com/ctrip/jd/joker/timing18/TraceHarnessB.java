/*
 * Prints "Hello", throws a RuntimeException around a checked Exception, returns the current Date,
 * compares clock readings and counts to ten. Every method except the spin methods asks
 * PatchProxy.proxy, with this class's changeQuickRedirect, whether a patch takes the call, and
 * returns early if so, with the patch's value where a Date is expected. Otherwise the method
 * records entry and exit with AppMethodBeat.i and AppMethodBeat.o under one id per method. Methods
 * don't call each other, and the redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceHarnessB {
    /**
     * This static field is read on every patched call and is the only switch between the patched
     * and original paths; nothing in the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static printing methods pass null as receiver and true as the static flag. Both the
     * argument array and the type array hold one entry for args, which is forwarded but never
     * read, so a null args still prints.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i is repeated in o so that entry and exit pair up; the single println is
        // the whole traced body.
        AppMethodBeat.i(101502);
        System.out.println("Hello");
        AppMethodBeat.o(101502);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33009, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101328);
        System.out.println("Hello");
        AppMethodBeat.o(101328);
    }

    /**
     * Same as printHello apart from its proxy number and trace id.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101314);
        System.out.println("Hello");
        AppMethodBeat.o(101314);
    }

    /**
     * When no patch handles the call, this method can only end by throwing. The checked Exception
     * raised in the try is caught immediately below and rethrown wrapped, so no throws clause is
     * needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101580);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101580);
            throw e;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is recorded before the rethrow, because no statement after the throw can run.
            AppMethodBeat.o(101580);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages after comparing a start time with later
     * System.currentTimeMillis() calls; nothing is returned.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101257);
        // Each condition below makes its own call. With start=5000, a first read of 5000 and a
        // second of 5000 print "Time stood still!", while a second read of 5001 falls through to
        // the last message.
        long start = System.currentTimeMillis();
        // This is true only if the wall clock is set back between the two reads, since
        // currentTimeMillis follows system time.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101257);
    }

    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101236);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101236);
    }

    /**
     * Same flow as throwFailure under its own proxy number and id.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101446);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101446);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101411);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101411);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101411);
            throw wrapped;
        }
    }

    /**
     * Unlike the rest of the class, this loop has no patch check or trace calls. It counts from 0
     * to 10 and drops the result, so it has no visible effect.
     */
    void spinTen() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    void spinTenSecond() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101321);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101321);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101321);
            throw wrapped;
        }
    }

    /**
     * A supported patch supplies the returned object through result.result, which is cast to Date.
     * Any other type there throws ClassCastException, and null is passed back unchanged.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101200);
        // The Date is built between i and o, so the trace covers only reading the clock into a new
        // object.
        Date date = new Date();
        AppMethodBeat.o(101200);
        return date;
    }

    /**
     * Third copy of the three-branch clock comparison; only the proxy number and trace id differ.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101281);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101281);
    }

    /**
     * Another local count to ten with no side effects.
     */
    void spinTenThird() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    /**
     * Behaves like currentDate. No field or argument besides the redirect is involved, so the
     * value depends only on the patch or the moment of the call.
     */
    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33010, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101340);
        Date date = new Date();
        AppMethodBeat.o(101340);
        return date;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101214);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101214);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101214);
            throw wrapped;
        }
    }

    void spinTenFourth() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    /**
     * Follows throwFailure exactly; a supported patch lets it return normally instead of throwing.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101369);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101369);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101369);
            throw wrapped;
        }
    }

    void spinTenFifth() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    /**
     * Same comparison as checkClockMonotonic, so each branch test still reads the clock afresh.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101534);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101534);
    }

    void spinTenSixth() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    /**
     * Again the local throw never leaves the method unwrapped; callers receive only the
     * RuntimeException.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101478);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101478);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101478);
            throw wrapped;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101379);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101379);
            throw wrapped;
        }
    }

    /**
     * Counts to ten without touching the redirect, so patches never reach it.
     */
    void spinTenSeventh() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    /**
     * Each unpatched call returns a new Date; callers that need a stable time must keep the first
     * result.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33021, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101619);
        Date date = new Date();
        AppMethodBeat.o(101619);
        return date;
    }

    /**
     * Same wrapping flow, with the trace id passed to both exits matching the one given at entry.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101356);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101356);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101356);
            throw wrapped;
        }
    }

    void spinTenEighth() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    /**
     * Final throwing method of the class, identical in flow to throwFailure.
     */
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101611);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101611);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101611);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison. With start=7000 and both later reads at 7002, the first test fails,
     * the equality fails, and "Ok, time still moving forward" prints.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101308);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101308);
    }

    /**
     * Last of the uninstrumented counters. Changing the bound changes only how many iterations
     * run, since count is never read afterward.
     */
    void spinTenNinth() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }
}
