/*
 * Prints greetings, throws wrapped failures, compares clock readings and builds dates, using many
 * near-identical methods that share one pattern. Each method except the empty loops first passes
 * its arguments to PatchProxy.proxy along with the shared changeQuickRedirect field. When
 * isSupported is true it returns at once, with the proxy's result in the Date methods. Otherwise
 * it wraps its body in AppMethodBeat.i and AppMethodBeat.o, both given the same number, and calls
 * o on every exit path, including just before each throw. The empty loops do neither step.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * Being static, this is shared by every method and every instance. Each proxy call reads it at
     * call time, so assigning it changes the early-return check for the whole class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call passes null as the instance and true as the static flag. The
     * Object[] wraps args, the Class[] gives its declared type String[], and Void.TYPE is the
     * return type. When isSupported is false, "Hello" is printed between the i and o calls.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number so the two records pair up. o comes after the print so the
        // recorded span covers it.
        AppMethodBeat.i(111012);
        System.out.println("Hello");
        AppMethodBeat.o(111012);
    }

    /**
     * Follows the same path as printHello1 with its own pair of numbers. args is handed to the
     * proxy but never read by the body.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110821);
        System.out.println("Hello");
        AppMethodBeat.o(110821);
    }

    /**
     * Same as printHello1 and printHello2; the only difference is the numbers given to the proxy
     * and to i/o.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110994);
        System.out.println("Hello");
        AppMethodBeat.o(110994);
    }

    /**
     * Instance method with no parameters, so the proxy gets empty arrays, this as the instance and
     * false as the static flag. Unless the proxy handles the call, the method never returns
     * normally. The checked Exception "Failed" thrown in the try is caught by its own catch and
     * rethrown as a RuntimeException whose cause is that Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110903);
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw and again in the catch. On this path it is therefore
            // called twice with 110903 before the RuntimeException leaves the method.
            AppMethodBeat.o(110903);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception. Callers
            // receive a RuntimeException whose getCause() returns the "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110903);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1 with its own numbers; o again runs before each
     * of the two throws.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111138);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111138);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111138);
            throw wrapped;
        }
    }

    /**
     * Reads System.currentTimeMillis up to three times: once for startTime and once for each
     * comparison, so each branch tests a fresh reading against startTime. Example: startTime is
     * 1000 and the first check reads 1000, which is not less. If the second check also reads 1000,
     * "Time stood still!" is printed; if it reads 1001, the final message prints instead.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110782);
        final long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic source. A reading below
        // startTime can only occur if the system clock is set back between the two calls.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o is reached after whichever of the three messages printed, so the span always closes
        // before the method returns.
        AppMethodBeat.o(110782);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, guarded by its own proxy number.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111128);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111128);
    }

    /**
     * Identical in flow to throwFailure1: it always ends in a RuntimeException unless the proxy
     * reports the call as handled.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111083);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111083);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path; the i/o number 110978 appears three times so every exit is
     * paired with the entry.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110978);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110978);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110978);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111182);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111182);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111182);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; only the numbers passed to the proxy and to i/o differ.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110848);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110848);
    }

    /**
     * Same wrap-and-rethrow path, with o called before the inner throw and again before the outer
     * one.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110809);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110809);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110809);
            throw wrapped;
        }
    }

    /**
     * Date.class is passed to the proxy as the return type. When isSupported is true, proxy.result
     * is cast to Date and returned in place of a new object. Otherwise a Date holding the current
     * time is built between i and o, and o runs before the return so the span includes the
     * construction.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111088);
        Date date = new Date();
        AppMethodBeat.o(111088);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111004);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111004);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the message depends on two readings taken after startTime.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110948);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110948);
    }

    /**
     * Same wrap-and-rethrow path; the caught Exception is the one created in the try, never an
     * outside one.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111152);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111152);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111152);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1: returns the proxy's Date when supported, otherwise a new Date of the
     * current time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105024, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110954);
        Date date = new Date();
        AppMethodBeat.o(110954);
        return date;
    }

    /**
     * Same three-way clock comparison, guarded by its own proxy number.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110865);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110865);
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111101);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111101);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111101);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111051);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111051);
    }

    /**
     * Same clock comparison; like the others it prints exactly one of the three messages.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110743);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110743);
    }

    /**
     * Same clock comparison, closed by o with the number passed to i.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110888);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110888);
    }

    /**
     * Same wrap-and-rethrow path; the final exception is always a RuntimeException wrapping
     * "Failed".
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111029);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111029);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111029);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own numbers for the proxy and for i/o.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105026, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110986);
        Date date = new Date();
        AppMethodBeat.o(110986);
        return date;
    }

    /**
     * Same three-way clock comparison as the other checkTimeMonotonic methods.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111166);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111166);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effects. Unlike every other method it
     * makes no proxy or AppMethodBeat calls, so assigning changeQuickRedirect does not reach it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1, with no proxy or trace calls.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1; the loop variable is never read.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
