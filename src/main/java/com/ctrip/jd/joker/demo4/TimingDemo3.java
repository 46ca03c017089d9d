/*
 * Holds groups of near-identical methods that return the current Date, compare successive
 * wall-clock readings and print which way time moved, print a greeting, or raise a checked
 * Exception and rethrow it wrapped in a RuntimeException, plus empty ten-step loops. Every method
 * except the loops first hands its arguments, receiver and return type to PatchProxy.proxy along
 * with the shared static changeQuickRedirect. When the result reports isSupported, the method
 * returns at once and its own body never runs. Otherwise the body is bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with the same number, and o is called on every exit path, including just
 * before each throw. There is no instance state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TimingDemo3 {

    /**
     * Shared by every proxied method in the class and passed unchanged to each PatchProxy.proxy
     * call. Because it is static, assigning it affects all instances at once. Nothing here assigns
     * it, so it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date for the moment of the call, at millisecond precision. When the proxy reports
     * isSupported, its result is cast to Date and returned instead. A result of another type fails
     * that cast with ClassCastException, and a null result is returned as null.
     */
    java.util.Date currentDate() {
        // Passes an empty argument array, this as receiver, false as the static flag and
        // Date.class as return type, so the proxy can supply a replacement value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55720, new Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        // Runs only after the proxy check, so a redirected call records neither i nor o. The o
        // call below uses the same number.
        AppMethodBeat.i(96002);
        java.util.Date result = new java.util.Date();
        AppMethodBeat.o(96002);
        return result;
    }

    /**
     * Reads the wall clock three times and prints one of three messages about how the later
     * readings relate to the first.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95974);
        // Each comparison below calls currentTimeMillis afresh instead of reusing one second
        // reading. For example, with before = 1000, the first check may read 1000 (not less) and
        // the second may read 1001 (not equal), so the moving-forward message prints even though
        // the clock had not advanced at the first check.
        long before = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, so a clock set back between reads makes
        // this branch reachable.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when the third reading still equals before, which happens whenever both
            // reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after all three branches, so i and o stay paired.
        AppMethodBeat.o(95974);
    }

    /**
     * Loops ten times with an empty body. It has no proxy check and no AppMethodBeat calls, so it
     * is neither redirected nor timed.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the proxy does not take the call, this always ends by throwing. It creates a checked
     * Exception with message Failed, catches it in the same method and throws a RuntimeException
     * whose cause is that Exception, so no throws clause is needed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95956);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because no statement after the throw in the try block can
            // execute.
            AppMethodBeat.o(95956);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause on the thrown RuntimeException
            // returns it, Failed message included.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95956);
            throw wrapped;
        }
    }

    /**
     * Prints Hello on its own line. args is only forwarded to the proxy, and the printed text does
     * not depend on it.
     */
    public static void printHello(String[] args) {
        // Static, so it passes null as receiver and true as the static flag, with String[].class
        // describing the single parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96128);
        String str = "Hello";
        System.out.println(str);
        AppMethodBeat.o(96128);
    }

    /**
     * Same flow as throwWrappedFailure, with its own pair of proxy and AppMethodBeat numbers,
     * distinct from every other method here.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96137);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96137);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96137);
            throw wrapped;
        }
    }

    /**
     * Behaves like printHello and differs only in the numbers passed to the proxy and to
     * AppMethodBeat.
     */
    public static void printHelloWithArgs(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96194);
        String str = "Hello";
        System.out.println(str);
        AppMethodBeat.o(96194);
    }

    /**
     * Same three-read comparison as checkTimeOrder. The printed message can change between calls
     * because it depends on where the millisecond boundaries fall.
     */
    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96106);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96106);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure. A caller sees a RuntimeException unless the
     * proxy takes the call, in which case the method returns normally.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96207);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96207);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96207);
            throw wrapped;
        }
    }

    /**
     * Like currentDate, it creates a new Date on each call the proxy declines, so two calls return
     * distinct objects that may hold equal times.
     */
    java.util.Date currentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55733, new Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        AppMethodBeat.i(96170);
        java.util.Date result = new java.util.Date();
        AppMethodBeat.o(96170);
        return result;
    }

    /**
     * Same as currentDate: returns the proxy's result when isSupported is true and a fresh Date
     * otherwise.
     */
    java.util.Date currentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55727, new Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        AppMethodBeat.i(96111);
        java.util.Date result = new java.util.Date();
        AppMethodBeat.o(96111);
        return result;
    }

    /**
     * Another ten-step empty loop with no side effects and no return value.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as checkTimeOrder. Output goes to System.out, so a test must capture standard output to
     * observe which branch ran.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95917);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95917);
    }

    /**
     * Repeats the three-read comparison. The message reports only the order of the reads, never
     * how far apart they were.
     */
    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96060);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96060);
    }

    /**
     * Same wrap-and-rethrow. The cause's stack trace points into this method because the Exception
     * is created here.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96218);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96218);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96218);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop like idleLoop; the counter is local and disappears when the loop ends.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop, also without proxy check or timing calls.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as currentDate, with its own proxy and AppMethodBeat numbers.
     */
    java.util.Date currentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55735, new Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        AppMethodBeat.i(96187);
        java.util.Date result = new java.util.Date();
        AppMethodBeat.o(96187);
        return result;
    }

    /**
     * Same as currentDate. A proxied result skips the i and o calls entirely.
     */
    java.util.Date currentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55740, new Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        AppMethodBeat.i(96224);
        java.util.Date result = new java.util.Date();
        AppMethodBeat.o(96224);
        return result;
    }

    /**
     * Same as currentDate. The time value is taken when the Date is constructed, after i has run.
     */
    java.util.Date currentDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55737, new Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        AppMethodBeat.i(96200);
        java.util.Date result = new java.util.Date();
        AppMethodBeat.o(96200);
        return result;
    }

    /**
     * Same three-read comparison. A proxied call prints nothing at all.
     */
    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96091);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96091);
    }

    /**
     * Same wrap-and-rethrow. Callers catching Exception or RuntimeException receive the wrapper,
     * not the original.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96120);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96120);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96120);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison, with i opened before the first clock read and o closed after the
     * message prints.
     */
    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96035);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96035);
    }

    /**
     * Same wrap-and-rethrow; the wrapper's message is taken from the cause's toString, because the
     * RuntimeException(Throwable) constructor is used.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96148);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96148);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96148);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow, with o called on both throw paths.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96180);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96180);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96180);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow. Nothing is returned on the non-proxied path.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96046);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96046);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96046);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as the other copies, each of which creates a new Exception per call.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95930);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95930);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95930);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder.
     */
    void checkTimeOrderEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95995);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95995);
    }

    /**
     * Same three-read comparison. Exactly one message prints per non-proxied call.
     */
    void checkTimeOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96076);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96076);
    }

    /**
     * Same three-read comparison, and like the other copies its result is only visible through
     * printed output.
     */
    void checkTimeOrderNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96161);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96161);
    }

}
