package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method starts with a Robust proxy check. If a patch claims the call, the body
 * is skipped, so no AppMethodBeat entry or exit is recorded for it.
 */
public class SampleMethods {

    // Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockTime1() {
        // The int is this method's patch index and must stay unique per method. The false flag and
        // this receiver mark an instance call with no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every i(id) must be paired with o(id) using the same id on each exit path, or the trace
        // sees an unclosed method.
        AppMethodBeat.i(73142);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again. The equality branch therefore checks a
        // third reading against the first one, not the reading used in the less-than test.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73142);
    }

    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73283);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73283);
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73212);
        try {
            Exception e = new Exception("Failed");
            // The exit beat must be recorded before throwing, since control leaves the try block
            // here.
            AppMethodBeat.o(73212);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit beat is recorded again before rethrowing, so this path also ends with
            // o(73212).
            AppMethodBeat.o(73212);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // A patched implementation supplies the return value. The cast expects a Date or null, and
        // a null result is returned to the caller as is.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61156, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73118);
        // A new Date holds the wall-clock time at construction, so each call returns a distinct,
        // mutable instance.
        Date date = new Date();
        AppMethodBeat.o(73118);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61173, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73328);
        Date date = new Date();
        AppMethodBeat.o(73328);
        return date;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73195);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73195);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73195);
            throw runtimeException;
        }
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73172);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73172);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61169, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73268);
        Date date = new Date();
        AppMethodBeat.o(73268);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61155, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73109);
        Date date = new Date();
        AppMethodBeat.o(73109);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73077);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73077);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73077);
            throw runtimeException;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73182);
        Date date = new Date();
        AppMethodBeat.o(73182);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61150, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73045);
        Date date = new Date();
        AppMethodBeat.o(73045);
        return date;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73036);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73036);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73036);
            throw runtimeException;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73340);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73340);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73340);
            throw runtimeException;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73323);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73323);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73323);
            throw runtimeException;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61147, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73024);
        Date date = new Date();
        AppMethodBeat.o(73024);
        return date;
    }

    public static void printHello1(String[] strArr) {
        // Static methods pass a null receiver and the true static flag. The argument array and
        // parameter-type array must match the signature (String[]) for the patch lookup.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73124);
        // strArr is passed only to the patch proxy. The unpatched body prints the same line
        // whatever the array holds, including null or empty.
        System.out.println("Hello");
        AppMethodBeat.o(73124);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73064);
        System.out.println("Hello");
        AppMethodBeat.o(73064);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73241);
        System.out.println("Hello");
        AppMethodBeat.o(73241);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73029);
        System.out.println("Hello");
        AppMethodBeat.o(73029);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73223);
        System.out.println("Hello");
        AppMethodBeat.o(73223);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73148);
        System.out.println("Hello");
        AppMethodBeat.o(73148);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73264);
        System.out.println("Hello");
        AppMethodBeat.o(73264);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73055);
        System.out.println("Hello");
        AppMethodBeat.o(73055);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73252);
        System.out.println("Hello");
        AppMethodBeat.o(73252);
    }

    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73295);
        System.out.println("Hello");
        AppMethodBeat.o(73295);
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61165, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73235);
        Date date = new Date();
        AppMethodBeat.o(73235);
        return date;
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73096);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73096);
    }

    /**
     * This method has no patch hook and no trace beats, so it cannot be redirected or traced. The
     * loop runs 10 times and has no observable effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like emptyLoop1, this method has no proxy check or AppMethodBeat pair. Adding tracing here
     * would need a matching i/o id pair.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }
}
