/*
 * Repeats the sample patterns of ClockSamples: clock comparisons, Hello printers, throw-and-wrap
 * methods, Date factories and counting loops. Here they sit behind this class's own static
 * changeQuickRedirect, so a value stored in one class's field is not seen by the other. Each
 * guarded method asks PatchProxy.proxy first and returns at once when isSupported is true.
 * Otherwise the body runs between matching AppMethodBeat.i and AppMethodBeat.o calls, and the
 * counting loops skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesTwo {
    /**
     * Separate from the field in ClockSamples; every guarded method here reads only this one, and
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One baseline read, then up to two more; example: with start 5000, re-reads of 5000 and 5000
     * print Time stood still, while 5000 then 5002 print the forward message.
     */
    void checkTimeDirection() {
        // Passes this and false because the method is an instance method; a supported result skips
        // the body and both tracing calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101364);
        long startMillis = System.currentTimeMillis();

        // If the clock is set back after the baseline, say start 5000 and this read 4990, the
        // first message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101364);
    }

    /**
     * Static, so null stands in for the instance and true marks the call as static; args travels
     * only inside the Object array given to PatchProxy.proxy.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32968, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101481);
        System.out.println("Hello");
        AppMethodBeat.o(101481);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a new Exception with message Failed,
     * unless the guard handles the call.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101489);
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o runs before this throw; the catch below then runs it again before
            // throwing the wrapper.
            AppMethodBeat.o(101489);
            throw exception;
        } catch (Exception e) {
            // The catch takes the Exception just thrown, since nothing else in the try can throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101489);
            throw runtimeException;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101413);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101413);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101413);
            throw runtimeException;
        }
    }

    /**
     * Returns proxy.result cast to Date when the guard handles the call; otherwise builds a new
     * Date from the current time.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101436);
        // A new object on each call, so callers may change it without affecting later results.
        Date date = new Date();
        AppMethodBeat.o(101436);
        return date;
    }

    /**
     * Same guarded Date construction as createDate.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32956, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101295);
        Date date = new Date();
        AppMethodBeat.o(101295);
        return date;
    }

    /**
     * Mirrors createDate; a null proxy.result would be returned as null.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101559);
        Date date = new Date();
        AppMethodBeat.o(101559);
        return date;
    }

    /**
     * Same as createDate, with its own guard and tracing numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32962, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101399);
        Date date = new Date();
        AppMethodBeat.o(101399);
        return date;
    }

    /**
     * Same Date factory; two quick calls may hold the same millisecond value yet are distinct
     * objects.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101499);
        Date date = new Date();
        AppMethodBeat.o(101499);
        return date;
    }

    /**
     * Prints Hello whatever args contains; the array is never read by the body.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101485);
        System.out.println("Hello");
        AppMethodBeat.o(101485);
    }

    /**
     * Same three-way clock check as checkTimeDirection.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101287);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101287);
    }

    /**
     * Same static greeting; a null args is still wrapped in the Object array without being
     * dereferenced.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101302);
        System.out.println("Hello");
        AppMethodBeat.o(101302);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedTwo, so it never returns normally unless the guard
     * handles the call.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101389);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101389);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101389);
            throw runtimeException;
        }
    }

    /**
     * No guard and no tracing; the loop has no effect outside its own locals.
     */
    void busyWait() {
        int i = 0;
        do {
            // next is a temporary for i + 1; i reaches 10 after ten passes, and the while test
            // then ends the loop.
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Same ten-pass counting loop as busyWait.
     */
    void busyWaitTwo() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    void busyWaitThree() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Ten passes; the bound is tested only after each increment.
     */
    void busyWaitFour() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    void busyWaitFive() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Same loop; the body runs at least once whatever the bound.
     */
    void busyWaitSix() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    void busyWaitSeven() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Same ten-pass loop as the other busyWait methods.
     */
    void busyWaitEight() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Same clock comparison; because the equality test re-reads the clock, the message reflects
     * the later of the two re-reads when the first did not go backwards.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101556);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101556);
    }

    /**
     * Same static greeting as printHello.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101565);
        System.out.println("Hello");
        AppMethodBeat.o(101565);
    }

    /**
     * Same clock check; a backwards step seen only at the second re-read still prints the forward
     * message.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101343);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101343);
    }

    /**
     * Same clock check with its own guard and tracing numbers.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101532);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101532);
    }

    /**
     * Same static greeting, guarded like the others.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101441);
        System.out.println("Hello");
        AppMethodBeat.o(101441);
    }

    /**
     * Same clock check; it always prints one message when not handled by the guard.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101430);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101430);
    }

    /**
     * Same static greeting, with its own guard and tracing numbers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101394);
        System.out.println("Hello");
        AppMethodBeat.o(101394);
    }

    /**
     * Same guarded Date factory as createDate.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32972, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101508);
        Date date = new Date();
        AppMethodBeat.o(101508);
        return date;
    }

    /**
     * Same clock check; AppMethodBeat.o is reached after whichever branch prints.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101469);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101469);
    }
}
