/*
 * Groups small self-contained routines that print a fixed greeting, compare wall-clock readings,
 * spin an empty loop, throw a wrapped failure, or return the current Date. Every method except the
 * idleLoop ones first hands its arguments, receiver, static flag, an integer and its parameter and
 * return types to PatchProxy.proxy. If the result reports support, the method returns at once, or
 * returns the proxy's result, and skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer. The methods do not call each
 * other; the only shared state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTasks {
    // Set by the Robust hot-patch runtime; when a patch covers a method, PatchProxy runs it instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The body
     * never reads args; it is forwarded only so a patch can see it, and the greeting prints the
     * same whether args is null, empty or full.
     */
    public static void printHelloFour(String[] args) {
        // The Object array and the Class array describe the same single String[] parameter in the
        // same position, and Void.TYPE matches the void return; keep all three in step if the
        // signature changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter mark; the same number goes to the o call below, so the two stay paired on the
        // normal exit path.
        AppMethodBeat.i(67396);
        System.out.println("Hello");
        AppMethodBeat.o(67396);
    }

    /**
     * Same flow as printHelloFour; only the numbers differ. The proxy numbers in this class are
     * all distinct and fill 115666 to 115690 with no gaps, one per proxied method, 25 in all.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67362);
        System.out.println("Hello");
        AppMethodBeat.o(67362);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67373);
        System.out.println("Hello");
        AppMethodBeat.o(67373);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67033);
        System.out.println("Hello");
        AppMethodBeat.o(67033);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67409);
        System.out.println("Hello");
        AppMethodBeat.o(67409);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67224);
        System.out.println("Hello");
        AppMethodBeat.o(67224);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67210);
        System.out.println("Hello");
        AppMethodBeat.o(67210);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67437);
        System.out.println("Hello");
        AppMethodBeat.o(67437);
    }

    /**
     * Reads System.currentTimeMillis up to three times: once into previousTime and once for each
     * comparison, so each branch tests a fresh reading rather than one shared value. Example:
     * previousTime 1000, the first check reads 1001 (not less), the second reads 1002 (not equal),
     * so the forward message prints.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67290);
        long previousTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so only a backward clock adjustment between
        // the two reads reaches this branch.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if-chain, so whichever of the three branches ran passes through
        // this exit mark once.
        AppMethodBeat.o(67290);
    }

    /**
     * Same logic as checkClockMonotonicThree. Example of the split reads: previousTime 1000, the
     * first check reads 1000 (not less), then the second reads 1001 (not equal), so it prints the
     * forward message even though the first read matched.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67104);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67104);
    }

    /**
     * Nothing records which branch ran except the printed line; no value is returned or stored.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67250);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67250);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no result or side effect. Unlike
     * the other methods it makes no PatchProxy or AppMethodBeat calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes as idleLoop; the loop variable is local and never escapes.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleLoop; changing the bound alters nothing observable while the body stays
     * empty.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns normally only when a patch handles the call. The checked Exception thrown inside try
     * is caught by the catch below, so callers always receive a RuntimeException whose cause is
     * the "Failed" Exception. No throws clause is needed because only the unchecked wrapper leaves
     * the method.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67423);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark made before the throw, since the statement after it never runs.
            AppMethodBeat.o(67423);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Control reaches here from the try's throw, so this o call runs after the one in the
            // try for the single i above.
            AppMethodBeat.o(67423);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure. The wrapper's own message is the cause's toString(), here
     * "java.lang.Exception: Failed"; callers that want just "Failed" must read
     * getCause().getMessage().
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67322);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67322);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67322);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure; the wrapper and its cause are both created in this method, so both
     * stack traces start in it.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67083);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67083);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67083);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67302);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67302);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67302);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67119);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67119);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure; no state changes before the throw, so a caller can catch the
     * RuntimeException and go on without cleanup.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67163);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67163);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67147);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67385);
            throw wrapped;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67349);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67349);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67349);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure; the catch takes any Exception, so even an unchecked one from inside
     * try would come out wrapped.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67133);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call; a non-Date result
     * would fail that cast with ClassCastException, and null passes through as null. Otherwise it
     * builds a Date holding the current time in milliseconds.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67272);
        // Each call builds a fresh Date, so callers may change it without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(67272);
        return date;
    }

    /**
     * Same as createDate. Two calls in one millisecond give Dates that are equal but are not the
     * same object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67066);
        Date date = new Date();
        AppMethodBeat.o(67066);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67018);
        Date date = new Date();
        AppMethodBeat.o(67018);
        return date;
    }

    /**
     * Same as createDate; the Date uses the wall clock, the same source the checkClockMonotonic
     * methods compare.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67260);
        Date date = new Date();
        AppMethodBeat.o(67260);
        return date;
    }
}
