/*
 * Provides a second class of demo methods of the same five kinds: empty counting loops, clock
 * comparisons that print a message, static greeting printers, methods that always throw, and
 * methods that return a new Date. Each non-loop method first asks PatchProxy.proxy, through the
 * shared changeQuickRedirect field, whether a patch handles the call, and returns at once if so.
 * The remaining body sits between AppMethodBeat.i and AppMethodBeat.o calls that use one number
 * per method. The PatchProxy numbers passed here all differ from one another and from those in
 * TimeSampleOne.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampleTwo {
    // Hotfix hook: when set, PatchProxy may route a method call to a loaded patch instead
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Empty ten-step loop with no guard and no trace marks, so it has no effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * PatchProxy gets no arguments, this as receiver and false as the static flag; a supported
     * patch result ends the call before anything prints.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11931, new Class[0], void.class).isSupported) {
            return;
        }
        // The exit mark below uses this same number; any new early return between them would skip
        // it.
        AppMethodBeat.i(108324);
        // Later comparisons each take a fresh clock read; for example, t1=500 with a next read of
        // 499 prints the time-travel message, which can happen when the wall clock is set back.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108324);
    }
    
    /**
     * Static guard: null receiver and true flag, with s and String[].class passed on so a patch
     * can use the argument; the unpatched path ignores s, so null is accepted.
     */
    public static void printHello(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108190);
        System.out.println("Hello");
        AppMethodBeat.o(108190);
    }
    
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Without a patch, every call throws a RuntimeException wrapping a checked Exception with the
     * message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11930, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark, paired with two exit marks below, one on each throw path.
        AppMethodBeat.i(108299);
        try {
            // The inner throw is caught at once by the catch, so it never leaves the method
            // unwrapped.
            Exception e = new Exception("Failed");
            // First exit mark; the catch adds a second with the same number, so an unpatched call
            // records two exits.
            AppMethodBeat.o(108299);
            throw e;
        } catch (Exception e) {
            // Wrapping as RuntimeException avoids a throws clause; the Exception remains available
            // through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108299);
            throw e1;
        } }
    
    /**
     * Same greeting as printHello, with different numbers for patching and tracing.
     */
    public static void printHelloTwo(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108211);
        System.out.println("Hello");
        AppMethodBeat.o(108211);
    }
    
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Clock comparison identical in logic to checkTimeMonotonicTwo; only the numbers differ.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108203);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108203);
    }
    
    public static void printHelloThree(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11927, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108231);
        System.out.println("Hello");
        AppMethodBeat.o(108231);
    }
    
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same throw-and-wrap body as throwFailure; the exit mark still runs before each throw.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108420);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108420);
            throw e1;
        }
    }
    
    public static void printHelloFour(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108239);
        System.out.println("Hello");
        AppMethodBeat.o(108239);
    }
    
    /**
     * The result object is kept because a patch may supply the returned Date; Date.class is passed
     * as the return type.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11929, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch may return null or a Date here; any other type would fail the cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(108270);
        // The unpatched path returns a new Date holding the time at this call.
        Date date = new Date();
        AppMethodBeat.o(108270);
        return date;
    }
    
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Same Date path as currentDate; each unpatched call returns a new object.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108370);
        Date date = new Date();
        AppMethodBeat.o(108370);
        return date;
    }
    
    /**
     * Another always-throwing method with its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108462);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108462);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108462);
            throw e1;
        } }
    
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11934, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108375);
        Date date = new Date();
        AppMethodBeat.o(108375);
        return date;
    }
    
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }
    
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108378);
        Date date = new Date();
        AppMethodBeat.o(108378);
        return date;
    }
    
    /**
     * Third clock comparison here; exactly one message prints per unpatched call.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108348);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108348);
    }
    
    /**
     * Patched or not, the caller always gets either the patch's value or a new Date.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108412);
        Date date = new Date();
        AppMethodBeat.o(108412);
        return date;
    }
    
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108429);
        Date date = new Date();
        AppMethodBeat.o(108429);
        return date;
    }
    
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same throw path; callers see only the RuntimeException, with the checked Exception as its
     * cause.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108474);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108474);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108474);
            throw e1;
        } }
    
    /**
     * Another Date method, guarded and traced like currentDate.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108436);
        Date date = new Date();
        AppMethodBeat.o(108436);
        return date;
    }
    
    /**
     * Same Date path; if isSupported is true, the patch value is returned even when it is null.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11942, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108477);
        Date date = new Date();
        AppMethodBeat.o(108477);
        return date;
    }
    
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Last throwing method; its entry mark is matched by an exit mark on each throw path.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108489);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108489);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108489);
            throw e1;
        } }
    
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Final empty loop, like the others untouched by patching or tracing.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) ;
    }
}
