/*
 * Holds sample methods that all share one hot-patch and tracing pattern, except the spin loops. A
 * call first goes to PatchProxy.proxy with the shared static changeQuickRedirect, a per-method
 * constant, and the method's parameter and return types. If the redirect handled the call, the
 * method returns at once. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which take the same constant so enter and exit can be paired. The bodies throw a wrapped
 * exception, compare clock reads, build a Date or print a greeting; the spin loops have no patch
 * check or tracing and always run their own loop.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne2 {
    // Set by the Robust patch loader to redirect patched methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is a plain
     * Exception with message "Failed". The checked exception never reaches the caller, because the
     * catch in this same method takes it.
     */
    void failWithException1(){
        // For an instance method with no arguments, proxy gets an empty argument array, this as
        // target, false as the static flag and void.class as return type. When isSupported is
        // true, a patch ran in place of the body, so the body must not run as well.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68503);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            // Exit is recorded before the throw because control leaves the try here. The catch
            // below then records exit again with the same constant before it rethrows.
            AppMethodBeat.o(68503);
            throw exception;
        } catch (Exception e) {
           // Wrapping in an unchecked exception lets the method declare no throws clause; the
           // original exception stays reachable through getCause.
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(68503);
           throw wrapped;
        }
    }
    void checkClockMonotonic1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68431);
        // Each comparison below reads the clock again. For example, if time is 1000 and the second
        // read is also 1000, the first test fails; a third read of 1001 then fails the equality
        // test, and the method prints the moving-forward line. The first branch prints only if the
        // wall clock was stepped back between reads.
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit call, since none of them returns early.
        AppMethodBeat.o(68431);
    }

    Date createDate1(){
        // Date.class is passed as the return type so the redirect can supply a value. When
        // isSupported is true, result.result is cast to Date, so a patch yielding another type
        // fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68511);
        // Each unpatched call builds a new Date holding the current wall-clock time in
        // milliseconds.
        Date date = new Date();
        AppMethodBeat.o(68511);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check, so a patch cannot replace this method and no trace
     * marks are recorded for it.
     */
    void spinLoop1(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Same flow as failWithException1 but with its own proxy and trace constants; every unpatched
     * call throws a RuntimeException.
     */
    void failWithException2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68523);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(68523);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(68523);
           throw wrapped;
        }
    }
    /**
     * Same three-read comparison as checkClockMonotonic1; which message prints depends on timing,
     * not on any state of the instance.
     */
    void checkClockMonotonic2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68441);
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68441);
    }

    /**
     * Patched and unpatched paths match createDate1; only the constants differ.
     */
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10143, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68530);
        Date date = new Date();
        AppMethodBeat.o(68530);
        return date;
    }

    void spinLoop2(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Same wrap-and-rethrow as the other failWithException methods; exit is recorded twice on the
     * unpatched path.
     */
    void failWithException3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68557);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(68557);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(68557);
           throw wrapped;
        }
    }
    void checkClockMonotonic3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68490);
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68490);
    }

    /**
     * Returns the patch's value if one is installed, otherwise a fresh Date.
     */
    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68537);
        Date date = new Date();
        AppMethodBeat.o(68537);
        return date;
    }

    void spinLoop3(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * In the static form, the target is null and the static flag is true. args is put into the
     * argument array, with String[].class as its type, so a patch receives it. The unpatched body
     * never reads args, so null or empty args print the same line.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68541);
        System.out.println("Hello");
        AppMethodBeat.o(68541);
    }
    /**
     * Like the other failWithException methods, with its own constants.
     */
    void failWithException4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68591);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(68591);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(68591);
           throw wrapped;
        }
    }
    /**
     * Uses its own proxy and trace constants; the clock logic matches checkClockMonotonic1.
     */
    void checkClockMonotonic4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68552);
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68552);
    }
    void spinLoop4(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Same as printGreeting3: args is only forwarded to the proxy.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68446);
        System.out.println("Hello");
        AppMethodBeat.o(68446);
    }
    /**
     * Throws RuntimeException wrapping "Failed" unless the redirect handles the call.
     */
    void failWithException5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68626);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(68626);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(68626);
           throw wrapped;
        }
    }
    /**
     * Prints one of three lines depending on successive clock reads.
     */
    void checkClockMonotonic5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68618);
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68618);
    }
    void spinLoop5(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Prints "Hello" once, between the enter and exit trace calls, unless patched.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68416);
        System.out.println("Hello");
        AppMethodBeat.o(68416);
    }
    /**
     * Follows the same proxy-then-trace order as the other checkClockMonotonic methods.
     */
    void checkClockMonotonic6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68670);
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68670);
    }
    /**
     * Like the other spin loops, this has no redirect or trace hooks.
     */
    void spinLoop6(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * A static greeting with its own constants; a patch returning isSupported skips the print.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68600);
        System.out.println("Hello");
        AppMethodBeat.o(68600);
    }
    /**
     * The clock comparison here is independent of other calls; each call takes fresh reads.
     */
    void checkClockMonotonic7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68706);
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68706);
    }
    void spinLoop7(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Same static proxy form as the other printGreeting methods.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68694);
        System.out.println("Hello");
        AppMethodBeat.o(68694);
    }
    /**
     * Prints "Hello" unless the redirect handles the call.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68657);
        System.out.println("Hello");
        AppMethodBeat.o(68657);
    }
    /**
     * Shares the static changeQuickRedirect with every other method in the class.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68565);
        System.out.println("Hello");
        AppMethodBeat.o(68565);
    }
    /**
     * The same greeting pattern, with its own proxy and trace constants.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68607);
        System.out.println("Hello");
        AppMethodBeat.o(68607);
    }
}
