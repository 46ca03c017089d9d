/*
 * Wraps small actions (printing "Hello", creating a Date, throwing a wrapped exception, comparing
 * clock readings, counting through empty loops) in one guard-and-trace pattern. Every method
 * except the loop methods first passes its arguments to PatchProxy.proxy along with the shared
 * changeQuickRedirect field, and returns early when the result reports isSupported. Otherwise it
 * runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer.
 * Static methods pass null as the instance and true as the flag, while instance methods pass this
 * and false.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * None of the methods calls another, so they can be invoked in any order and on any instance.
 */
public class TimingProbe {

    /**
     * Static, so one value is shared by every instance and static method; each guarded method
     * hands it unchanged to PatchProxy.proxy, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy result reports isSupported, in which case nothing is printed
     * and neither trace call runs. The body never dereferences args; it only forwards it to the
     * proxy inside a one-element Object array.
     */
    public static void greet(String[] args) {
        // Alongside the argument values, the Class array gives the parameter types and Void.TYPE
        // gives the return type. Each method in this class passes a distinct integer in this
        // position.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Because the early return comes before this call, a call handled by the proxy records
        // neither entry nor exit.
        AppMethodBeat.i(11575);
        System.out.println("Hello");
        AppMethodBeat.o(11575);
    }

    /**
     * Same guard, print and trace pairing as greet; only the two integers passed to the proxy and
     * to the trace calls differ.
     */
    public static void greetAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11674);
        System.out.println("Hello");
        AppMethodBeat.o(11674);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11692);
        System.out.println("Hello");
        AppMethodBeat.o(11692);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11648);
        System.out.println("Hello");
        AppMethodBeat.o(11648);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11684);
        System.out.println("Hello");
        AppMethodBeat.o(11684);
    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11796);
        System.out.println("Hello");
        AppMethodBeat.o(11796);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11831);
        System.out.println("Hello");
        AppMethodBeat.o(11831);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11846);
        System.out.println("Hello");
        AppMethodBeat.o(11846);
    }

    /**
     * Identical in behaviour to the other static print methods; the early return again skips both
     * the output and the trace calls.
     */
    public static void printHelloTraced(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11623);
        System.out.println("Hello");
        AppMethodBeat.o(11623);
    }

    /**
     * Returns a new Date holding the time of the call, or, when the proxy reports isSupported,
     * proxy.result cast to Date. That cast throws ClassCastException if the result is a non-null
     * value of another type.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36710, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11582);
        // The Date is built before o runs, so its timestamp falls inside the traced interval, and
        // each unpatched call returns a distinct object.
        Date result = new Date();
        AppMethodBeat.o(11582);
        return result;
    }

    /**
     * Unless the proxy reports isSupported, this method always ends by throwing. The checked
     * Exception thrown inside try is caught by this method's own catch, so the caller receives a
     * RuntimeException whose getCause() is that Exception with message "Failed". Wrapping it is
     * what lets the method declare no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11637);
        try {
            Exception exception = new Exception("Failed");
            // o runs here and again before the rethrow below, so an unpatched call reports exit
            // twice with the same integer.
            AppMethodBeat.o(11637);
            throw exception;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its message and stack trace stay
            // reachable from the RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11637);
            throw runtimeException;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11662);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11662);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11662);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares it against two further readings. The less-than test
     * and the equality test each call the clock again, so they do not look at the same later
     * instant. Example: readings 1000, 1000, 1001 fail the less-than test and then the equality
     * test, printing "Ok, time still moving forward" even though the second reading matched.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11789);
        long currentTimeMillis = System.currentTimeMillis();

        // System.currentTimeMillis reports wall-clock time, which can step backward when the
        // system clock is adjusted; that is how this branch can be reached.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exactly one of the three messages is printed before the exit trace.
        AppMethodBeat.o(11789);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11822);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11822);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure: the caller always sees a RuntimeException
     * wrapping an Exception with message "Failed", unless the proxy handles the call.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11710);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11710);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11710);
            throw runtimeException;
        }
    }

    /**
     * Returns proxy.result when the proxy reports isSupported; otherwise it returns a fresh Date
     * stamped inside the trace pair.
     */
    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36711, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11607);
        Date result = new Date();
        AppMethodBeat.o(11607);
        return result;
    }

    Date todayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11749);
        Date result = new Date();
        AppMethodBeat.o(11749);
        return result;
    }

    /**
     * Another Date factory with the same fallback order: patched result first, then a new Date.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36733, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11901);
        Date result = new Date();
        AppMethodBeat.o(11901);
        return result;
    }

    /**
     * Despite the different name, this behaves exactly like the other failure methods, including
     * the two exit traces on the unpatched path.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11890);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11890);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11890);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison as in checkTimeFlow, guarded and traced under its own integers.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11878);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11878);
    }

    void verifyTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11864);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11864);
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11803);
        Date result = new Date();
        AppMethodBeat.o(11803);
        return result;
    }

    /**
     * Uses the same currentTimeMillis comparison as the other clock checks, so the
     * readings-per-branch example given for checkTimeFlow applies here too.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11561);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11561);
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36720, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11721);
        Date result = new Date();
        AppMethodBeat.o(11721);
        return result;
    }

    /**
     * Wraps and rethrows like throwFailure; callers catching RuntimeException get the "Failed"
     * Exception through getCause().
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11767);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11767);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11767);
            throw runtimeException;
        }
    }

    /**
     * The last of the Date factories; like the others it returns a new Date only when the proxy
     * does not handle the call.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36728, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11840);
        Date result = new Date();
        AppMethodBeat.o(11840);
        return result;
    }

    /**
     * Runs ten empty iterations and returns. Unlike the methods above, it makes no PatchProxy or
     * AppMethodBeat calls, so nothing here routes through changeQuickRedirect or the trace.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten-iteration empty loop with no guard or trace calls; it has no result and changes no
     * state.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Identical empty loop; i runs from 0 to 9 and is discarded.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Identical empty loop, ending the class without any proxy or trace involvement.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
