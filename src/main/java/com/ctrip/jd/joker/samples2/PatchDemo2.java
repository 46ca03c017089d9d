/*
 * Holds small static and instance methods that print a greeting, compare clock readings, build a
 * Date or throw a wrapped exception. Each of these first passes its arguments, receiver, the
 * shared changeQuickRedirect field, a static flag, its own integer and its parameter and return
 * types to PatchProxy.proxy. When the result reports isSupported, the method returns at once,
 * handing back the proxy's result in the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The three empty-loop
 * methods have neither the guard nor the tracing calls.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {

    /**
     * The only state in the class, read by every guarded method, static or instance. Each call
     * reads it again at its guard, so a new value affects later calls but not a call already past
     * its guard.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static form of the guard: null stands in for the receiver and true for the static flag. args
     * is wrapped in a one-element Object array that lines up with the single String[].class entry,
     * and void.class is the return type. When the guard declines, Hello is printed whatever args
     * holds.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect , true, 59524, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The i and o calls bracket only the unguarded body and use the same number, so a call
        // that returns at the guard records no pair.
        AppMethodBeat.i(101714);
        System.out.println("Hello");
        AppMethodBeat.o(101714);
    }

    /**
     * The three greeting methods pass identical argument and type arrays, so the integer is the
     * only guard argument that tells them apart; keep it distinct from every other method's.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect , true, 59537, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101892);
        System.out.println("Hello");
        AppMethodBeat.o(101892);
    }

    /**
     * Same path as the other greeting methods, with its own guard and trace numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect , true, 59527, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101737);
        System.out.println("Hello");
        AppMethodBeat.o(101737);
    }

    /**
     * Instance form of the guard: this and false, with empty argument and type arrays since there
     * are no parameters. The unguarded body always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102044);
        // throw failure never leaves the method, because the catch clause below matches any
        // Exception and wraps it, so callers only ever receive the unchecked exception.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102044);
            throw failure;
        } catch(Exception e) {
            // The RuntimeException(Throwable) constructor keeps e as the cause and uses
            // e.toString() as its message, so the text Failed stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102044);
            throw wrapped;
        }
    }

    /**
     * The clock is read three times: once into startMillis and once in each comparison, so the two
     * tests see different instants.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101820);
        long startMillis = System.currentTimeMillis();
        // With startMillis 5000: a first re-read of 4999 prints the travelling line. A re-read of
        // 5000 or more moves on, and a fresh read then picks still (5000) or forward (5001).
        // Because currentTimeMillis follows the wall clock, only a backward clock adjustment can
        // reach the first branch.
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101820);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult, because a guard that takes over
     * must also supply the return value. result.result is cast to Date, so whatever the proxy
     * returns must be a Date or null.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59539, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101935);
        // new Date() captures the current time when it is built, so each unguarded call returns a
        // new object.
        Date date = new Date();
        AppMethodBeat.o(101935);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailureOne. Only the guard and trace numbers differ,
     * and the guard integer must stay unique in the class.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101941);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101941);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101941);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne, with its own guard and trace numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101828);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101828);
    }

    /**
     * Same as createDateTwo: either the proxy's value cast to Date, or a new Date taken at call
     * time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101719);
        Date date = new Date();
        AppMethodBeat.o(101719);
        return date;
    }

    /**
     * Same wrap-and-throw path. The guard can skip the throw entirely, in which case the method
     * returns normally.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102029);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102029);
            throw wrapped;
        }
    }

    /**
     * Same Date path. A guard that reports isSupported returns the proxy's value without the
     * tracing calls running.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59548, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102032);
        Date date = new Date();
        AppMethodBeat.o(102032);
        return date;
    }

    /**
     * Same clock comparison; the messages depend only on clock readings, never on instance state.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102018);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102018);
    }

    /**
     * Same clock comparison with its own guard and trace numbers.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101800);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101800);
    }

    /**
     * Same clock comparison. On a steady clock the outcome usually depends on whether a
     * millisecond boundary falls between reads.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101865);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101865);
    }

    /**
     * Same wrap-and-throw path with its own numbers.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101980);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101980);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; swapping the order of the tests would change which message wins when
     * reads differ.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101846);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101846);
    }

    /**
     * Same clock comparison, guarded by its own integer.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101733);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101733);
    }

    /**
     * Same clock comparison, with its own trace number passed to both i and o.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101955);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101955);
    }

    /**
     * Same Date path: the cast proxy result or a new Date.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59542, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101963);
        Date date = new Date();
        AppMethodBeat.o(101963);
        return date;
    }

    /**
     * Same wrap-and-throw path; the cause's message is always Failed.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101990);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101990);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101990);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own numbers.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101928);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101928);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101760);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101760);
    }

    /**
     * Same wrap-and-throw path; the unguarded body never returns normally.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102001);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102001);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102001);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path, guarded by its own integer.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102052);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102052);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102052);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own numbers.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101773);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101773);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101773);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path; like the rest, it declares no checked exception because only the
     * RuntimeException escapes.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101782);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101782);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101782);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, the last guarded method in the class.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect , false, 59536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101887);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!"); else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101887);
    }

    /**
     * No guard and no tracing calls, so changeQuickRedirect cannot take this method over. The loop
     * counts i from 0 to 9 and has no observable effect.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded ten-pass loop as runEmptyLoopOne.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded ten-pass loop; it reads no field and returns nothing.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
