/*
 * Collects sample methods that print a greeting, return the current Date, compare clock readings,
 * throw a wrapped exception, or loop ten times doing nothing. Apart from the spinLoop methods,
 * each method begins by passing its arguments, receiver, changeQuickRedirect, a static flag, a
 * number and its signature types to PatchProxy.proxy. When the result reports isSupported, the
 * method returns immediately. Otherwise its body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The only shared state is the static
 * changeQuickRedirect, and no method depends on another having run.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PaddingSamples {

    /**
     * Read by every instrumented method in this class through PatchProxy.proxy. No code here
     * assigns it, so whatever sets it controls the proxy check for all methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting(String[] args) {
        // For this static method the receiver argument is null and the static flag is true. The
        // array wraps args so that a replacement can see the caller's argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs only on the path where the proxy check declined the call. The matching o call uses
        // the same number.
        AppMethodBeat.i(53139);
        // The body ignores args, so the output is identical for empty, null or filled arrays.
        System.out.println("Hello");
        AppMethodBeat.o(53139);
    }

    /**
     * Identical greeting with different proxy and trace numbers.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53209);
        System.out.println("Hello");
        AppMethodBeat.o(53209);
    }

    /**
     * Identical greeting; only its numbers differ from the two above.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53200);
        System.out.println("Hello");
        AppMethodBeat.o(53200);
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103748, new Class[0], Date.class);
        // Instance methods pass this and false, an empty argument array and an empty
        // parameter-type array, and name Date.class as the return type, which matches the cast
        // below.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53470);
        // A new Date is created on every call, capturing the current time to the millisecond, so
        // two results compare equal only when taken within the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(53470);
        return date;
    }

    /**
     * Same getter as currentDate; a handled call returns proxy.result without creating a Date.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53334);
        Date date = new Date();
        AppMethodBeat.o(53334);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings relate to an earlier one.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53258);
        // last is the only saved reading. The tests below each call currentTimeMillis again, so
        // they compare against different instants.
        long last = System.currentTimeMillis();
        // Because the wall clock can be adjusted backward, a later reading can be smaller. For
        // example, last = 5000 followed by a reading of 4990 takes this branch.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53258);
    }

    /**
     * Same clock comparison with its own numbers.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53228);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53228);
    }

    /**
     * Current-time getter with its own numbers.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53374);
        Date date = new Date();
        AppMethodBeat.o(53374);
        return date;
    }

    /**
     * Clock comparison copy; all its values are locals, so concurrent calls do not interfere.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53461);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53461);
    }

    /**
     * Clock comparison copy.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53131);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53131);
    }

    /**
     * Current-time getter; a patch result of the wrong type would fail at the cast, not later.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53118);
        Date date = new Date();
        AppMethodBeat.o(53118);
        return date;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53110);
        // The try always throws, and the catch (Exception) immediately takes it. The method
        // therefore ends by throwing a RuntimeException whose cause is the "Failed" Exception,
        // unless the proxy check returned first.
        try {
            Exception exception = new Exception("Failed");
            // Placed before the throw, since a statement after a throw is unreachable and would
            // not compile.
            AppMethodBeat.o(53110);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException, which is unchecked, lets the method signature omit a
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53110);
            throw runtimeException;
        }
    }

    /**
     * Current-time getter copy.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103733, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53186);
        Date date = new Date();
        AppMethodBeat.o(53186);
        return date;
    }

    /**
     * Same always-throwing wrapper as throwWrapped.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53242);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53242);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53242);
            throw runtimeException;
        }
    }

    /**
     * Always-throwing wrapper; the proxy check is its only normal return path.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53407);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53407);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53407);
            throw runtimeException;
        }
    }

    /**
     * Current-time getter copy.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103742, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53364);
        Date date = new Date();
        AppMethodBeat.o(53364);
        return date;
    }

    /**
     * Current-time getter copy with its own numbers.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53093);
        Date date = new Date();
        AppMethodBeat.o(53093);
        return date;
    }

    /**
     * Clock comparison copy; the equal-time message prints only if both later readings match last.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53394);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53394);
    }

    /**
     * Current-time getter copy.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53476);
        Date date = new Date();
        AppMethodBeat.o(53476);
        return date;
    }

    /**
     * Clock comparison copy.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53436);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53436);
    }

    /**
     * Clock comparison copy.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53277);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53277);
    }

    /**
     * Always-throwing wrapper, with the exit trace call placed before each throw.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53072);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53072);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53072);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53173);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53173);
    }

    /**
     * Clock comparison copy; like the others, it returns normally on every branch.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53294);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53294);
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns, changing nothing. It has no PatchProxy
     * check or AppMethodBeat calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop; changing the bound 10 changes only how many iterations run.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop, uninstrumented like the others of its kind.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
