package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that each check the Robust hot-patch hook first and then bracket their body with
 * matching AppMethodBeat.i/o calls carrying the same id.
 */
public class TimingSamples {
    // Robust hot-patch redirect consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args are handed to the patch hook only and never read by the body, so null or empty
     * arrays behave the same.
     */
    public static void sayHello1(String[] args){
        // A static method passes null as the receiver and true as the static flag. The id and the
        // signature classes must match this method for a patch to be routed here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3091, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handled the call, the original body and both trace marks are skipped
            // entirely.
            return;
        }
        // The entry mark must come after the patch check, so that a patched call records no
        // unmatched entry.
        AppMethodBeat.i(17167);
        System.out.println("Hello");
        // Each method's exit mark must reuse the id from its entry mark, or the pair will not
        // match up.
        AppMethodBeat.o(17167);
    }

    public static void sayHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17134);
        System.out.println("Hello");
        AppMethodBeat.o(17134);
    }

    public static void sayHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3087, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17124);
        System.out.println("Hello");
        AppMethodBeat.o(17124);
    }

    public static void sayHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3089, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17139);
        System.out.println("Hello");
        AppMethodBeat.o(17139);
    }

    public static void sayHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17007);
        System.out.println("Hello");
        AppMethodBeat.o(17007);
    }

    public static void sayHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17013);
        System.out.println("Hello");
        AppMethodBeat.o(17013);
    }

    public static void sayHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16880);
        System.out.println("Hello");
        AppMethodBeat.o(16880);
    }

    public static void sayHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17064);
        System.out.println("Hello");
        AppMethodBeat.o(17064);
    }

    public static void sayHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17069);
        System.out.println("Hello");
        AppMethodBeat.o(17069);
    }

    public static void sayHello10(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3086, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17118);
        System.out.println("Hello");
        AppMethodBeat.o(17118);
    }

    /**
     * Reports which way the wall clock moved between back-to-back reads. The result depends on
     * clock resolution and on adjustments made to the system time.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17039);
        // Only this first read is kept. Each comparison below makes a fresh clock call, so the two
        // branches can see different times.
        long now = System.currentTimeMillis();
        // This is true only if the system clock was set back between the reads, because
        // currentTimeMillis is wall time and not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark, so the entry and exit marks
        // stay paired.
        AppMethodBeat.o(17039);
    }

    /**
     * This method always ends by throwing an unchecked RuntimeException that wraps a checked
     * exception with the message "Failed". It never returns normally unless a patch handles the
     * call.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17099);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because no code after the throw can run.
            AppMethodBeat.o(17099);
            // The enclosing catch (Exception) intercepts this same throw, so control always
            // reaches the handler below.
            throw failure;
        } catch (Exception e) {
            // The handler records the exit mark a second time for the same id. Every unpatched
            // call therefore logs one entry and two exits.
            AppMethodBeat.o(17099);
            // The original exception is kept as the cause, so callers can reach the "Failed"
            // message through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * The patched and unpatched paths both return a Date, and only the unpatched path is traced.
     */
    Date getCurrentDate1() {
        // An instance method passes this and false, with an empty argument array and Date as its
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3071, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date fails here with a ClassCastException. A null
            // result is passed on to the caller unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(16886);
        // The Date is captured before the exit mark, so the timed span covers its construction.
        Date current = new Date();
        AppMethodBeat.o(16886);
        return current;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17155);
        Date current = new Date();
        AppMethodBeat.o(17155);
        return current;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17023);
        Date current = new Date();
        AppMethodBeat.o(17023);
        return current;
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16907);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16907);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17113);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17113);
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17082);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17082);
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3076, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16997);
        Date current = new Date();
        AppMethodBeat.o(16997);
        return current;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16917);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16917);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16917);
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16947);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16947);
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16990);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16990);
    }

    /**
     * A plain loop of 10 iterations with an empty body. It has no patch hook and no trace marks,
     * so it cannot be hot-patched or measured. The JIT may remove it.
     */
    void busyWait1() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait2() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait3() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait4() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait5() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait6() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait7() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait8() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
}
