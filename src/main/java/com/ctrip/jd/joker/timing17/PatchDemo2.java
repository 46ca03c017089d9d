/*
 * Holds small demo methods that print fixed text, compare clock reads, build Date objects, throw
 * wrapped exceptions or run empty loops. Every method except the spinLoop group first passes its
 * arguments, its target, the shared changeQuickRedirect field, a numeric id, the parameter types
 * and the return type to PatchProxy.proxy. It returns at once when the result reports isSupported.
 * Only when that check fails does the body run, between AppMethodBeat.i and AppMethodBeat.o with
 * the same number before each exit. The methods share no state other than that static field, and
 * none of them calls another.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {

    /**
     * Every PatchProxy.proxy call in the class reads this field. It has no initializer, so it
     * starts as null, and each call reads its current value afresh.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the guard: the target passed is null and the static flag is true.
     * args is wrapped in a one-element Object array with String[].class as its type, so the proxy
     * sees the same signature the method declares. If isSupported is false, the method prints
     * Hello once between the i and o calls.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99254);
        System.out.println("Hello");
        AppMethodBeat.o(99254);
    }

    /**
     * Same shape as printHello with its own proxy id and trace number. The body is identical, so
     * the output alone cannot tell which of the print methods ran.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99299);
        System.out.println("Hello");
        AppMethodBeat.o(99299);
    }

    /**
     * A third copy of the print method. Like the others, it passes the same number to both i and
     * o.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99170);
        System.out.println("Hello");
        AppMethodBeat.o(99170);
    }

    /**
     * This is the instance form of the guard: this is the target, the static flag is false, and
     * empty Object and Class arrays describe the absence of parameters, with Void.TYPE as the
     * return type.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99207);
        // The clock is read three times: once here and again separately in each comparison, so the
        // two tests below do not compare against the same second value. For example, result is
        // 1000 and the read in the first test returns 1000, so it is not less. The read in the
        // second test then returns 1001, so it is not equal either, and the last message prints.
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99207);
    }

    /**
     * Identical to checkTimeFlow apart from the proxy id and trace number, with the same three
     * separate clock reads.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99246);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99246);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99362);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99362);
    }

    /**
     * Once past the guard, this method can only end by throwing. The Exception built in the try is
     * caught by the catch below, which wraps it as the cause of a RuntimeException, so callers get
     * an unchecked exception whose cause has the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99288);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw leaves the try. The catch then calls o again with
            // the same number, so on this path the trace sees one i call and two o calls.
            AppMethodBeat.o(99288);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99288);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock check. Each run that passes the guard prints exactly one of the
     * three messages.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99162);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99162);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure. The return after the guard is the only way
     * this method can end normally.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99115);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99115);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99115);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99266);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99294);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99294);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99294);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this one keeps the guard's PatchProxyResult so its result field can
     * be returned. The value is cast to Date, so the cast throws ClassCastException if the proxy
     * supplies a value of another type.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31941, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(99137);
        // new Date() captures the current time in milliseconds. Two calls return distinct objects
        // that may hold equal times.
        Date result = new Date();
        AppMethodBeat.o(99137);
        return result;
    }

    /**
     * Same as createDate with its own ids. The cast on the proxied path and the new Date on the
     * normal path behave the same way.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31948, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(99228);
        Date result = new Date();
        AppMethodBeat.o(99228);
        return result;
    }

    /**
     * Fifth copy of the throw-and-wrap flow. The RuntimeException thrown at the end carries the
     * checked Exception as its cause.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99395);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99395);
            throw wrapped;
        }
    }

    /**
     * Declared before Five and Six, but order of declaration does not change behavior here, since
     * no method calls another.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99375);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99375);
    }

    /**
     * Each createDate copy builds a new Date on the normal path, so a caller that changes the
     * returned object does not affect other callers.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31947, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(99221);
        Date result = new Date();
        AppMethodBeat.o(99221);
        return result;
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31940, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(99132);
        Date result = new Date();
        AppMethodBeat.o(99132);
        return result;
    }

    /**
     * Sixth throw-and-wrap copy, using the instance form of the guard with this as the target.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99276);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99309);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99309);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99309);
            throw wrapped;
        }
    }

    /**
     * Eighth copy. Like the others, a supported proxy result skips the throw entirely and the
     * method returns normally.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99125);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99125);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99125);
            throw wrapped;
        }
    }

    /**
     * The else branch also takes the case where the first test's read was not below result but the
     * third read is. Example: result is 1000, the first test reads 1000, and the second test reads
     * 999, so the forward message prints.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99182);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99182);
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99338);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99338);
    }

    /**
     * Last createDate copy, with Date.class passed to the proxy as the declared return type.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31946, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(99215);
        Date result = new Date();
        AppMethodBeat.o(99215);
        return result;
    }

    /**
     * The spinLoop methods have no proxy guard and no trace calls, so they always run and are
     * never recorded. Each returns after ten empty iterations with no side effect.
     */
    void spinLoop() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    /**
     * Same empty ten-step loop; k is local and discarded on return.
     */
    void spinLoopTwo() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopThree() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopFour() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    /**
     * Another unguarded empty loop, with the same bound of ten as the others.
     */
    void spinLoopFive() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopSix() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    /**
     * Last copy of the empty loop. Its result does not depend on changeQuickRedirect or on any
     * other field.
     */
    void spinLoopSeven() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }
}
