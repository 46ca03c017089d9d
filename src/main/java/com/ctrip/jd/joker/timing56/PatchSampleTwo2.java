/*
 * Holds a second set of sample methods that follow the same pattern: each proxied method passes
 * its arguments, their types and its return type to PatchProxy.proxy along with the static
 * changeQuickRedirect. It returns early, or hands back the proxy's result, when isSupported is
 * true. Otherwise it runs a short body inside a matching pair of AppMethodBeat.i and
 * AppMethodBeat.o calls. The bodies print "Hello", compare clock readings, build a Date, or throw
 * a RuntimeException. The spin methods stand apart, since they neither consult the redirect nor
 * record trace marks.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo2 {
    /**
     * This single static slot serves all proxied methods in this class, so the instance methods
     * share it with the static ones.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the redirect handles the call; the body never reads args.
     */
    public static void printHelloOne(String[] args) {
        // Because the method is static, null stands in place of an instance and the static flag is
        // true; a true isSupported skips both the print and the trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace id here matches the one in the exit call below; work added between them is
        // counted inside this method's traced span.
        AppMethodBeat.i(109497);
        System.out.println("Hello");
        AppMethodBeat.o(109497);
    }

    /**
     * Same flow as printHelloOne, with its own ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109539);
        System.out.println("Hello");
        AppMethodBeat.o(109539);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109542);
        System.out.println("Hello");
        AppMethodBeat.o(109542);
    }

    /**
     * Same flow as printHelloOne, with its own ids.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109579);
        System.out.println("Hello");
        AppMethodBeat.o(109579);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109376);
        System.out.println("Hello");
        AppMethodBeat.o(109376);
    }

    /**
     * Same flow as printHelloOne, with its own ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109570);
        System.out.println("Hello");
        AppMethodBeat.o(109570);
    }

    /**
     * Chooses one of three printed lines from the difference between a saved clock reading and
     * later readings.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109562);
        // The saved value is compared against two separate later calls, one per test, not against
        // a single second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved 2000, first later read 2000 (not less), second later read 2000 gives
        // "Time stood still!", but a second later read of 2001 gives the forward-moving line
        // instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109562);
    }

    /**
     * Returns the redirect's result cast to Date when the redirect handles the call, otherwise a
     * new Date taken at the moment of the call.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99307, new Class[0], Date.class);
        // A null result passes the cast unchanged, while a result of another type makes the cast
        // throw ClassCastException.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109455);
        Date date = new Date();
        AppMethodBeat.o(109455);
        return date;
    }

    /**
     * Loops ten times doing nothing; it has no proxy check, so the redirect cannot replace it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99299, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109310);
        Date date = new Date();
        AppMethodBeat.o(109310);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99303, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109403);
        Date date = new Date();
        AppMethodBeat.o(109403);
        return date;
    }

    /**
     * Unless the redirect handles the call, every run ends in a RuntimeException that wraps an
     * Exception carrying the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109332);
        try {
            // Throwing inside the try sends control straight into the catch below, where the
            // checked exception becomes an unchecked one.
            Exception exc = new Exception("Failed");
            // This exit mark and the one in the catch both run on the same path, so one call
            // records the exit id twice.
            AppMethodBeat.o(109332);
            throw exc;
        } catch (Exception e) {
            // The wrapped exception stays available through getCause for callers that need the
            // original.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109332);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109395);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109395);
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99316, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109549);
        Date date = new Date();
        AppMethodBeat.o(109549);
        return date;
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109450);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109450);
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99305, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109431);
        Date date = new Date();
        AppMethodBeat.o(109431);
        return date;
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw sequence as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109303);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109303);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109303);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109418);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109418);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109418);
            throw runtimeException;
        }
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109521);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109521);
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99311, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109501);
        Date date = new Date();
        AppMethodBeat.o(109501);
        return date;
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99313, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109526);
        Date date = new Date();
        AppMethodBeat.o(109526);
        return date;
    }

    /**
     * Same wrap-and-throw sequence as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109586);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109586);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109586);
            throw runtimeException;
        }
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw sequence as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109491);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109491);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109491);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109480);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109480);
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinOne; like the others, it is untouched by changeQuickRedirect.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
