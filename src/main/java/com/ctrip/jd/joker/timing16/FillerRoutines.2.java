package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method first offers its call to PatchProxy. When a patch is installed for that
 * method, the patch runs instead and the body here is skipped. The integer passed with each call,
 * and the matching AppMethodBeat id, differ per method and must stay paired with the same method.
 */
public class FillerRoutines {
    /**
     * Stays null until a patch is loaded. While it is null every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static methods pass null as the receiver and true as the static flag. The instance
     * methods below pass this and false, and the two must agree with the method's own kind.
     */
    public static void printHello(String[] args) {
        // The argument array and the Class array describe the signature to the patch lookup. They
        // have to change together with the parameter list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and .o bracket the body for tracing, using the same id. Every exit after
        // i must reach an o with that id.
        AppMethodBeat.i(65152);
        System.out.println("Hello");
        AppMethodBeat.o(65152);
    }

    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64802);
        System.out.println("Hello");
        AppMethodBeat.o(64802);
    }

    public static void printHelloOther(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64979);
        System.out.println("Hello");
        AppMethodBeat.o(64979);
    }

    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64930);
        System.out.println("Hello");
        AppMethodBeat.o(64930);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception built
     * inside. Because the rethrown type is unchecked, callers need no throws clause.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65010);
        // The checked exception is thrown and caught locally so it can be wrapped.
        try {
            Exception failure = new Exception("Failed");
            // Calls o before the throw because the throw leaves this block. The catch below then
            // calls o again with the same id before its own throw.
            AppMethodBeat.o(65010);
            throw failure;
        } catch (Exception e) {
            // Keeps the original exception as the cause, so its "Failed" message survives in the
            // stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65010);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how the clock compares with an earlier reading.
     * Each comparison calls System.currentTimeMillis() anew, so the two tests read the clock
     * separately. For example, the first test may see equality and the second a later tick, which
     * prints the third message.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64891);
        // Wall-clock milliseconds, which can move backwards if the system clock is adjusted. That
        // is the only way the first branch can print.
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o, so there is one exit after i.
        AppMethodBeat.o(64891);
    }

    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64940);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64940);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time on each call, unless a patch supplies the
     * result.
     */
    Date currentDate() {
        // Date.class as the return type tells the patch lookup what the method returns. The
        // patched result is cast to Date, so a patch must return a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29541, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Returns the patch's value directly, without the tracing calls below.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65100);
        // The o call comes after the Date is built and before the return, so the traced span
        // covers the construction.
        Date now = new Date();
        AppMethodBeat.o(65100);
        return now;
    }

    /**
     * Same shape as throwWrappedException, with its own patch id and trace id.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64831);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64831);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockDirection, with its own ids.
     */
    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64958);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64958);
    }

    /**
     * Same as currentDate, with its own patch id and trace id.
     */
    Date currentDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29529, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64900);
        Date now = new Date();
        AppMethodBeat.o(64900);
        return now;
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65076);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65076);
    }

    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65207);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65207);
    }

    Date currentDateOther() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65137);
        Date now = new Date();
        AppMethodBeat.o(65137);
        return now;
    }

    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64997);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64997);
    }

    Date currentDateExtra() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29546, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65158);
        Date now = new Date();
        AppMethodBeat.o(65158);
        return now;
    }

    Date currentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29533, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64969);
        Date now = new Date();
        AppMethodBeat.o(64969);
        return now;
    }

    Date currentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29538, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65039);
        Date now = new Date();
        AppMethodBeat.o(65039);
        return now;
    }

    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65125);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65125);
    }

    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65056);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65056);
    }

    void checkClockDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64821);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64821);
    }

    /**
     * Has no patch check and no tracing, so a patch cannot replace it and it does not show in
     * traces. The loop runs ten empty iterations and changes no state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65031);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65031);
    }

    void checkClockDirectionTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65187);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65187);
    }

    /**
     * Same as idleLoop. It has no patch hook and no trace brackets.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as throwWrappedException. Like it, this always throws a wrapped RuntimeException.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64847);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64847);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64847);
            throw wrapped;
        }
    }

    Date currentDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29527, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64870);
        Date now = new Date();
        AppMethodBeat.o(64870);
        return now;
    }

    void checkClockDirectionEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65171);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65171);
    }

    Date currentDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29542, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65111);
        Date now = new Date();
        AppMethodBeat.o(65111);
        return now;
    }

    /**
     * Same as idleLoop. The ten-pass loop has no observable effect.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
