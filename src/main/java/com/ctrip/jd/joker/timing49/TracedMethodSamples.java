/*
 * Gathers traced methods built on one pattern: each guarded method first asks PatchProxy.proxy,
 * passing the shared changeQuickRedirect field, and returns straight away when the result is
 * supported; otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
 * number. Instance methods build a Date, compare clock readings or throw a wrapped exception,
 * while the static methods print a greeting. The spin methods are unguarded, untraced loops with
 * no effect. Methods never call one another, and the field is the only class state they touch.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodSamples {

    /**
     * Static, so it is shared by every instance and by the static printers; each guard reads its
     * value at call time, so a change takes effect on the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException on every run that the proxy does not handle; the wrapped cause is
     * a plain Exception whose message is "Failed".
     */
    void throwWrappedFailureOne() {
        // An empty Object array and an empty Class array tell the proxy the method takes no
        // parameters; Void.TYPE tells it nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the guard, so a patched call leaves no trace under 58809.
        AppMethodBeat.i(58809);
        try {
            // Created only to be thrown and caught within this method, so its stack trace points
            // here.
            Exception failure = new Exception("Failed");
            // Exit mark placed before the throw; control then jumps to the catch, which issues a
            // second exit mark with the same number.
            AppMethodBeat.o(58809);
            throw failure;
        } catch (Exception orig) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // signature declares no throws clause.
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58809);
            // What callers receive; getCause() on it returns the Exception built in the try.
            throw wrapped;
        }
    }

    /**
     * Returns a Date from the proxy when the call is supported, otherwise a fresh one for the
     * current time.
     */
    Date createDateOne() {
        // Unlike the void methods, this keeps the PatchProxyResult so that its result field can be
        // returned, not just its isSupported flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87714, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result fails this cast with ClassCastException; null passes the cast and
            // is returned.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58879);
        Date result = new Date();
        AppMethodBeat.o(58879);
        return result;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureOne, traced under 58950.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58950);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58950);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58950);
            throw wrapped;
        }
    }

    /**
     * Compares up to two fresh clock readings against start and prints one verdict, unless the
     * proxy handles the call.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58634);
        // The opening brace starts an ordinary nested block that declares nothing, so removing it
        // and its closing brace would not change behaviour.
        long start = System.currentTimeMillis(); {
            // Reads the clock a second time; only a backward step of system time, such as a clock
            // adjustment, makes this branch print.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                // Printed when the third reading still equals start, for example start 5000,
                // second read 5000, third read 5000.
                System.out.println("Time stood still!");
            } else {
                // Also reached when the clock moves between the two tests: start 5000, second read
                // 5000, third read 5001 prints this line even though the first comparison saw no
                // movement.
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58634);
    }

    /**
     * Same three-way check as checkClockOne with its own numbers, 87706 and 58751.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58751);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58751);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58843);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58843);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58843);
            throw wrapped;
        }
    }

    /**
     * Ten iterations of an empty loop, with no guard and no trace marks; it leaves no state behind
     * and returns nothing.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58783);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58783);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58649);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58649);
            throw wrapped;
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58703);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58703);
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58893);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58893);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58893);
            throw wrapped;
        }
    }

    /**
     * The Date constructor reads the time between the two marks, so the traced span covers only
     * this allocation.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87711, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58818);
        Date result = new Date();
        AppMethodBeat.o(58818);
        return result;
    }

    /**
     * Traced under 58799; as in the other wrapped-failure methods, the o mark runs twice on each
     * unpatched call.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58799);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58799);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58799);
            throw wrapped;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58596);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58596);
    }

    /**
     * Last of the untraced loops; calling it has no observable effect.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58828);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58828);
            throw wrapped;
        }
    }

    /**
     * Output depends on timing alone, so two back-to-back calls may print different lines.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58738);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58738);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58918);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58918);
            throw wrapped;
        }
    }

    /**
     * Another wrapped-failure method; with the proxy unsupported it never returns normally.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58667);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58667);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58667);
            throw wrapped;
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58612);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58612);
    }

    /**
     * Static printer: passes its args array, null as receiver and true for static to the proxy,
     * and prints "Hello" only when the proxy does not handle the call.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both use 58941; the print between them is the whole traced body.
        AppMethodBeat.i(58941);
        System.out.println("Hello");
        AppMethodBeat.o(58941);
    }

    /**
     * args may be null or empty without effect on the body, which never touches it; only the proxy
     * receives its value.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58721);
        System.out.println("Hello");
        AppMethodBeat.o(58721);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58929);
        System.out.println("Hello");
        AppMethodBeat.o(58929);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58572);
        System.out.println("Hello");
        AppMethodBeat.o(58572);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87707, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58762);
        System.out.println("Hello");
        AppMethodBeat.o(58762);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58581);
        System.out.println("Hello");
        AppMethodBeat.o(58581);
    }

    /**
     * Last printer; like the others it returns void, so a supported proxy result only suppresses
     * the print and the marks.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Traced under 58558; in every printer the i and o calls carry the same number.
        AppMethodBeat.i(58558);
        System.out.println("Hello");
        AppMethodBeat.o(58558);
    }
}
