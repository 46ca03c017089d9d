/*
 * Sample methods whose bodies print a greeting, throw a wrapped failure, compare clock reads or
 * return the current Date, plus empty loops. Every method except the empty loops first asks
 * Robust's PatchProxy whether an installed patch handles the call. When it does, that method
 * returns at once, passing on the patch's result for the Date methods. Otherwise the body runs
 * between Matrix's AppMethodBeat.i and AppMethodBeat.o calls, which carry the same number within
 * each method. The only shared state is the static changeQuickRedirect, which every proxy check
 * reads.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by Robust when a hot patch redirects this class's methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes its argument array, a null receiver and the static flag true to
     * PatchProxy. If isSupported comes back true, the patch has handled the call and the print and
     * trace calls are skipped.
     */
    public static void sayHelloFirst(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 35116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Entry and exit share this number so the trace can pair them; the proxy numbers and trace
        // numbers differ from one method to the next.
        AppMethodBeat.i(60284);
        System.out.println("Hello");
        AppMethodBeat.o(60284);
    }

    /**
     * Same flow as sayHelloFirst, differing only in its proxy and trace numbers; the argument is
     * passed through to the patch and otherwise unused.
     */
    public static void sayHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 35121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60356);
        System.out.println("Hello");
        AppMethodBeat.o(60356);
    }

    /**
     * Same flow again: a patch check with the array wrapped in an Object[], then "Hello" printed
     * between the trace calls.
     */
    public static void sayHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 35118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60319);
        System.out.println("Hello");
        AppMethodBeat.o(60319);
    }

    /**
     * Fourth copy of the greeting method; its parameter type is declared to PatchProxy as
     * String[].class so a patch can match the signature.
     */
    public static void sayHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 35113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60260);
        System.out.println("Hello");
        AppMethodBeat.o(60260);
    }

    /**
     * Instance methods pass an empty argument array, this as the receiver and the static flag
     * false to PatchProxy, with Void.TYPE as the return type.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35117, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60310);

        // The Exception thrown here is caught by the catch below it, so an unpatched call always
        // ends with a RuntimeException whose cause is the "Failed" exception. AppMethodBeat.o runs
        // before each throw, so the exit is recorded on the path out of the try and again on the
        // path out of the catch.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60310);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60310);
            throw e1;
        }
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the equality test uses a
     * third, separate read.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35129, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60472);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the first read gives 1000 and the second also gives 1000, so the first test is
        // false. If the third read gives 1000, "Time stood still!" is printed; if it gives 1001,
        // the else branch prints the forward message. The first branch is taken only if the clock
        // reads lower than before.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60472);
    }

    /**
     * With a patch, result.result is cast to Date and returned without the trace calls. Without
     * one, a new Date for the current time is created between i and o.
     */
    Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35120, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60350);
            // The Date is held in a local so that AppMethodBeat.o runs after it is built and
            // before the method returns.
            Date date = new Date();
            AppMethodBeat.o(60350);
            return date;
        }
    }

    /**
     * Same pattern as currentDateFirst: it returns the patch's Date when one is supported, and
     * otherwise a freshly made Date.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35126, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60439);
            Date date = new Date();
            AppMethodBeat.o(60439);
            return date;
        }
    }

    /**
     * Same three-way clock comparison as checkClockFirst, using separate reads, with its own proxy
     * and trace numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35125, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60420);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60420);
    }

    /**
     * Third clock check; it prints one of three lines depending on how later reads compare with
     * the first one.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35122, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60384);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60384);
    }

    /**
     * Same wrapping as throwFailureFirst: callers that are not patched receive a RuntimeException
     * wrapping the "Failed" Exception.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35119, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60346);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60346);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60346);
            throw e1;
        }
    }

    /**
     * Returns the patched result or a new Date; Date.class is passed so the patch's result type
     * matches the cast.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60494);
            Date date = new Date();
            AppMethodBeat.o(60494);
            return date;
        }
    }

    /**
     * Another Date sample with its own numbers; the unpatched path always returns a new object.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60476);
            Date date = new Date();
            AppMethodBeat.o(60476);
            return date;
        }
    }

    /**
     * Third failure method; o is recorded before the inner throw and again before the
     * RuntimeException leaves.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35133, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60512);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60512);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60512);
            throw e1;
        }
    }

    /**
     * Date sample; in the unpatched path the trace pair brackets only the Date construction.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35128, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60455);
            Date date = new Date();
            AppMethodBeat.o(60455);
            return date;
        }
    }

    /**
     * Fourth failure method; the checked Exception never leaves, because the catch converts it to
     * a RuntimeException.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35127, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60448);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60448);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60448);
            throw e1;
        }
    }

    /**
     * Date sample; on the patched path the cast fails with ClassCastException if the patch returns
     * something that is not a Date.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35114, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60263);
            Date date = new Date();
            AppMethodBeat.o(60263);
            return date;
        }
    }

    /**
     * Date sample with the same patched and unpatched paths as the others.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60499);
            Date date = new Date();
            AppMethodBeat.o(60499);
            return date;
        }
    }

    /**
     * Fifth failure method, following the same try and catch wrapping.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35115, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60276);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60276);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60276);
            throw e1;
        }
    }

    /**
     * Date sample; each call without a patch yields a distinct Date instance.
     */
    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60403);
            Date date = new Date();
            AppMethodBeat.o(60403);
            return date;
        }
    }

    /**
     * Date sample with its own proxy and trace numbers.
     */
    Date currentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35124, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60409);
            Date date = new Date();
            AppMethodBeat.o(60409);
            return date;
        }
    }

    /**
     * Last Date sample; same flow.
     */
    Date currentDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35134, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60518);
            Date date = new Date();
            AppMethodBeat.o(60518);
            return date;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the methods above, it has no PatchProxy
     * check and no trace calls.
     */
    void emptyLoopA() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop with no side effects.
     */
    void emptyLoopB() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop.
     */
    void emptyLoopC() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop.
     */
    void emptyLoopD() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop.
     */
    void emptyLoopE() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop.
     */
    void emptyLoopF() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop.
     */
    void emptyLoopG() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop, the last in the class.
     */
    void emptyLoopH() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
