/*
 * Holds small demo methods that print fixed messages, compare successive clock readings, build
 * Date objects, throw a wrapped exception or count in a loop, none of them reading another's
 * state. Every method except the spinLoop family first passes its arguments to PatchProxy.proxy
 * along with the shared changeQuickRedirect field and its own numeric id, and skips its body when
 * the result reports isSupported. When the body runs, it sits between AppMethodBeat.i and
 * AppMethodBeat.o calls with one id per method, and every exit path, whether a normal return, an
 * early return or a throw, reaches an o call first. The spinLoop methods carry neither hook.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo2 {
    /**
     * Read afresh by every proxied method here, static and instance alike, so an assignment
     * affects all later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is handed whole to the proxy as the single argument, with declared type String[],
     * a null receiver and the static flag true; the body itself never reads it.
     */
    public static void printHello(String[] ss) {
        // Arguments are the boxed parameters, the receiver, the redirect field, whether the method
        // is static, this method's proxy id, the parameter types and the return type; with
        // Void.TYPE as the return type only isSupported matters and any result is ignored.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i here and to o below, which pairs the two calls for this method.
        AppMethodBeat.i(104304);
        System.out.println("Hello");
        AppMethodBeat.o(104304);
    }

    /**
     * Same shape as printHello with its own proxy and trace ids; the output is identical.
     */
    public static void printHelloOnce(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103970);
        System.out.println("Hello");
        AppMethodBeat.o(103970);
    }

    /**
     * Same shape as printHello with its own ids.
     */
    public static void printHelloTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104269);
        System.out.println("Hello");
        AppMethodBeat.o(104269);
    }

    /**
     * Same shape as printHello with its own ids.
     */
    public static void printHelloThrice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104317);
        System.out.println("Hello");
        AppMethodBeat.o(104317);
    }

    /**
     * Same shape as printHello with its own ids.
     */
    public static void printHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104047);
        System.out.println("Hello");
        AppMethodBeat.o(104047);
    }

    /**
     * Once the body runs it never returns normally: the checked Exception thrown in the try is
     * caught by this method's own catch, so callers always receive a RuntimeException whose cause
     * has the message Failed. It returns quietly only when the proxy reports support.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104314);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104314);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104314);
            throw e1;
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104297);
        long currentTimeMillis = System.currentTimeMillis();
        // A second reading smaller than the first means the wall clock was set back between the
        // two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This compares a third reading, not the second: with readings 1000, 1000 and 1001 the
            // first test fails, this one fails too, and the forward message is printed.
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                // Returning here skips the o call at the end, so this branch makes its own.
                AppMethodBeat.o(104297);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104297);
    }

    /**
     * When the proxy reports support, its result object is cast to Date and returned instead of a
     * new one; Date.class as the return type lets the proxy supply that value.
     */
    Date getCurrentDate() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95839, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104227);
        // Otherwise a fresh Date for the current instant is built between the trace calls, and a
        // new instance comes back on each call.
        Date date = new Date();
        AppMethodBeat.o(104227);
        return date;
    }

    /**
     * Same try/catch wrapping as throwFailure with its own ids; callers always get a
     * RuntimeException unless the proxy takes over.
     */
    void throwAndWrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104221);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104221);
            throw e1;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeProgress with its own ids.
     */
    void checkTimeProgressSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104247);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(104247);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104247);
    }

    /**
     * Same clock comparison as checkTimeProgress; the early return again needs its own o call.
     */
    void checkTimeProgressLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104151);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(104151);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104151);
    }

    /**
     * Same clock comparison as checkTimeProgress with its own ids.
     */
    void checkTimeProgressOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103984);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(103984);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103984);
    }

    /**
     * Same clock comparison as checkTimeProgress with its own ids.
     */
    void checkTimeProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104213);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(104213);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104213);
    }

    /**
     * Same as getCurrentDate: the proxy's result is returned when supported, otherwise a new Date.
     */
    Date getCurrentDateAgain() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95842, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104274);
        Date date = new Date();
        AppMethodBeat.o(104274);
        return date;
    }

    /**
     * Same clock comparison as checkTimeProgress with its own ids.
     */
    void checkTimeProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104064);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(104064);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104064);
    }

    /**
     * Same wrapping as throwFailure; the thrown RuntimeException carries the Failed exception as
     * its cause.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103996);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103996);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103996);
            throw e1;
        }
    }

    /**
     * Same clock comparison as checkTimeProgress with its own ids.
     */
    void checkTimeProgressNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104195);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(104195);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104195);
    }

    /**
     * Same wrapping as throwFailure with its own ids.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104110);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104110);
            throw e1;
        }
    }

    /**
     * Same wrapping as throwFailure; nothing is nested beyond the one cause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104120);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104120);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104120);
            throw e1;
        }
    }

    /**
     * Same clock comparison as checkTimeProgress with its own ids.
     */
    void checkTimeProgressSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104019);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(104019);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104019);
    }

    /**
     * Same clock comparison as checkTimeProgress with its own ids.
     */
    void checkTimeProgressEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104095);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(104095);
                return;
            }

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104095);
    }

    /**
     * Same wrapping as throwFailure with its own ids.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104134);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104134);
            throw e1;
        }
    }

    /**
     * Same wrapping as throwFailure; the caught exception is wrapped, not rethrown as is.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104169);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104169);
            throw e1;
        }
    }

    /**
     * Same as getCurrentDate with its own ids.
     */
    Date getCurrentDateLater() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95829, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104081);
        Date date = new Date();
        AppMethodBeat.o(104081);
        return date;
    }

    /**
     * Same wrapping as throwFailure with its own ids.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104073);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104073);
            throw e1;
        }
    }

    /**
     * Raises a local counter from 0 until it equals 10 and then discards it, with no proxy check
     * and no trace calls, so callers see no effect beyond the time spent.
     */
    void spinLoop() {
        int i = 0;

        while (i < 10) {
            ++i;
        }

    }

    /**
     * Same ten-step counting loop as spinLoop.
     */
    void spinLoopTwice() {
        int i = 0;

        while (i < 10) {
            ++i;
        }

    }

    /**
     * Same ten-step counting loop as spinLoop.
     */
    void spinLoopThrice() {
        int i = 0;

        while (i < 10) {
            ++i;
        }

    }

    /**
     * Same ten-step counting loop as spinLoop.
     */
    void spinLoopFourth() {
        int i = 0;

        while (i < 10) {
            ++i;
        }

    }

    /**
     * Same ten-step counting loop as spinLoop, with no hooks.
     */
    void spinLoopFifth() {
        int i = 0;

        while (i < 10) {
            ++i;
        }

    }
}
