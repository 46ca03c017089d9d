/*
 * Holds sample methods built on the same hot-patch and tracing pattern. Each patched method first
 * asks PatchProxy.proxy, via the shared static changeQuickRedirect and its own constant, whether a
 * patch takes the call, and returns at once if so. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o with a matching constant. The bodies throw a wrapped exception, compare
 * clock reads, build a Date or print a greeting. The spin loops skip both the proxy and the
 * tracing.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    // Set by the Robust patch loader to redirect patched methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, this always throws a RuntimeException whose cause is an Exception with
     * message "Failed", because the catch in this method takes the inner throw.
     */
    void failWithException1(){
        // No arguments and an instance target: an empty Object array, this, false for static, and
        // void.class. When isSupported is true, the body is skipped entirely, including the trace
        // calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48964);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            // Exit is recorded before this throw leaves the try. The catch records exit again with
            // the same constant before throwing the wrapper.
            AppMethodBeat.o(48964);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(48964);
           throw wrapped;
        }
    }
    /**
     * The clock is read up to three times. The else-if compares against a fresh read, not the one
     * tested just above, so two equal reads can still end in the moving-forward message.
     */
    void checkClockMonotonic1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49132);
        long time = System.currentTimeMillis();
        // Only true if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time.
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49132);
    }

    /**
     * Date.class lets the redirect supply the return value. On isSupported, result.result is cast
     * to Date and returned without creating a new one.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49034);
        // The unpatched path returns a new Date set to the current time.
        Date date = new Date();
        AppMethodBeat.o(49034);
        return date;
    }

    /**
     * No proxy check or trace calls, so patches cannot replace this method and nothing is
     * recorded.
     */
    void spinLoop1(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Same wrap-and-rethrow as failWithException1, with its own constants.
     */
    void failWithException2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49012);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(49012);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(49012);
           throw wrapped;
        }
    }
    /**
     * Same clock comparison; each call makes new reads and shares no state.
     */
    void checkClockMonotonic2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49173);
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49173);
    }

    /**
     * Returns the patch's Date if handled, otherwise a fresh one.
     */
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49087);
        Date date = new Date();
        AppMethodBeat.o(49087);
        return date;
    }

    void spinLoop2(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Every unpatched call throws; callers must expect an unchecked exception.
     */
    void failWithException3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49024);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(49024);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(49024);
           throw wrapped;
        }
    }
    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockMonotonic3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49619);
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
        } else {
           System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49619);
    }

    /**
     * Follows the same proxy-then-trace path as createDate1.
     */
    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49141);
        Date date = new Date();
        AppMethodBeat.o(49141);
        return date;
    }

    void spinLoop3(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Same behaviour as the other failWithException methods; only the constants differ.
     */
    void failWithException4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49048);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(49048);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(49048);
           throw wrapped;
        }
    }
    /**
     * Ten empty iterations, with no hooks.
     */
    void spinLoop4(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Throws the wrapped "Failed" exception unless the redirect handles the call.
     */
    void failWithException5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49062);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(49062);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(49062);
           throw wrapped;
        }
    }
    void spinLoop5(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * The checked exception is caught inside the method, so no throws clause is needed.
     */
    void failWithException6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49074);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(49074);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(49074);
           throw wrapped;
        }
    }
    void spinLoop6(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Exit is traced before each of the two throws on the unpatched path.
     */
    void failWithException7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49155);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(49155);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(49155);
           throw wrapped;
        }
    }
    void spinLoop7(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Like the other failWithException methods, with its own proxy and trace constants.
     */
    void failWithException8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49668);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(49668);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(49668);
           throw wrapped;
        }
    }

    void spinLoop8(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * The last exception sample; its flow matches failWithException1.
     */
    void failWithException9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49747);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(49747);
            throw exception;
        } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(49747);
           throw wrapped;
        }
    }
    /**
     * A patch result that is not a Date fails at the cast below.
     */
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49629);
        Date date = new Date();
        AppMethodBeat.o(49629);
        return date;
    }

    /**
     * Same patched and unpatched paths as the other createDate methods.
     */
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49649);
        Date date = new Date();
        AppMethodBeat.o(49649);
        return date;
    }

    /**
     * The unpatched path always builds a new Date between the trace calls.
     */
    Date createDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49720);
        Date date = new Date();
        AppMethodBeat.o(49720);
        return date;
    }

    /**
     * In the static form, the target is null and the static flag is true. args is wrapped with
     * String[].class so a patch receives it. The unpatched body ignores args, so null or empty
     * arrays behave the same.
     */
    public static void printGreeting12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49727);
        System.out.println("Hello");
        AppMethodBeat.o(49727);
    }
    /**
     * Prints "Hello" unless the redirect handles the call.
     */
    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49639);
        System.out.println("Hello");
        AppMethodBeat.o(49639);
    }
    /**
     * Same static proxy form as printGreeting12, with its own constants.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48973);
        System.out.println("Hello");
        AppMethodBeat.o(48973);
    }
    /**
     * Shares changeQuickRedirect with every patched method in this class, so setting it affects
     * all of them.
     */
    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48998);
        System.out.println("Hello");
        AppMethodBeat.o(48998);
    }

}
