/*
 * Holds small static and instance methods that each first offer the call to PatchProxy, using the
 * shared changeQuickRedirect field plus a per-method redirect number, and return at once when the
 * proxy reports the call handled. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method; the body prints, builds a Date, compares
 * clock readings or throws a wrapped exception. Because the patch check comes first, a patched
 * call records neither entry nor exit. No method calls another, the static redirect field is the
 * only shared state, and the spinEmptyLoop methods use neither library.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceBenchmarks {

    // Robust hot-patch redirect; when a patch handles a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read by the body; it is only packed into the proxy's parameter
     * array. The type list String[].class and the return type Void.TYPE must keep matching this
     * signature, with null as target and true because the method is static.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here also skips AppMethodBeat.i, so a patched call leaves no entry or exit
            // record.
            return;
        }
        // Entry here and exit after the print both pass 34611, so the two records pair up for this
        // method.
        AppMethodBeat.i(34611);

        System.out.println("Hello");
        AppMethodBeat.o(34611);
    }

    /**
     * Same flow as printHelloOne; each redirect number from 80093 to 80117 appears once in this
     * class, so no two methods share one.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34585);

        System.out.println("Hello");
        AppMethodBeat.o(34585);
    }

    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34742);

        System.out.println("Hello");
        AppMethodBeat.o(34742);
    }

    /**
     * Like the other printHello methods, a handled call prints nothing.
     */
    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34800);

        System.out.println("Hello");
        AppMethodBeat.o(34800);
    }

    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34757);

        System.out.println("Hello");
        AppMethodBeat.o(34757);
    }

    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34819);

        System.out.println("Hello");
        AppMethodBeat.o(34819);
    }

    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34735);

        System.out.println("Hello");
        AppMethodBeat.o(34735);
    }

    public static void printHelloEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34694);

        System.out.println("Hello");
        AppMethodBeat.o(34694);
    }

    /**
     * Instance form of the check: this as target, false as the static flag, an empty parameter
     * list and Date.class as return type. A handled call returns the patch's result cast to Date
     * instead of building one.
     */
    Date createDateOne() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80110, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34769);

        // new Date() captures the current time to the millisecond, so each unpatched call returns
        // a new object.
        Date date = new Date();
        AppMethodBeat.o(34769);
        return date;
    }


    /**
     * Takes three separate clock readings: startTime, then one fresh read for each test, so the
     * two tests compare against different reads.
     */
    void checkClockOne() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34784);

        final long startTime = System.currentTimeMillis();
        // Only a wall clock set back between reads makes this true. Example: with startTime 1000,
        // a next read of 1000 is not less; a third read of 1000 then prints the second message,
        // while 1001 prints the last.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34784);
    }



    Date createDateTwo() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80101, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34668);

        Date date = new Date();
        AppMethodBeat.o(34668);
        return date;
    }


    /**
     * Same comparison as checkClockOne; AppMethodBeat.o runs after whichever message printed.
     */
    void checkClockTwo() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34555);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34555);
    }



    Date createDateThree() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80117, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34842);

        Date date = new Date();
        AppMethodBeat.o(34842);
        return date;
    }


    /**
     * Never returns normally unless a patch handles the call: the body always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedException() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34791);

        try {
            Exception e = new Exception("Failed");
            // The exit call has to come before the throw, because control then jumps to the catch
            // below, which catches this same Exception.
            AppMethodBeat.o(34791);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked exception as the cause keeps it reachable through getCause()
            // and lets the method throw without a throws clause. The catch calls o(34791) again,
            // so one unpatched call reports two exits after one entry.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34791);
            throw runtimeException;
        }
    }



    void checkClockThree() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34706);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34706);
    }



    Date createDateFour() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80105, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34728);

        Date date = new Date();
        AppMethodBeat.o(34728);
        return date;
    }


    /**
     * The three messages exclude each other, so one unpatched call prints exactly one line.
     */
    void checkClockFour() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34812);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34812);
    }



    /**
     * startTime is read after AppMethodBeat.i, so the beat call does not sit between the compared
     * readings.
     */
    void checkClockFive() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80102, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(34686);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34686);
    }



    /**
     * A null result from a patch passes the cast and is returned as is; unpatched, the result is
     * never null.
     */
    Date createDateFive() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80097, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34606);

        Date date = new Date();
        AppMethodBeat.o(34606);
        return date;
    }


    Date createDateSix() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80108, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(34749);
        Date date = new Date();
        AppMethodBeat.o(34749);
        return date;
    }


    void checkClockSix() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80095, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(34577);
        final long startTime = System.currentTimeMillis();
        // Only this second read is tested with <. The else-if takes a third read, so if that one
        // fell below startTime the final message would still print.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34577);
    }



    Date createDateSeven() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80099, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34617);

        Date date = new Date();
        AppMethodBeat.o(34617);
        return date;
    }


    void checkClockSeven() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80100, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(34634);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34634);
    }


    /**
     * As in the other createDate methods, the Date is built between i and o, so its construction
     * falls inside the recorded span.
     */
    Date createDateEight() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80116, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(34824);
        Date date = new Date();
        AppMethodBeat.o(34824);
        return date;
    }


    void checkClockEight() {

        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80093, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(34541);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34541);
    }


    /**
     * Counts ii from 0 to 9 with an empty body. There is no PatchProxy check and no AppMethodBeat
     * pair, so changeQuickRedirect has no effect on it and nothing is recorded.
     */
    void spinEmptyLoopOne() {

        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopTwo() {

        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopThree() {

        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopFour() {

        for (int ii = 0; ii < 10; ii++) {
        }
    }


    /**
     * Same ten empty iterations as spinEmptyLoopOne, with nothing returned or stored.
     */
    void spinEmptyLoopFive() {

        for (int ii = 0; ii < 10; ii++) {
        }
    }

}
