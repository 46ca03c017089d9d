/*
 * Repeats the same kinds of sample methods with different proxy and trace numbers: each method
 * offers its call to PatchProxy.proxy through the shared changeQuickRedirect field, returns early
 * when a patch reports support, and otherwise runs its task between AppMethodBeat entry and exit
 * calls. The tasks are comparing clock reads, building a Date, printing "Hello", and throwing a
 * RuntimeException around a local Exception, while the spin methods only loop. No method depends
 * on another or on earlier calls, and no state besides the static field is shared.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    /**
     * Once past the patch check this can only end by throwing: the Exception raised in the try is
     * the only thing the catch can receive, and it leaves as the cause of a new RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74633);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because control does not come back to this
            // statement sequence afterward.
            AppMethodBeat.o(74633);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74633);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, with no patch check and no trace calls.
     */
    void spinOne() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Third empty loop; returns once x reaches 10.
     */
    void spinThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailureOne; callers must expect an unchecked exception
     * whose getCause() is the "Failed" Exception.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74471);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74471);
            throw wrapped;
        }
    }

    /**
     * Baseline read, then a fresh read per test: if the system clock is set back so the second
     * read is 999 against a start of 1000, the first message prints; if the second read is 1000
     * but the third is 1001, neither earlier test passes and the forward message prints.
     */
    void checkClockFive() {
        // A supported result skips the whole body, so none of the three messages and neither trace
        // call happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit in this method share one number; change both together.
        AppMethodBeat.i(74501);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74501);
    }

    /**
     * Same wrap-and-throw pattern; the RuntimeException is built inside the catch so the original
     * Exception stays reachable as its cause.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74702);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74702);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74702);
            throw wrapped;
        }
    }

    /**
     * Another method that always ends in the wrapped RuntimeException.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74623);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74623);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74623);
            throw wrapped;
        }
    }

    /**
     * Same pattern again; only the proxy and trace numbers differ.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74608);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74608);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74608);
            throw wrapped;
        }
    }

    /**
     * Returns proxy.result cast to Date when a patch handles the call, otherwise a Date for the
     * current time; a null patch result passes through the cast and is returned as null.
     */
    Date getDateThree() {
        // The trailing Date.class gives the proxy the return type, and the empty arrays say the
        // method takes no parameters.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75063, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74238);
        Date date = new Date();
        AppMethodBeat.o(74238);
        return date;
    }

    /**
     * Three-read clock comparison, like checkClockFive.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74657);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74657);
    }

    /**
     * Throw-and-wrap method; callers never get a normal return once the patch check passes.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74563);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74563);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74563);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with its own numbers; the message chosen can differ between runs, since it
     * depends on timing.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74772);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74772);
    }

    /**
     * Same throw-and-wrap shape as the other throwFailure methods.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74532);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74532);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74532);
            throw wrapped;
        }
    }

    /**
     * Another throw-and-wrap method with its own numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74717);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74717);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74717);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check; a supported proxy result prints nothing.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74598);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74598);
    }

    /**
     * Wrap-and-throw method; the checked Exception never escapes unwrapped.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74572);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74572);
            throw wrapped;
        }
    }

    /**
     * Patch result or a fresh Date, built between matching trace calls.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75089, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74792);
        Date date = new Date();
        AppMethodBeat.o(74792);
        return date;
    }

    /**
     * Clock comparison following the same baseline-then-fresh-read order.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74750);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74750);
    }

    /**
     * Proxy-or-new-Date pattern with its own numbers.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75077, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74642);
        Date date = new Date();
        AppMethodBeat.o(74642);
        return date;
    }

    /**
     * Last of the ten throw-and-wrap methods here; each differs only in its numbers.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74731);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74731);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74731);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning pattern as getDateOne.
     */
    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75072, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74577);
        Date date = new Date();
        AppMethodBeat.o(74577);
        return date;
    }

    /**
     * Returns the patch's Date or a new one for the current time.
     */
    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75067, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74481);
        Date date = new Date();
        AppMethodBeat.o(74481);
        return date;
    }

    /**
     * Last Date method; same pattern, own numbers.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75086, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74756);
        Date date = new Date();
        AppMethodBeat.o(74756);
        return date;
    }

    /**
     * Static variant: null stands in for the receiver and true marks the method static; unusedName
     * travels only inside the proxy's argument array.
     */
    public static void printHelloEcho(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74431);
        System.out.println("Hello");
        AppMethodBeat.o(74431);
    }

    /**
     * Same static print pattern as printHelloEcho.
     */
    public static void printHelloDelta(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74438);
        System.out.println("Hello");
        AppMethodBeat.o(74438);
    }

    /**
     * Prints "Hello" unless a patch reports support for the call.
     */
    public static void printHelloCharlie(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74679);
        System.out.println("Hello");
        AppMethodBeat.o(74679);
    }

    /**
     * Static print method; the Class array must list the same parameter types as the argument
     * array carries.
     */
    public static void printHelloAlpha(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74786);
        System.out.println("Hello");
        AppMethodBeat.o(74786);
    }
    /**
     * Read by every patched method of this class on each call; no code here assigns it, so until
     * something outside sets it every proxy call receives null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same static print pattern with its own numbers.
     */
    public static void printHelloFoxtrot(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74668);
        System.out.println("Hello");
        AppMethodBeat.o(74668);
    }

    /**
     * Last static print method; a supported proxy result skips both the print and the trace calls.
     */
    public static void printHelloBravo(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74689);
        System.out.println("Hello");
        AppMethodBeat.o(74689);
    }
}
