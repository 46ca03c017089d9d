/*
 * Holds small methods that mostly share one wrapper: a call to PatchProxy.proxy with the static
 * changeQuickRedirect field, an early return when that call reports isSupported, and otherwise the
 * plain body between AppMethodBeat.i and AppMethodBeat.o with one matching integer. The bodies
 * throw a wrapped exception, compare clock readings, return a new Date or print a line. The
 * countToTen methods stand apart, with neither the patch check nor the trace marks. No method
 * calls another, and the only shared state is the static field.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoOne {
    /**
     * Every patch check in this class reads this field, in instance and static methods alike.
     * Because it is static, one assignment affects all instances at once, and each method passes
     * it to PatchProxy.proxy without changing it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the patch check returns early, this always ends by throwing. The checked Exception
     * built inside the try is caught by its own catch and rethrown as a RuntimeException with that
     * Exception as its cause, so the method needs no throws clause. An exit mark with the entry's
     * id is recorded before each throw.
     */
    void throwExceptionOne() {
        // Both the Object array and the Class array are empty because the method takes no
        // arguments. The false flag and the this receiver describe an instance call, and Void.TYPE
        // declares that there is no return value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8021);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(8021);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8021);
            throw runtimeException;
        }
    }

    /**
     * This reads the clock up to three times and prints one of three lines. For example, if the
     * first read is 1000, the second is 1000 and the third is 1001, the second read is not less
     * than the first, so control reaches the else branch. The third read differs from the first,
     * so it prints that time is moving forward even though the second read matched. The first
     * branch runs only if the wall clock behind System.currentTimeMillis is set back between
     * reads.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8010);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(8010);
    }

    /**
     * The loop body is empty and runs for i from 0 to 9. With no patch check and no trace marks,
     * changeQuickRedirect has no effect here.
     */
    void countToTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateOne() {
        // Unlike the void methods, this keeps the returned PatchProxyResult and passes Date.class
        // as the return type. When the patch handles the call, its result is returned in place of
        // a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53136, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // This is reached only when the patch does not handle the call, so a patched call records
        // no entry or exit mark.
        AppMethodBeat.i(7901);
        Date currentTime = new Date();
        AppMethodBeat.o(7901);
        return currentTime;
    }

    /**
     * Because the method is static, the patch check passes null as the receiver and true as the
     * flag. The args array is wrapped in an Object array and described by String[].class, while
     * the body ignores it and prints Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7803);
        System.out.println("Hello");
        AppMethodBeat.o(7803);
    }

    /**
     * This has the same flow as throwExceptionOne with its own ids: the caller receives a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7749);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7749);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7749);
            throw runtimeException;
        }
    }

    /**
     * The equality branch compares a fresh third reading with the first one, not with the second.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7956);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(7956);
    }

    /**
     * The variable i is local, so running this changes no state visible to other code.
     */
    void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateTwo() {
        // The check comes before AppMethodBeat.i, so the entry mark and the Date are created only
        // on the unpatched path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53125, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7758);
        Date currentTime = new Date();
        AppMethodBeat.o(7758);
        return currentTime;
    }

    /**
     * Whatever args holds, the unpatched body prints the same line.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7922);
        System.out.println("Hello");
        AppMethodBeat.o(7922);
    }

    /**
     * Any caller must expect a RuntimeException whenever the patch check does not return early.
     */
    void throwExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7776);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7776);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7776);
            throw runtimeException;
        }
    }

    /**
     * Only one of the three println calls runs per call, and the exit mark follows whichever
     * branch was taken.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7977);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(7977);
    }

    void countToTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateThree() {
        // Each call without a patch yields a distinct Date object for the moment it was built.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53133, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7874);
        Date currentTime = new Date();
        AppMethodBeat.o(7874);
        return currentTime;
    }

    /**
     * Here args reaches only the patch call, as the sole element of the argument array.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7785);
        System.out.println("Hello");
        AppMethodBeat.o(7785);
    }

    /**
     * The catch wraps the Exception, so the checked type never escapes the method.
     */
    void throwExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7812);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7812);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7812);
            throw runtimeException;
        }
    }

    void countToTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The static flag is true and the receiver is null, matching the static declaration.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7992);
        System.out.println("Hello");
        AppMethodBeat.o(7992);
    }

    /**
     * Entry and exit marks share the id 7769 on both throw paths.
     */
    void throwExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7769);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7769);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7769);
            throw runtimeException;
        }
    }

    void countToTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7879);
        System.out.println("Hello");
        AppMethodBeat.o(7879);
    }

    /**
     * When no patch handles the call, control never reaches the method's closing brace.
     */
    void throwExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7890);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7890);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7890);
            throw runtimeException;
        }
    }

    void countToTenSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The body prints Hello, and the exit mark follows the println.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7966);
        System.out.println("Hello");
        AppMethodBeat.o(7966);
    }

    /**
     * The wrapping RuntimeException keeps the original Exception as its cause for stack traces.
     */
    void throwExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7835);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7835);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7835);
            throw runtimeException;
        }
    }

    void countToTenSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7845);
        System.out.println("Hello");
        AppMethodBeat.o(7845);
    }

    /**
     * The patch check returning isSupported is the only way this method returns normally.
     */
    void throwExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7914);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7914);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7914);
            throw runtimeException;
        }
    }

    /**
     * This is an empty loop of ten passes that produces no output.
     */
    void countToTenEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This reaches the patch check through the same static field as the other methods, so setting
     * that field once affects it too.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7928);
        System.out.println("Hello");
        AppMethodBeat.o(7928);
    }
}
