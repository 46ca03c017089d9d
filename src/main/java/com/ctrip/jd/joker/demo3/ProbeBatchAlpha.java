/*
 * Groups small probe methods of four kinds: static greeting printers that write "Hello" to
 * standard output, instance methods that return a new Date, methods that always end by throwing a
 * RuntimeException, and methods that compare successive System.currentTimeMillis readings and
 * print which way time moved. Every method except the spinLoop ones first hands its arguments to
 * PatchProxy.proxy along with the shared changeQuickRedirect field, and runs its own body only
 * when the proxy result is not supported. Those bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same id. The spinLoop methods skip both steps and only run an
 * empty counting loop.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods differ from the static ones only in what they
 * pass to the proxy: this and false rather than null and true.
 */
public class ProbeBatchAlpha {
    /**
     * Shared by every proxied method in the class and read on each call; nothing in this class
     * assigns it, so its value is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting1(String[] strArr) {
        // The argument array and the Class array must mirror the method signature (one String[]),
        // and Void.TYPE marks the void return; when isSupported is true the method returns at
        // once, and neither the tracing calls nor the print run.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit calls share id 86756 and wrap only the print.
        AppMethodBeat.i(86756);
        System.out.println("Hello");
        AppMethodBeat.o(86756);
    }

    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87345);
        System.out.println("Hello");
        AppMethodBeat.o(87345);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87339);
        System.out.println("Hello");
        AppMethodBeat.o(87339);
    }

    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86651);
        System.out.println("Hello");
        AppMethodBeat.o(86651);
    }

    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87460);
        System.out.println("Hello");
        AppMethodBeat.o(87460);
    }

    Date getCurrentDate2() {
        // Instance variant: passes this and false, an empty argument array and Date.class as the
        // expected return type, and keeps the whole PatchProxyResult because its result field is
        // needed below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25863, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The proxied result is cast to Date without a check, so whatever supplies it must
            // hand back a Date or null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87432);
        // Otherwise a fresh Date holding the time of this call is built and returned after the
        // exit call; each call yields a new object.
        Date date = new Date();
        AppMethodBeat.o(87432);
        return date;
    }

    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25853, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86715);
        Date date = new Date();
        AppMethodBeat.o(86715);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25861, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87382);
        Date date = new Date();
        AppMethodBeat.o(87382);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86596);
        // The checked Exception thrown inside the try is caught by the catch just below, so it
        // never leaves the method; callers always receive a RuntimeException whose cause carries
        // the message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and again in the catch, so this path
            // makes two exit calls with id 86596 after a single entry call.
            AppMethodBeat.o(86596);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86596);
            throw runtimeException;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25851, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86674);
        Date date = new Date();
        AppMethodBeat.o(86674);
        return date;
    }

    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87377);
        // One reading is stored and each branch test takes a fresh reading. Example: stored 1000,
        // the first test reads 1000 (not less), the second test reads 1001 (not equal), so the
        // else branch prints the forward message even though the first fresh reading matched.
        long currentTimeMillis = System.currentTimeMillis();
        // The less-than branch is reached only if the clock reports an earlier time on the second
        // read, such as after the system clock is set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87377);
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25849, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86630);
        Date date = new Date();
        AppMethodBeat.o(86630);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86749);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86749);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86749);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87492);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87492);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87492);
            throw runtimeException;
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86690);
        Date date = new Date();
        AppMethodBeat.o(86690);
        return date;
    }

    void checkTimeMonotonic2() {
        // Same three-reading comparison as checkTimeMonotonic1, proxied with its own constant and
        // traced with id 86728.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86728);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86728);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87446);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87446);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87446);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87357);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87357);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87357);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87424);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87424);
    }

    void spinLoop1() {
        // Has no proxy check and no tracing calls, so it cannot be redirected through
        // changeQuickRedirect; the empty body just counts i from 0 to 9, and the loop variable is
        // not used afterward.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        // Last of eleven identical loop methods; none reads or writes any field, so they can be
        // called in any order.
        for (int i = 0; i < 10; i++) {
        }
    }
}
