/*
 * Sample methods here first hand the call to PatchProxy.proxy. When the result reports
 * isSupported, they return at once, or return its result, and skip their own body. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 * The bodies come in four shapes repeated under numbered names: clock comparisons that print one
 * of three messages, methods that end in a RuntimeException, Date factories and static greeting
 * printers. Five more methods run an empty ten-step loop with no proxy call, and the static
 * changeQuickRedirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Static, so one value serves instance and static methods alike; every PatchProxy.proxy call
     * below passes it with a number that differs for each method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once, then compares that reading with two further fresh reads, one per
     * condition. Example: first read 1000, second read 1000 (not less), third read 1001 (not
     * equal), so the else branch prints the forward-moving message.
     */
    void checkTime() {
        // The empty argument and type arrays match the parameterless signature and void.class
        // matches the return type; false goes with passing this as the receiver of an instance
        // method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6863, new Class[0], void.class).isSupported) {
            return;
        }
        // Paired with the AppMethodBeat.o call at the end of the method under the same number, so
        // the two bracket the whole comparison.
        AppMethodBeat.i(84099);
        long time = System.currentTimeMillis();
        // currentTimeMillis reads the wall clock, so this branch is taken only if the system time
        // is set back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84099);
    }

    /**
     * Same three-way clock comparison as checkTime; only the numbers given to PatchProxy.proxy and
     * AppMethodBeat differ.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84132);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84132);
    }

    /**
     * Same comparison again, under its own proxy and AppMethodBeat numbers.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84181);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84181);
    }

    /**
     * Same comparison; the outcome depends only on how the clock moves between the three reads.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84223);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84223);
    }

    /**
     * Same three-read comparison with its own numbers.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84272);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84272);
    }

    /**
     * Same comparison with its own numbers.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84290);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84290);
    }

    /**
     * Same comparison with its own numbers.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84355);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84355);
    }

    /**
     * Same comparison with its own numbers.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84384);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84384);
    }

    /**
     * Same comparison with its own numbers.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84407);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84407);
    }

    /**
     * Same comparison with its own numbers.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84427);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84427);
    }

    /**
     * Last copy of the clock comparison, with its own numbers.
     */
    void checkTimeEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84480);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84480);
    }


    /**
     * Never returns normally past the proxy check. The checked Exception thrown inside try is
     * caught by the catch clause and rethrown wrapped in a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84322);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw because control leaves the block here; the
            // catch then marks again before its own throw, so this path reaches AppMethodBeat.o
            // twice.
            AppMethodBeat.o(84322);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84322);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure, under its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84335);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84335);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84335);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence, so callers always see a RuntimeException with the "Failed"
     * exception as its cause.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84445);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84445);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84445);
            throw runtimeException;
        }
    }

    /**
     * When the proxy result is supported, its result is returned cast to Date. A result of another
     * type would fail the cast with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84158);
        // A new Date holds the current time as milliseconds since the epoch, so each call returns
        // a distinct object.
        Date date = new Date();
        AppMethodBeat.o(84158);
        return date;
    }

    /**
     * Same Date factory as createDate, under its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6871, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84240);
        Date date = new Date();
        AppMethodBeat.o(84240);
        return date;
    }

    /**
     * Same Date factory, under its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84249);
        Date date = new Date();
        AppMethodBeat.o(84249);
        return date;
    }

    /**
     * Same Date factory, under its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6883, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84457);
        Date date = new Date();
        AppMethodBeat.o(84457);
        return date;
    }

    /**
     * Same Date factory, under its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6887, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84547);
        Date date = new Date();
        AppMethodBeat.o(84547);
        return date;
    }

    /**
     * Static, so the proxy call gets a null receiver, the true flag, and names wrapped in an
     * Object array with String[].class as its type, so the call can be matched and handled with
     * the same argument.
     */
    public static void printHello(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 6864, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84113);
        // Prints the same greeting whatever the array holds, including when it is empty or null.
        System.out.println("Hello");
        AppMethodBeat.o(84113);
    }

    /**
     * Same static greeting printer as printHello, with its own numbers.
     */
    public static void printHelloTwo(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 6866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84143);
        System.out.println("Hello");
        AppMethodBeat.o(84143);
    }

    /**
     * Same static greeting printer, with its own numbers.
     */
    public static void printHelloThree(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 6870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84231);
        System.out.println("Hello");
        AppMethodBeat.o(84231);
    }

    /**
     * Same static greeting printer, with its own numbers.
     */
    public static void printHelloFour(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 6878, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84364);
        System.out.println("Hello");
        AppMethodBeat.o(84364);
    }

    /**
     * Same static greeting printer, with its own numbers.
     */
    public static void printHelloFive(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 6885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84508);
        System.out.println("Hello");
        AppMethodBeat.o(84508);
    }

    /**
     * Same static greeting printer, with its own numbers.
     */
    public static void printHelloSix(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 6886, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84536);
        System.out.println("Hello");
        AppMethodBeat.o(84536);
    }

    /**
     * Runs ten iterations, count 0 through 9, with the semicolon as an empty body. Unlike the
     * other methods it has no proxy check and no AppMethodBeat calls.
     */
    void idleLoop() {
        for (int count = 0; count < 10; count++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopTwo() {
        for (int count = 0; count < 10; count++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopThree() {
        for (int count = 0; count < 10; count++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopFour() {
        for (int count = 0; count < 10; count++) ;
    }

    /**
     * Same empty ten-step loop; like the others it returns nothing.
     */
    void idleLoopFive() {
        for (int count = 0; count < 10; count++) ;
    }

}
