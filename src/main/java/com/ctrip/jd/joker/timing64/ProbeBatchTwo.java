/*
 * Groups further self-contained probe methods of the same five kinds: printing a greeting,
 * returning a new Date, throwing a RuntimeException that wraps a checked one, comparing repeated
 * clock reads, and running an empty loop. All but the loops consult PatchProxy.proxy first,
 * passing the static changeQuickRedirect and a per-method id, and skip their body when the result
 * reports isSupported. Otherwise each body runs inside AppMethodBeat.i and AppMethodBeat.o calls
 * that share an id. Nothing here calls another method of the class, so call order does not matter,
 * and the static redirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has the same shape as ProbeBatchOne but its own static redirect field, so each class's redirect
 * is set separately.
 */
public class ProbeBatchTwo {
    /**
     * Null until assigned from outside; only methods of this class pass it to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printGreeting(String[] args) {
        // This is the static check: null receiver, true static flag, args wrapped with
        // String[].class, and Void.TYPE as the return type. args itself is only forwarded and
        // never read in the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105703);
        System.out.println("Hello");
        AppMethodBeat.o(105703);
    }

    public static void printGreetingAgain(String[] args) {
        // An independent twin of printGreeting under its own ids; calling one does not affect the
        // other.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105630);
        System.out.println("Hello");
        AppMethodBeat.o(105630);
    }

    public static void printGreetingThird(String[] args) {
        // args may be null or empty without effect on the body, which ignores it; it only reaches
        // the proxy call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105726);
        System.out.println("Hello");
        AppMethodBeat.o(105726);
    }

    public static void printGreetingFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105694);
        System.out.println("Hello");
        AppMethodBeat.o(105694);
    }

    void throwWrappedFailureFirst() {
        // Builds a checked Exception and throws it inside try, so the catch just below turns it
        // into an unchecked RuntimeException with the original as cause. The method therefore
        // needs no throws clause and returns normally only on a supported redirect.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105737);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105737);
            throw failure;
        } catch (final Exception ex) {
            // Because of the cause link, getCause().getMessage() on the thrown exception yields
            // "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105737);
            throw wrapped;
        }
    }

    void compareClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105782);
        // There are three separate reads: millis, then one per test. Example with millis 5000: a
        // first-test read of 5000 is not smaller, a second-test read of 5000 prints the middle
        // message, and a second-test read of 5001 leads to the last.
        long millis = System.currentTimeMillis();
        // Reached only if the clock reading drops below millis, which needs the wall clock to move
        // backward between reads.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105782);
    }

    Date createDateFirst() {
        // Instance check with this, false and Date.class. A supported result is cast to Date and
        // returned, skipping both the trace calls and construction.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105809);
        // The Date holds the milliseconds since the epoch at construction; nothing else in the
        // class keeps a reference to it.
        Date date = new Date();
        AppMethodBeat.o(105809);
        return date;
    }

    void throwWrappedFailureSecond() {
        // Same wrapping as throwWrappedFailureFirst under its own ids; each call creates new
        // exception objects.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105531);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105531);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105531);
            throw wrapped;
        }
    }

    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111459, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105837);
        Date date = new Date();
        AppMethodBeat.o(105837);
        return date;
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105604);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105604);
            throw wrapped;
        }
    }

    void compareClockSecond() {
        // Exactly one message is printed per unredirected call, because the branches form one
        // if/else-if/else chain.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105856);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105856);
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111452, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105761);
        Date date = new Date();
        AppMethodBeat.o(105761);
        return date;
    }

    Date createDateFourth() {
        // Calls within the same millisecond return distinct Date objects that compare equal, since
        // equals() compares getTime() values.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111457, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105815);
        Date date = new Date();
        AppMethodBeat.o(105815);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111454, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105791);
        Date date = new Date();
        AppMethodBeat.o(105791);
        return date;
    }

    Date createDateSixth() {
        // A redirect whose result is null passes the cast and makes this method return null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105545);
        Date date = new Date();
        AppMethodBeat.o(105545);
        return date;
    }

    void throwWrappedFailureFourth() {
        // A caller catching RuntimeException receives the wrapper; the original checked Exception
        // is reachable only through getCause().
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105717);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105717);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105717);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105751);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105751);
            throw wrapped;
        }
    }

    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111435, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105488);
        Date date = new Date();
        AppMethodBeat.o(105488);
        return date;
    }

    void compareClockThird() {
        // A redirected call skips all three clock reads and prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105671);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105671);
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105802);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105802);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeventh() {
        // The catch clause takes Exception, so it would catch any Exception raised in the try,
        // though only the one built here can arise.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105827);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105827);
            throw wrapped;
        }
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105519);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105519);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105519);
            throw wrapped;
        }
    }

    Date createDateEighth() {
        // The exit call, with the same id as the entry, runs before the return, so the traced span
        // ends once the Date exists.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111441, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105595);
        Date date = new Date();
        AppMethodBeat.o(105595);
        return date;
    }

    void compareClockFourth() {
        // With millis 7000, reads of 7000 and 7001 print the last message: the first test fails,
        // and the second sees 7001 and also fails.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105691);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105691);
    }

    Date createDateNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111439, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105558);
        Date date = new Date();
        AppMethodBeat.o(105558);
        return date;
    }

    void throwWrappedFailureNinth() {
        // As with the other throwing probes, nothing after the try/catch can run, because both
        // paths end in a throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105586);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105586);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105586);
            throw wrapped;
        }
    }

    void spinEmptyLoopFirst() {
        // Ten empty iterations, i from 0 to 9, with no proxy check or trace calls, so this method
        // cannot be redirected and changes no state.
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopSecond() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopThird() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopFourth() {
        // Same ten empty iterations as the other loops; i does not outlive the loop.
        for (int i = 0;i < 10; i++) {
        }
    }
}
