/*
 * Holds a second set of sample methods in the same shapes as BasicSamples: five Date factories,
 * three clock-comparison printers, six empty ten-step loops, nine static "Hello" printers and
 * seven methods that always finish by throwing a RuntimeException wrapping a checked Exception.
 * Each method apart from the loops starts with a PatchProxy.proxy call using this class's own
 * changeQuickRedirect and skips its body when the result is flagged supported. The body then runs
 * between matching AppMethodBeat.i and AppMethodBeat.o calls. The methods share no instance state
 * and never call one another.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExtendedSamples {
    /**
     * A separate static field from the one in BasicSamples, so assigning one leaves the other
     * untouched; every proxy call in this class reads this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date fetchDate() {
        // Arguments follow the instance-method form: no call arguments, this as target, false for
        // non-static, an integer id, no parameter types and Date.class as the declared return
        // type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113168, new Class[]{}, Date.class);
        if (result.isSupported) {
            // The proxy's value takes the place of a new Date here, with a cast that throws
            // ClassCastException if it is not a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(50418);
        // Builds a Date for the moment of the call; because it is new on every call, no two
        // callers share one instance.
        Date date = new Date();
        AppMethodBeat.o(50418);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113165, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50358);
        Date date = new Date();
        AppMethodBeat.o(50358);
        return date;
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113162, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50302);
        Date date = new Date();
        AppMethodBeat.o(50302);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113183, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50667);
        Date date = new Date();
        AppMethodBeat.o(50667);
        return date;
    }

    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113185, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50687);
        Date date = new Date();
        AppMethodBeat.o(50687);
        return date;
    }

    void checkTimeDirection() {
        // Only the supported flag matters for a void method; when it is set, nothing is printed
        // and no AppMethodBeat call is made.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113166, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50401);
        // The clock is read once into time and then up to twice more, once per comparison, so the
        // two tests do not see the same second value.
        long time = System.currentTimeMillis();
        // A backward step of the wall clock, such as a system time adjustment, is the only way
        // into the first branch.
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50401);
    }

    void verifyTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113179, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50637);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50637);
    }

    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113178, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50616);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50616);
    }

    void busyWait() {
        // No proxy check, no AppMethodBeat calls and an empty body: ten increments of a local that
        // is then discarded.
        for (int x=0; x<10; x++){}
    }

    void idleLoop() {
        for (int x=0; x<10; x++){}
    }

    void pauseLoop() {
        for (int x=0; x<10; x++){}
    }

    void delayLoop() {
        // Same as busyWait; the loop has no side effect and returns nothing.
        for (int x=0; x<10; x++){}
    }

    void spinWait() {
        for (int x=0; x<10; x++){}
    }

    void waitCycle() {
        for (int x=0; x<10; x++){}
    }

    public static void printHello(String[] args) {
        // The static form passes null as the target and true as the static flag, with args wrapped
        // as the single call argument and String[].class as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50561);
        // Prints the same line for any args, including null or an empty array, since the body
        // never reads args.
        System.out.println("Hello");
        AppMethodBeat.o(50561);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50409);
        System.out.println("Hello");
        AppMethodBeat.o(50409);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50598);
        System.out.println("Hello");
        AppMethodBeat.o(50598);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50591);
        System.out.println("Hello");
        AppMethodBeat.o(50591);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50553);
        System.out.println("Hello");
        AppMethodBeat.o(50553);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50426);
        System.out.println("Hello");
        AppMethodBeat.o(50426);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50645);
        System.out.println("Hello");
        AppMethodBeat.o(50645);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50662);
        System.out.println("Hello");
        AppMethodBeat.o(50662);
    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50455);
        System.out.println("Hello");
        AppMethodBeat.o(50455);
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113181, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50654);
        // The checked Exception thrown here never leaves the method: the catch below takes it and
        // rethrows it wrapped.
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw so the exit call matching the enter call still runs on this
            // path.
            AppMethodBeat.o(50654);
            throw failure;
        } catch(Exception e) {
            // Callers reach the "Failed" exception only through getCause on this RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50654);
            throw wrapped;
        }

    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113172, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50511);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50511);
            throw wrapped;
        }

    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113171, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50467);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50467);
            throw wrapped;
        }

    }

    void throwFailure() {
        // Same sequence as signalFailure with different literals; a supported proxy result returns
        // without throwing.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113163, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50336);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50336);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50336);
            throw wrapped;
        }

    }

    void signalError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113173, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50543);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50543);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50543);
            throw wrapped;
        }

    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113184, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50680);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50680);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50680);
            throw wrapped;
        }

    }

    /**
     * Every Failure and Error method here has the same body: callers always get a RuntimeException
     * caused by an Exception with message "Failed", unless the proxy result is flagged supported.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113164, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50349);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50349);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50349);
            throw wrapped;
        }

    }

}
