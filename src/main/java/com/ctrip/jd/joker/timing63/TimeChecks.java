/*
 * Holds stand-alone methods that print a fixed message, return the current Date, compare
 * successive clock readings, throw a wrapped exception or run an empty loop. None calls another,
 * and they share no state except the static changeQuickRedirect. Every method except the spin ones
 * first offers the call to PatchProxy.proxy. When the result reports isSupported, the method
 * returns at once, handing back the patch's result where it has a return value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o called with the same number, so entry and exit
 * marks pair up for tracing.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Junk code.
 */
public class TimeChecks {
    /**
     * One field shared by every hooked method in the class, static and instance alike. Each passes
     * it to PatchProxy.proxy as the redirect to consult before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, along with the
        // argument array and its declared types so the proxy can match this exact signature. A
        // void method only checks isSupported and never reads a result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is repeated in o below. Keeping the pair matched lets the trace
        // close this method's entry.
        AppMethodBeat.i(9789);
        System.out.println("Hello");
        AppMethodBeat.o(9789);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109172, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9800);
        // Same body as printHello; only the numeric constants passed to the proxy and the trace
        // marks differ.
        System.out.println("Hello");
        AppMethodBeat.o(9800);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9390);
        System.out.println("Hello");
        AppMethodBeat.o(9390);
    }

    Date getDateOne() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters. Date.class gives the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109166,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patched call returns whatever the patch produced, cast to Date. A result of any
            // other type would throw ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(9686);
        // Without a patch the result is a new Date holding the time of this call. It is created
        // before o, so the traced span includes it.
        Date date = new Date();
        AppMethodBeat.o(9686);
        return date;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9626);
        // Only this first reading is kept. Each condition below reads the clock again instead of
        // reusing one second sample, so the two tests may compare different instants.
        long timeNow = System.currentTimeMillis();

        // For example, if timeNow is 1000 and this read returns 1000, the test is false. If the
        // next read returns 1001, the equality fails too, so the last branch prints. This first
        // branch is taken only if system time was set back between reads, since currentTimeMillis
        // follows the wall clock.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9626);
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109163,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9658);
        Date date = new Date();
        AppMethodBeat.o(9658);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109162,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9635);
        Date date = new Date();
        AppMethodBeat.o(9635);
        return date;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9596);
        // Same three-way comparison as checkClockOne, with the same re-reading of the clock in
        // each test.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9596);
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109154,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9428);
        Date date = new Date();
        AppMethodBeat.o(9428);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9678);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9678);
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109156,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9515);
        Date date = new Date();
        AppMethodBeat.o(9515);
        return date;
    }

    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109164,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9665);
        Date date = new Date();
        AppMethodBeat.o(9665);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9781);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9781);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9704);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9704);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9735);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9735);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9606);
        // The checked exception thrown in the try is caught by the catch directly below. The
        // method therefore never lets a checked exception escape and needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // o runs before each throw, so the exit mark is recorded while control is still inside
            // this method.
            AppMethodBeat.o(9606);
            throw failure;
        } catch (Exception e) {
            // When no patch handled the call, callers always receive a RuntimeException whose
            // cause is the exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9606);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9745);
        // Same throw, catch and wrap path as throwFailure, with its own trace number.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9745);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9745);
            throw wrapped;
        }
    }

    Date getDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109157,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9525);
        Date date = new Date();
        AppMethodBeat.o(9525);
        return date;
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9542);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9542);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9505);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9505);
    }

    /**
     * Runs ten empty iterations and returns. Nothing in it consults changeQuickRedirect or calls
     * AppMethodBeat.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        // Last of the ten identical loops; like the others it has no proxy check and no trace
        // marks.
        for (int i = 0; i < 10; i++) {
        }
    }
}
