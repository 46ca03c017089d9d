/*
 * Groups small sample methods that return a new current-time Date, throw a RuntimeException
 * wrapping a checked Exception, print a message comparing clock readings, print "Hello", or run an
 * empty ten-step loop. Every method except the empty loops first calls PatchProxy.proxy with the
 * shared changeQuickRedirect field and its own numeric id. When the result reports isSupported,
 * the method returns at once with the patched outcome. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method id, so Matrix tracing can pair
 * entry and exit. No instance state is kept and no call order is required.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {

    /**
     * Static hook read by every proxied method of this class. It starts null, and being static it
     * is shared by all instances and by the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date currentDate() {
        // The empty Object and Class arrays describe a call with no arguments, false marks an
        // instance method, and Date.class is the declared return type. Among the same-shaped
        // methods, only the numeric id differs in this call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80473, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result is cast straight to Date, so a replacement must yield a Date or null,
            // or this line throws ClassCastException.
            return (Date) result.result;
        }
        // Entry and exit markers share one id so the trace can pair them. An early patched return
        // above skips both.
        AppMethodBeat.i(34144);
        // Date() stamps the wall-clock time in milliseconds at construction, so two calls a
        // millisecond apart yield unequal dates.
        Date date = new Date();
        AppMethodBeat.o(34144);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80469, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34106);
        Date date = new Date();
        AppMethodBeat.o(34106);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34301);
        Date date = new Date();
        AppMethodBeat.o(34301);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80468, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34043);
        Date date = new Date();
        AppMethodBeat.o(34043);
        return date;
    }

    /**
     * This is the fifth of five Date methods with the same body; they differ only in proxy and
     * trace ids, so a change to one's contract should be mirrored in the rest.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80483, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34369);
        Date date = new Date();
        AppMethodBeat.o(34369);
        return date;
    }

    void raiseFailure() {
        // Void.TYPE marks a void method, so only isSupported matters here and any result value
        // from the patch is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33983);
        try {
            // The checked Exception is thrown and caught inside this method, so the signature
            // needs no throws clause. Callers receive the RuntimeException from the catch, whose
            // getCause() is this Exception with message "Failed".
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw because no statement after the throw runs.
            // The catch path records its own exit before rethrowing.
            AppMethodBeat.o(33983);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as the cause and takes e.toString() as its message,
            // giving "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33983);
            throw wrapped;
        }
    }

    void throwFailure() {
        // The same throw-catch-wrap sequence appears in six methods here, so each one hands
        // callers an equivalent RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34209);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34209);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34209);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34221);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34221);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34221);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34118);
            throw wrapped;
        }
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34264);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34264);
            throw wrapped;
        }
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33994);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33994);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33994);
            throw wrapped;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34325);
        // The clock is read up to three times: here, for the less-than test, and, only if that
        // test fails, again for the equality test.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so only a backward step
        // between the two reads reaches this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34325);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34179);
        // This uses the same three-read comparison as checkClockDirection, traced under its own
        // ids.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34179);
    }

    public static void displayHello(String[] strings) {
        // For a static method, null is passed as the instance and true flags it as static. strings
        // is boxed into the argument array for the proxy and is not otherwise read.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34135);
        System.out.println("Hello");
        AppMethodBeat.o(34135);
    }

    public static void showHello(String[] strings) {
        // This is one of six greeting methods with identical bodies; each prints the fixed "Hello"
        // whatever strings holds, even null.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34231);
        System.out.println("Hello");
        AppMethodBeat.o(34231);
    }

    public static void sayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34275);
        System.out.println("Hello");
        AppMethodBeat.o(34275);
    }

    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34125);
        System.out.println("Hello");
        AppMethodBeat.o(34125);
    }

    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34006);
        System.out.println("Hello");
        AppMethodBeat.o(34006);
    }

    public static void announceHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34337);
        System.out.println("Hello");
        AppMethodBeat.o(34337);
    }

    /**
     * Unlike the methods above, the loop methods have no proxy check or trace markers; the loop
     * body is empty, so a call counts i from 0 to 9 and returns.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the last of eleven identical loop methods in this class, none of which reads or
     * changes any state.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
