/*
 * Wraps small bodies in Robust hot-patch checks and Matrix method tracing. Each instrumented
 * method first passes its arguments, receiver and signature to PatchProxy.proxy. When the result
 * reports isSupported, a patch has handled the call and the method returns at once, passing back
 * the patch's Date where one is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which get the same number. The bodies print a greeting, compare clock readings,
 * build a Date or throw a wrapped exception, and the loop methods have neither the check nor the
 * marks; the one shared state is the static changeQuickRedirect field, read by every PatchProxy
 * call.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Until something assigns changeQuickRedirect it holds the static default null, and with null
 * PatchProxy reports isSupported false, so each method runs its own body.
 */
public class DemoOne {
    /**
     * Static form of the check: the receiver is null and the static flag is true. The Object[] of
     * arguments and the Class[] of parameter types mirror the single String[] parameter, and
     * void.class gives the return type, so a change to the signature needs these arrays changed to
     * match.
     */
    public static void sayHello1(String[] args) {
        // When a patch takes the call, the early return skips the whole body, including both
        // AppMethodBeat calls, so nothing is traced for that invocation.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72206, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry mark for tracing; the o call below with the same number closes it, and o must come
        // before every way out of the method for the pair to match.
        AppMethodBeat.i(61443);
        System.out.println("Hello");
        AppMethodBeat.o(61443);
    }

    /**
     * Same as sayHello1 apart from its two numbers, as are sayHello3 to sayHello8; every method in
     * the class passes PatchProxy a different number.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72193, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61322);
        System.out.println("Hello");
        AppMethodBeat.o(61322);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72190, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61246);
        System.out.println("Hello");
        AppMethodBeat.o(61246);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72188, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61227);
        System.out.println("Hello");
        AppMethodBeat.o(61227);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72211, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61497);
        System.out.println("Hello");
        AppMethodBeat.o(61497);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72194, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61329);
        System.out.println("Hello");
        AppMethodBeat.o(61329);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72200, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61379);
        System.out.println("Hello");
        AppMethodBeat.o(61379);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72204, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61428);
        System.out.println("Hello");
        AppMethodBeat.o(61428);
    }

    void loop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance form of the check: this is the receiver, the static flag is false, and both
     * argument arrays are empty because the method takes no parameters.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61479);
        // start is sampled once; each condition below calls currentTimeMillis again, so the
        // comparisons are made against fresh, later readings.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch is taken only if the
        // clock is set back between reads, e.g. start 5000 and a next read of 4999.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second read is not smaller and the third equals start, e.g. start
            // 1000, second read 1000, third read 1000.
            System.out.println("Time stood still!");
        } else {
            // Taken for any third read past start, e.g. start 1000 with reads 1000 then 1001, so a
            // clock that ticks between the two checks skips the equality message.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through here, so the exit mark is recorded whichever message
        // printed.
        AppMethodBeat.o(61479);
    }

    /**
     * checkTime2 to checkTime4 repeat checkTime1 with their own numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61466);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61466);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61361);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61361);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61315);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61315);
    }

    /**
     * The patch's return value replaces the new Date; the cast requires the patch to hand back a
     * Date or null, otherwise it throws ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72191, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61270);
        // Keeping the Date in a local lets the exit mark run after it is built and before the
        // return, which a direct return of new Date() would not allow.
        Date date = new Date();
        AppMethodBeat.o(61270);
        return date;
    }

    /**
     * currentDate2 to currentDate6 match currentDate1 except for their numbers.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72195, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61334);
        Date date = new Date();
        AppMethodBeat.o(61334);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72197, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61351);
        Date date = new Date();
        AppMethodBeat.o(61351);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72205, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61436);
        Date date = new Date();
        AppMethodBeat.o(61436);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72201, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61383);
        Date date = new Date();
        AppMethodBeat.o(61383);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72207, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61452);
        Date date = new Date();
        AppMethodBeat.o(61452);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally: every path through the body ends
     * in a thrown RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61389);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61389);
            throw e;
        } catch (Exception e) {
            // The checked Exception from the try is caught by this handler and becomes the cause
            // of an unchecked RuntimeException, which is why the method declares no throws clause;
            // a caller catching it finds getCause().getMessage() equal to "Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61389);
            throw e1;
        }
    }

    /**
     * throwFailure2 to throwFailure6 copy throwFailure1, changing only the numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61400);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61400);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61400);
            throw e1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61372);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61372);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61372);
            throw e1;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61487);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61487);
            throw e1;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61237);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61237);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61237);
            throw e1;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61343);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61343);
            throw e1;
        }
    }

    // Hot-patch hook: when set, PatchProxy may redirect the methods above to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;
}
