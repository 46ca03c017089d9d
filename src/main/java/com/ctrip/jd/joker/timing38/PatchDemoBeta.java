/*
 * This class follows the same shape as the other one: every proxied method asks PatchProxy,
 * through the static changeQuickRedirect, whether a redirect handles the call, and otherwise runs
 * its own body. Bodies print "Hello", return a new Date, throw a RuntimeException wrapping a
 * checked Exception, or compare clock readings and print a message. AppMethodBeat.i marks entry
 * and AppMethodBeat.o marks each exit with a matching number. The final seven methods skip both
 * the proxy and the tracing and only run an empty ten-step loop.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoBeta {
    /**
     * All methods here share this one static redirect. Setting it affects every proxied call in
     * the class at once, and leaving it null keeps the original bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry points pass null as the receiver, true as the static flag and String[].class as
     * the sole parameter type. Each passes a proxy number that no other method in this class uses.
     */
    public static void printWelcome(String[] args) {
        // A supporting redirect has already done the work, so this return skips both the print and
        // the trace markers.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65925, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41580);
        System.out.println("Hello");
        AppMethodBeat.o(41580);
    }

    /**
     * The args value only travels to the redirect. The printed text is always "Hello" whatever is
     * passed.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65920, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41533);
        System.out.println("Hello");
        AppMethodBeat.o(41533);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65916, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41498);
        System.out.println("Hello");
        AppMethodBeat.o(41498);
    }

    /**
     * This is the same body as printWelcome, and only the proxy and marker numbers tell them
     * apart.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65926, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41591);
        System.out.println("Hello");
        AppMethodBeat.o(41591);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65918, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41512);
        System.out.println("Hello");
        AppMethodBeat.o(41512);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65929, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41613);
        System.out.println("Hello");
        AppMethodBeat.o(41613);
    }

    public static void sayWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65923, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41567);
        System.out.println("Hello");
        AppMethodBeat.o(41567);
    }

    /**
     * Its proxy number sorts after those of neighbouring methods. Declaration order and numbering
     * are unrelated here.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65933, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41740);
        System.out.println("Hello");
        AppMethodBeat.o(41740);
    }

    public static void showWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65928, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41607);
        System.out.println("Hello");
        AppMethodBeat.o(41607);
    }

    /**
     * The Exception thrown in the try lands in the catch of the same method. Unless redirected,
     * the caller receives a RuntimeException whose cause is that Exception.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65917, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41504);
        try {
            Exception exception = new Exception("Failed");
            // This o call and the one in the catch both run on every unredirected call, giving two
            // exit markers.
            AppMethodBeat.o(41504);
            throw exception;
        } catch (Exception exception) {
            // Wrapping turns the checked Exception into an unchecked one, so this method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41504);
            throw runtimeException;
        }
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65930, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41680);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41680);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41680);
            throw runtimeException;
        }
    }

    /**
     * Three separate clock reads feed the two comparisons. For example, if startMillis is 500, the
     * first re-read is 500 and the second is 500, "Time stood still!" prints; if the second had
     * been 501, the forward message would print instead.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65913, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41465);
        long startMillis = System.currentTimeMillis();
        // True only if the system clock moves back between reads, since currentTimeMillis tracks
        // wall time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41465);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65924, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41574);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41574);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41574);
            throw runtimeException;
        }
    }

    /**
     * This is the same comparison as checkTimeTicks and prints exactly one line per call.
     */
    void probeClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65932, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41705);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41705);
    }

    /**
     * The instance call passes this, false, no parameters and Date.class. A redirect's answer is
     * read from result and cast to Date.
     */
    Date currentStamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65921, new Class[0], Date.class);
        // A redirect must put a Date or null in result, or the cast throws ClassCastException.
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(41540);
        // The value is held in a local so that the exit marker is recorded before the method
        // returns it.
        Date date = new Date();
        AppMethodBeat.o(41540);
        return date;
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65915, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41478);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41478);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41478);
            throw runtimeException;
        }
    }

    /**
     * A fresh Date is built on every unredirected call, holding the time when the constructor ran.
     */
    Date makeNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65914, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(41468);
        Date date = new Date();
        AppMethodBeat.o(41468);
        return date;
    }

    Date buildTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65922, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(41558);
        Date date = new Date();
        AppMethodBeat.o(41558);
        return date;
    }

    /**
     * The else branch also catches a backwards jump between the second and third reads.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65931, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41694);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41694);
    }

    /**
     * Callers see only a RuntimeException here, and its getCause() message is "Failed".
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65927, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41598);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41598);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41598);
            throw runtimeException;
        }
    }

    /**
     * This works like currentStamp; its own proxy number lets a redirect replace it alone.
     */
    Date newInstant() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65934, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(41747);
        Date date = new Date();
        AppMethodBeat.o(41747);
        return date;
    }

    void abortOperation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65919, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41520);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41520);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41520);
            throw runtimeException;
        }
    }

    /**
     * This is the last throwing method, with the same try, catch and double exit marker pattern.
     */
    void forceThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65912, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41454);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41454);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41454);
            throw runtimeException;
        }
    }

    /**
     * This method has no proxy check and no trace markers. Its loop body is empty, so it only
     * steps i from 0 to 9.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * This is the same empty ten-step loop, and changeQuickRedirect has no effect on it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    void pauseTen() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The bound is 10, the same as in the other loop methods.
     */
    void spinTwice() {
        for (int i = 0; i < 10; i++);
    }

    void waitTenCycles() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * It returns nothing and touches no field, so calling it has no visible effect.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * This is the last of the seven empty-loop methods, each counting to 10.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++);
    }
}
