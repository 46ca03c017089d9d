/*
 * Holds small probe methods that print a fixed line, compare clock readings, build a Date or end
 * in a wrapped exception, next to empty ten-step loops. Every method except the loops follows one
 * order: PatchProxy.proxy is first asked, through the shared changeQuickRedirect, whether it takes
 * over the call, and if so the method returns at once or returns the proxy's Date. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, which take one number per method. No
 * method calls another, and that static field is the only state they share.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeBatch {
    /**
     * Static hook that every proxied method in the class reads, instance and static alike; nothing
     * in this class assigns it, so it is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the fixed text Hello; args is only packed into the proxy's argument array and the
     * body never reads it. Each print method in this class prints that same text whatever its
     * name.
     */
    public static void printHello(String[] args) {
        // Static form of the check: null is passed as the receiver and true as the flag, where
        // instance methods pass this and false, and the class array lists String[] to match args.
        // The integer is different in each method of this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38844, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker; the AppMethodBeat.o call that ends the method uses the same number, so the
        // pair stays matched.
        AppMethodBeat.i(51454);
        System.out.println("Hello");
        AppMethodBeat.o(51454);
    }
    /**
     * Same flow as printHello under its own proxy and trace numbers.
     */
    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38845, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51462);
        System.out.println("Hello");
        AppMethodBeat.o(51462);
    }
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51390);
        System.out.println("Hello");
        AppMethodBeat.o(51390);
    }
    public static void printYo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51556);
        System.out.println("Hello");
        AppMethodBeat.o(51556);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38834, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51212);
        System.out.println("Hello");
        AppMethodBeat.o(51212);
    }

    /**
     * Reads the clock into start, then reads it again for each comparison, so up to three readings
     * are taken. Trace: with start = 1000, a second reading of 999 prints the travelling line; a
     * reading of 1000 leads to a third reading, which prints stood still at 1000 or moving forward
     * at 1001. A backward step can happen because currentTimeMillis follows the wall clock, which
     * can be reset.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51441);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51441);
    }

    /**
     * Never returns normally once past the proxy check: the try block throws a checked Exception
     * with message Failed, its own catch takes it at once, and a RuntimeException holding it as
     * cause leaves the method. Callers see only the unchecked exception, which is why the method
     * needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51240);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker runs here and again in the catch, so one call reaches
            // AppMethodBeat.o twice with the same number before the exception escapes.
            AppMethodBeat.o(51240);
            throw failure;
        } catch (Exception detail) {
            RuntimeException wrapped = new RuntimeException(detail);
            AppMethodBeat.o(51240);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the proxy takes the call; otherwise a new Date
     * for the moment of the call. The cast throws ClassCastException if that result is some other
     * type.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38846, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51485);
        Date timestamp = new Date();
        AppMethodBeat.o(51485);
        return timestamp;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51498);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51498);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(51498);
            throw wrapped;
        }
    }
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51293);
            throw failure;
        } catch (Exception simple) {
            RuntimeException wrapped = new RuntimeException(simple);
            AppMethodBeat.o(51293);
            throw wrapped;
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the proxied methods it has no
     * proxy check and no trace markers.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void throttleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same flow as getCurrentDate, under its own proxy and trace numbers.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38838, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51266);
        Date timestamp = new Date();
        AppMethodBeat.o(51266);
        return timestamp;
    }

    /**
     * Same three-way clock test as checkTimeMoving, under its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51230);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51230);
    }

    /**
     * Like throwFailure: each call that passes the proxy check ends in a RuntimeException whose
     * cause is an Exception with message Failed.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51513);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51513);
            throw failure;
        } catch (Exception detail) {
            RuntimeException wrapped = new RuntimeException(detail);
            AppMethodBeat.o(51513);
            throw wrapped;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51548);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51548);
    }
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51589);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51589);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51607);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51607);
    }

    /**
     * Same throw, catch and wrap steps; here the names are swapped, so cause is the thrown
     * Exception and failure the caught one.
     */
    void throwBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51281);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51281);
            throw cause;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(51281);
            throw wrapped;
        }
    }
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51312);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51312);
            throw failure;
        } catch (Exception badStartError) {
            RuntimeException wrapped = new RuntimeException(badStartError);
            AppMethodBeat.o(51312);
            throw wrapped;
        }
    }
    /**
     * Same steps and naming as throwBasic, under its own numbers.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51256);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51256);
            throw cause;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(51256);
            throw wrapped;
        }
    }
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51535);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51535);
    }
    /**
     * Prints Hello like printHello, under its own proxy and trace numbers.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38849, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51521);
        System.out.println("Hello");
        AppMethodBeat.o(51521);
    }

    /**
     * Another empty ten-pass loop with no proxy check or trace markers.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the empty loops; it does no work beyond counting to ten.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
