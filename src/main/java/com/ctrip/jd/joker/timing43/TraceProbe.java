/*
 * Each probe method first asks PatchProxy whether the redirect held in changeQuickRedirect handles
 * the call, and if so returns at once without running its own body; the Date methods return the
 * proxy's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number, so that entry and exit of one method can be paired. The bodies print a
 * greeting, build a Date, compare clock readings or throw a wrapped exception. The idleLoop
 * methods skip both the proxy check and the AppMethodBeat calls. The only shared state is the
 * static changeQuickRedirect field, which every proxied method reads.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance fields. Its instance methods differ from its static ones only in
 * passing this as the receiver and false as the static flag to PatchProxy.proxy.
 */
public class TraceProbe {
    /**
     * Every proxied method here, static or instance, passes this field unchanged to
     * PatchProxy.proxy, so assigning it changes what all of those calls receive.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes into a one-element Object[], with String[].class as its declared type.
     * null is passed as the receiver because there is no instance, and true flags the call as
     * static.
     */
    public static void printHelloOne(String[] args) {
        // The number given to the proxy differs from the one given to AppMethodBeat below, so each
        // of the two call sites keeps its own number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o carry the same number, so a change to one must be matched in the other, or entry
        // and exit stop pairing.
        AppMethodBeat.i(77797);
        // Apart from being handed to the proxy, args is never read.
        System.out.println("Hello");
        AppMethodBeat.o(77797);
    }

    /**
     * This has the same shape as printHelloOne; only the proxy number and the AppMethodBeat number
     * differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77898);
        System.out.println("Hello");
        AppMethodBeat.o(77898);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77390, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77775);
        System.out.println("Hello");
        AppMethodBeat.o(77775);
    }

    /**
     * If the proxy check is supported, nothing prints and neither AppMethodBeat call runs.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77385, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77684);
        System.out.println("Hello");
        AppMethodBeat.o(77684);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77676);
        System.out.println("Hello");
        AppMethodBeat.o(77676);
    }

    /**
     * The static flag here must stay true and the receiver null, matching the other static
     * printHello methods.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77967);
        System.out.println("Hello");
        AppMethodBeat.o(77967);
    }

    /**
     * When the proxy reports the call as supported, its result field is cast to Date and returned
     * as is, in place of a fresh Date. new Class[0] and Date.class describe a method with no
     * arguments that returns Date.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77388, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77729);
        // new Date() captures the current time in milliseconds when it is built. o is called after
        // that, so the construction falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(77729);
        return date;
    }

    /**
     * Once past the proxy check, this method never returns normally. The catch just below takes
     * any Exception, so it catches the Exception thrown in the try and rethrows it as the cause of
     * a RuntimeException.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77886);
        try {
            Exception exception = new Exception("Failed");
            // o runs before each throw because control leaves the block right after it. On the
            // non-proxied path, this call and the one in the catch both run, with the same number.
            AppMethodBeat.o(77886);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77886);
            throw runtimeException;
        }
    }

    /**
     * A caller gets either the proxy's Date or a newly built one; no Date is kept between calls.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77381, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77632);
        Date date = new Date();
        AppMethodBeat.o(77632);
        return date;
    }

    /**
     * Like throwWrappedOne, a caller always receives a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78009);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(78009);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78009);
            throw runtimeException;
        }
    }

    /**
     * The try block cannot finish normally, so control always reaches the catch.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77696);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77696);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77696);
            throw runtimeException;
        }
    }

    /**
     * The proxy check is the only way this method returns without throwing.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77957);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77957);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77957);
            throw runtimeException;
        }
    }

    /**
     * The clock is read once into now, then read again for each comparison, so the branches
     * compare now with different readings. For example, if now is 1000, the first reread gives
     * 1000 (not less) and the second gives 1001, so neither earlier branch matches and the last
     * message prints.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77995);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // This is reached when the first reread was not below now and the second reread equals
            // it.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o sits after the whole if chain, so it runs whichever message printed.
        AppMethodBeat.o(77995);
    }

    /**
     * This repeats the same wrap-and-rethrow sequence as the other throwWrapped methods, under its
     * own pair of numbers.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77911);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77911);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77911);
            throw runtimeException;
        }
    }

    /**
     * Only one of the three messages prints per call, and which one depends on two separate clock
     * reads after now.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77926);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77926);
    }

    /**
     * Both o calls in this method use the same number as the i call above them.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77786);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77786);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77786);
            throw runtimeException;
        }
    }

    /**
     * If the clock does not tick between reads, the middle message prints.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77767);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77767);
    }

    /**
     * A supported proxy result is cast without a check, so a result that is not a Date would fail
     * with ClassCastException here.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77658);
        Date date = new Date();
        AppMethodBeat.o(77658);
        return date;
    }

    /**
     * This follows the same proxy-then-construct order as the other createDate methods.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77403, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77987);
        Date date = new Date();
        AppMethodBeat.o(77987);
        return date;
    }

    /**
     * The three rereads and the fixed now behave exactly as in checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77862);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77862);
    }

    /**
     * The Date is built between i and o, then returned after o.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77400, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77937);
        Date date = new Date();
        AppMethodBeat.o(77937);
        return date;
    }

    /**
     * Callers can't tell a proxied Date from a freshly built one.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77394, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77841);
        Date date = new Date();
        AppMethodBeat.o(77841);
        return date;
    }

    /**
     * new Class[0] tells the proxy that this method takes no parameters.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77393, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77831);
        Date date = new Date();
        AppMethodBeat.o(77831);
        return date;
    }

    /**
     * Only the last branch prints when the clock advances by at least one millisecond before the
     * second reread.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77711);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77711);
    }

    /**
     * The message "Failed" is the only detail passed along, as the cause of the RuntimeException.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77646);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77646);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77646);
            throw runtimeException;
        }
    }

    /**
     * This runs ten empty iterations, i from 0 through 9, and has no other effect. It has no
     * PatchProxy check and no AppMethodBeat calls.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Like idleLoopOne, the loop body is an empty statement, so only i changes.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * The loop variable is local and discarded on return.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * The ten-iteration bound is fixed, so each call does the same work.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * This takes no arguments and returns nothing, so calling it leaves no state behind.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; ++i)
            ;
    }


}
