/*
 * Holds a second set of sample methods built the same way. Each instrumented method first asks
 * Robust's PatchProxy.proxy whether a loaded patch, reached through the static
 * changeQuickRedirect, handles the call, and returns early if so. Otherwise it brackets its body
 * with Matrix AppMethodBeat.i and AppMethodBeat.o using one number per method. getTimestamp7
 * returns a new Date, printGreeting prints Hello, checkClockMonotonic compares a saved clock read
 * with later reads, and throwFailure throws a RuntimeException wrapping a local Exception.
 * runEmptyLoop methods have no proxy check or tracing, and since no method calls another, calls
 * may come in any order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static patch hook, which every proxied method here reads.
 */
public class TraceSampleTwo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one Date-returning method here; when the patch handles the call, its cast result is
     * returned and neither tracing call runs.
     */
    Date getTimestamp7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110523, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // If the patch supplies null, the cast succeeds and null is returned.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104907);
        // The Date is built inside the traced span, and o runs before return so the exit mark
        // comes before the value is handed back.
        Date date = new Date();
        AppMethodBeat.o(104907);
        return date;
    }

    /**
     * Static method: the proxy gets null for the instance and true for the static flag, and args
     * is its only forwarded argument.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104914);
        System.out.println("Hello");
        AppMethodBeat.o(104914);
    }

    /**
     * Unless patched, this never returns normally: the local Exception is caught by the method's
     * own catch block and rethrown wrapped.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104738);
        // The try turns the checked Exception into an unchecked RuntimeException, so the method
        // signature needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104738);
            throw e;
        } catch (Exception e2) {
            // The new RuntimeException keeps e2 as its cause, so a caller can reach the Failed
            // message through getCause().
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104738);
            throw rte;
        }
    }

    /**
     * Saves one clock read, then prints one of three lines depending on later reads.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104898);
        long t1 = System.currentTimeMillis();
        // Each condition reads the clock afresh; with t1=5000, a second read of 5001 skips the
        // first branch and a third read of 5001 skips the second, printing the forward-moving
        // line.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104898);
    }

    /**
     * Plain empty loop of ten iterations, outside the patch and tracing scheme.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic7 with its own numbers.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104979);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104979);
    }

    /**
     * Another empty ten-iteration loop without instrumentation.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting; prints Hello between the enter and exit tracing calls.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104812);
        System.out.println("Hello");
        AppMethodBeat.o(104812);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure7.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104859);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104859);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104859);
            throw rte;
        }
    }

    /**
     * Empty loop with no side effects.
     */
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison; the backwards branch is reached only if the wall clock moves back between
     * the first two reads.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104961);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104961);
    }

    /**
     * Wrap-and-rethrow; the RuntimeException carries the original Exception as its cause.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104795);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104795);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104795);
            throw rte;
        }
    }

    /**
     * Clock comparison; t1 is local, so repeated calls share nothing.
     */
    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104807);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104807);
    }

    /**
     * Clock comparison with its own proxy and tracing numbers; behaviour matches the others.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104756);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104756);
    }

    /**
     * Wrap-and-rethrow; callers get an unchecked exception from every unpatched call.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104705);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104705);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104705);
            throw rte;
        }
    }

    /**
     * Static greeting; one line to standard out per unpatched call.
     */
    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104675);
        System.out.println("Hello");
        AppMethodBeat.o(104675);
    }

    /**
     * Clock comparison that only prints and returns nothing.
     */
    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104659);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104659);
    }

    /**
     * Static greeting following the proxy, enter, print, exit order.
     */
    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104835);
        System.out.println("Hello");
        AppMethodBeat.o(104835);
    }

    /**
     * Static greeting; when a patch handles the call, nothing is printed and no tracing happens.
     */
    public static void printGreeting12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104692);
        System.out.println("Hello");
        AppMethodBeat.o(104692);
    }

    /**
     * Static greeting with its own proxy and tracing numbers.
     */
    public static void printGreeting13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104822);
        System.out.println("Hello");
        AppMethodBeat.o(104822);
    }

    /**
     * Static greeting; args reaches only the proxy's argument array.
     */
    public static void printGreeting14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104881);
        System.out.println("Hello");
        AppMethodBeat.o(104881);
    }

    /**
     * Static greeting, the same as printGreeting8 apart from the numbers.
     */
    public static void printGreeting15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104831);
        System.out.println("Hello");
        AppMethodBeat.o(104831);
    }

    /**
     * Static greeting; the Class array lists String[] to describe the single parameter.
     */
    public static void printGreeting16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104731);
        System.out.println("Hello");
        AppMethodBeat.o(104731);
    }

    /**
     * Empty ten-iteration loop outside the patch and tracing scheme.
     */
    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow; the proxy check runs before the tracing enter call, so a patched call
     * leaves no trace marks.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104992);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104992);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104992);
            throw rte;
        }
    }

    /**
     * Empty loop; returns once the counter reaches 10.
     */
    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow; the exit mark is recorded before the inner throw and again before the
     * outer one.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104930);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104930);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104930);
            throw rte;
        }
    }

    /**
     * Wrap-and-rethrow under its own proxy and tracing numbers.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104766);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104766);
            throw rte;
        }
    }

    /**
     * Wrap-and-rethrow; the inner Exception has the message Failed and never leaves the method
     * unwrapped.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104668);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104668);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104668);
            throw rte;
        }
    }

    /**
     * Last wrap-and-rethrow here, with the same control flow as throwFailure7.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104870);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104870);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104870);
            throw rte;
        }
    }
}
