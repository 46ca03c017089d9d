/*
 * Runs small demo bodies (printing a greeting, comparing clock readings, building a Date, throwing
 * a wrapped exception) behind two layers of hooks. Each hooked method first passes its arguments,
 * receiver, static flag, a constant and its signature to Robust's PatchProxy.proxy through the
 * shared changeQuickRedirect field. When the result reports isSupported, the method returns at
 * once, handing back the patch's value in the Date methods. Otherwise it brackets the body with
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one constant per method, placing o
 * before every return and throw. The idleLoop methods have neither hook.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instance methods pass this to PatchProxy only as the receiver a patch
 * would run against.
 */
public class TraceProbeOne {

    /**
     * Every hooked method here reads this field on each call and passes it straight to
     * PatchProxy.proxy; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so proxy gets null as the receiver and true as the static flag; args is boxed into
     * an Object[] next to its type String[].class, while the unpatched body never reads it.
     */
    public static void printGreeting1(String[] args) {
        // A void method only needs isSupported: when it is true the patch has taken the place of
        // the body, and neither trace call fires.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit calls take the same constant, and each method uses its own, 94924
        // here.
        AppMethodBeat.i(94924);
        System.out.println("Hello");
        AppMethodBeat.o(94924);
    }

    /**
     * Same shape as printGreeting1, and only the two constants differ; across both classes the
     * proxy constants run from 89100 to 89152 with none repeated, so a copied method needs new
     * ones.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95038);
        System.out.println("Hello");
        AppMethodBeat.o(95038);
    }

    /**
     * Identical body with its own constants, so a change to the greeting has to be made in each
     * copy.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94975);
        System.out.println("Hello");
        AppMethodBeat.o(94975);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94985);
        System.out.println("Hello");
        AppMethodBeat.o(94985);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95054);
        System.out.println("Hello");
        AppMethodBeat.o(95054);
    }

    /**
     * The unpatched body prints the same line whatever args holds, including null or an empty
     * array.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94763);
        System.out.println("Hello");
        AppMethodBeat.o(94763);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95059);
        System.out.println("Hello");
        AppMethodBeat.o(95059);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94883);
        System.out.println("Hello");
        AppMethodBeat.o(94883);
    }

    /**
     * Last of the static greeting methods; the instance methods below pass this and false to proxy
     * instead of null and true.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94996);
        System.out.println("Hello");
        AppMethodBeat.o(94996);
    }

    /**
     * Takes no parameters, so proxy gets empty argument and type arrays. Unpatched, it never
     * returns normally and always ends by throwing a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95094);
        try {
            // The checked Exception is thrown inside its own try, so the catch below receives it
            // at once.
            Exception exception = new Exception("Failed");
            // o must run before the throw because nothing after a throw executes; together with
            // the call in the catch, an unpatched run passes 95094 to i once and to o twice.
            AppMethodBeat.o(95094);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause and lets the method declare no
            // checked exceptions.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95094);
            throw runtimeException;
        }
    }

    /**
     * Each comparison takes a fresh clock reading instead of reusing one sample: with t1 = 1000, a
     * second read of 1000 skips the first branch, then a third read of 1001 fails the equality and
     * the last message prints.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94943);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which is not monotonic, so only a backward
        // clock change between reads makes this true.
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this single exit call.
        AppMethodBeat.o(94943);
    }

    /**
     * Non-void, so proxy gets Date.class as the return type and the whole PatchProxyResult is kept
     * for its value.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89127, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, so a value of any other type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(95100);
        // Captures the current time; o runs before the return so the exit is recorded after the
        // Date is built.
        Date currentDate = new Date();
        AppMethodBeat.o(95100);
        return currentDate;
    }

    /**
     * Unpatched, each call builds a new Date, so no two calls share an object.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94904);
        Date currentDate = new Date();
        AppMethodBeat.o(94904);
        return currentDate;
    }

    /**
     * As in throwFailure1, the caller always receives a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95080);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95080);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95080);
            throw runtimeException;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94814);
        Date currentDate = new Date();
        AppMethodBeat.o(94814);
        return currentDate;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94803);
        Date currentDate = new Date();
        AppMethodBeat.o(94803);
        return currentDate;
    }

    /**
     * The equality branch prints only when the third read equals t1 and the second was not below
     * it, e.g. all three reading 1000.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94788);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94788);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95011);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95011);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95011);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95046);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95046);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95046);
            throw runtimeException;
        }
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94875);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94875);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89113, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94913);
        Date currentDate = new Date();
        AppMethodBeat.o(94913);
        return currentDate;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94896);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94896);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94896);
            throw runtimeException;
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94799);
        Date currentDate = new Date();
        AppMethodBeat.o(94799);
        return currentDate;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94968);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94968);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94748);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94748);
    }

    /**
     * o(94830) runs in both the try and the catch, so it comes just before each of the two throws.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94830);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94830);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94830);
            throw runtimeException;
        }
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94853);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94853);
    }

    /**
     * On the patched path the method returns without any trace call.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89100, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94724);
        Date currentDate = new Date();
        AppMethodBeat.o(94724);
        return currentDate;
    }

    /**
     * Has no patch check or trace calls, so no patch can replace it and it never appears in the
     * method trace; the ten empty iterations leave no effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
