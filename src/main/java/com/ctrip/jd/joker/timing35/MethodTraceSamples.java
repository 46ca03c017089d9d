/*
 * Holds small sample methods that print a greeting, build a Date, compare clock readings, throw a
 * wrapped exception, or spin through an empty loop. Every method except the spin loops first hands
 * its arguments, receiver and signature to PatchProxy.proxy together with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the method returns at once,
 * with the proxied value for the Date methods, and its own body never runs. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which are called with one matching number per
 * method so that an enter and an exit mark surround the work.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {

    /**
     * Every patched method in the class reads this on each call and passes it as the redirect
     * object to PatchProxy.proxy, so assigning it changes how all of them dispatch at once. It is
     * a public static field with no initializer, so it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed as the single proxied argument, with String[].class as its declared
     * type. Null is passed as the receiver and true as the static flag because there is no
     * instance. When the proxy does not take the call, the method prints Hello between the enter
     * and exit marks.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number must be given to o below so the enter and exit records pair up; here
        // both calls use 73967.
        AppMethodBeat.i(73967);
        System.out.println("Hello");
        AppMethodBeat.o(73967);
    }

    /**
     * Same shape as sayHello1 but with its own proxy and trace numbers. The body never reads args,
     * so a null or empty array still prints Hello.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73743);
        System.out.println("Hello");
        AppMethodBeat.o(73743);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74079);
        System.out.println("Hello");
        AppMethodBeat.o(74079);
    }

    /**
     * Each sayHello variant differs only in the pair of numbers it passes, and those numbers must
     * stay distinct from every other method's.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73896);
        System.out.println("Hello");
        AppMethodBeat.o(73896);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73860);
        System.out.println("Hello");
        AppMethodBeat.o(73860);
    }

    /**
     * With no arguments, empty Object and Class arrays are passed, together with this as the
     * receiver, false as the static flag and Date.class as the return type, so a patch can supply
     * the value. If isSupported is true, proxy.result is cast to Date and returned without any
     * trace marks. A null result is returned as null, and a result of another type makes the cast
     * throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61665, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73975);
        // The Date is captured before o is called, so the exit mark is recorded after construction
        // but before the return.
        Date date = new Date();
        AppMethodBeat.o(73975);
        return date;
    }

    /**
     * Prints one of three messages depending on how the wall clock moves across successive reads.
     * It takes no arguments, so the proxy call passes empty arrays and Void.TYPE.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74066);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again instead of reusing one reading, so the two
        // tests can see different clock values. For example, with start at 1000, a first read of
        // 1000 fails the less-than test; if the second read is already 1001, the equality test
        // also fails and the forward message prints. The stood-still message prints only when the
        // second read still equals start.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74066);
    }

    /**
     * A plain current-time factory in the same pattern as createDate1. Only the proxy number and
     * the trace number differ.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73751);
        Date date = new Date();
        AppMethodBeat.o(73751);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73732);
        Date date = new Date();
        AppMethodBeat.o(73732);
        return date;
    }

    /**
     * Whenever the proxy does not take the call, this method ends by throwing. The checked
     * Exception with message Failed is thrown inside the try, caught immediately by the catch for
     * Exception, and rethrown as a RuntimeException whose cause is that exception. That lets a
     * void method with no throws clause surface a checked failure.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73929);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73929);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // On the catch path an exit mark is recorded before the unchecked wrapper is thrown,
            // because nothing after a throw can run.
            AppMethodBeat.o(73929);
            throw runtimeException;
        }
    }

    /**
     * Returns either the patch's Date or a fresh Date for the current moment. Callers get a new
     * object on each unpatched call, never a shared one.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61669, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74041);
        Date date = new Date();
        AppMethodBeat.o(74041);
        return date;
    }

    /**
     * Same flow as throwWrapped1: every unpatched call throws a RuntimeException wrapping an
     * Exception with message Failed, so callers must be ready for it.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73958);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73958);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73958);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkClockMonotonic1. It writes only to standard output and
     * returns nothing.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73913);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73913);
    }

    /**
     * The caught exception is always the one just created, since the try block contains nothing
     * else that can throw.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73889);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73889);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73889);
            throw runtimeException;
        }
    }

    /**
     * When the patch reports isSupported, the method returns normally and throws nothing at all.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74048);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74048);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(74048);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73994);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73994);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73994);
            throw runtimeException;
        }
    }

    /**
     * Like the other clock checks, the outcome depends on timing at the instant of the call, so
     * repeated calls can print different messages.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73798);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73798);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74031);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74031);
    }

    /**
     * Its proxy call passes Date.class, so a patch must return a Date or null for the cast to
     * succeed.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61654, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73760);
        Date date = new Date();
        AppMethodBeat.o(73760);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73817);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73817);
    }

    /**
     * The trace marks wrap only the Date construction; on the proxied path no marks are recorded.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74073);
        Date date = new Date();
        AppMethodBeat.o(74073);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73986);
        Date date = new Date();
        AppMethodBeat.o(73986);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73851);
        Date date = new Date();
        AppMethodBeat.o(73851);
        return date;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no other effect. Unlike the
     * other methods it calls neither PatchProxy nor AppMethodBeat, so assigning
     * changeQuickRedirect cannot redirect it and it records no trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop1, with no proxy check and no trace marks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the spin loops; it behaves the same as the others and returns once i reaches 10.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
