/*
 * Provides one class of small demo methods of five kinds: empty counting loops, clock checks that
 * print which way time moved, static methods that print a greeting, methods that always throw, and
 * methods that return a new Date. Every method except the loops first calls PatchProxy.proxy with
 * its arguments, its receiver, the shared changeQuickRedirect field, a static flag, a number no
 * other method here uses, and its parameter and return types. When the result reports isSupported,
 * the body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls,
 * and both calls in a method use the same number.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampleOne {
    // Hotfix hook: when set, PatchProxy may route a method call to a loaded patch instead
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Counts i from 0 to 9 with an empty body and has no effect; it has no PatchProxy guard and no
     * AppMethodBeat marks, so a patch cannot replace it and tracing does not record it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }
    
    void checkTimeMonotonic() {
        // No arguments, so an empty Object[] and Class[] go to PatchProxy; false marks an instance
        // method and this is the receiver. If a patch reports isSupported, the method returns
        // before any tracing or printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11903, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark; a return added between here and the AppMethodBeat.o below would skip the
        // exit mark.
        AppMethodBeat.i(108362);
        // t1 is the first of up to three clock reads; each comparison below calls
        // currentTimeMillis again instead of reusing one second value.
        long t1 = System.currentTimeMillis();
        // A later read can be smaller than t1 because currentTimeMillis follows the wall clock,
        // which can be set back.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the second read was not earlier than t1; for example, with t1=1000
            // a third read of 1000 prints the standstill message and 1001 prints the forward
            // message.
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108362);
    }
    
    /**
     * Static, so PatchProxy gets null as receiver and true as the static flag; s goes into the
     * argument array with String[].class as its type so a patch receives it, while the unpatched
     * body never reads s, so a null or empty array prints the same line.
     */
    public static void printHello(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108338);
        System.out.println("Hello");
        AppMethodBeat.o(108338);
    }
    
    /**
     * Same ten-step empty loop as spinLoop, also outside patching and tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Same three-read clock comparison as checkTimeMonotonic; only the PatchProxy and
     * AppMethodBeat numbers differ.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108390);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108390);
    }
    
    /**
     * Same greeting path as printHello, with its own pair of numbers.
     */
    public static void printHelloTwo(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108428);
        System.out.println("Hello");
        AppMethodBeat.o(108428);
    }
    
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Another copy of the clock comparison; its entry and exit marks share one number, as in each
     * traced method here.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108413);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108413);
    }
    
    public static void printHelloThree(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108438);
        System.out.println("Hello");
        AppMethodBeat.o(108438);
    }
    
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Unless a patch takes over, this method always ends by throwing a RuntimeException whose
     * cause is a checked Exception with the message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108612);
        try {
            // The Exception is created and thrown inside the try, so the catch below receives it
            // immediately.
            Exception e = new Exception("Failed");
            // Exit mark before the throw; the catch records it again, so an unpatched call reaches
            // AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(108612);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring
            // throws Exception, and the original stays reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108612);
            throw e1;
        } }
    
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public static void printHelloFour(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11910, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108456);
        System.out.println("Hello");
        AppMethodBeat.o(108456);
    }
    
    /**
     * Same throw-and-wrap path as throwFailureTwo, with its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108628);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108628);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108628);
            throw e1;
        } }
    
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * The PatchProxyResult is kept here, unlike in the void methods, because a patch may supply
     * the return value; Date.class tells PatchProxy the expected return type.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11905, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds for a Date or null from the patch; any other object would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(108397);
        // new Date() captures the current time to the millisecond, taken between the entry and
        // exit marks.
        Date date = new Date();
        AppMethodBeat.o(108397);
        return date;
    }
    
    /**
     * Same clock comparison as the Monotonic methods despite the shorter name; its output depends
     * only on the three clock reads.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108484);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108484);
    }
    
    /**
     * Another copy of the greeting method; the unpatched path prints Hello and does nothing else.
     */
    public static void printHelloFive(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11911, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108470);
        System.out.println("Hello");
        AppMethodBeat.o(108470);
    }
    
    /**
     * Same always-throwing path; callers receive a RuntimeException, never the checked Exception
     * itself.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108656);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108656);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108656);
            throw e1;
        } }
    
    public static void printHelloSix(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 11919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108619);
        System.out.println("Hello");
        AppMethodBeat.o(108619);
    }
    
    /**
     * Clock comparison again, guarded and traced like the others, with its own numbers.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108528);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108528);
    }
    
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Same throw-and-wrap body as throwFailureTwo; the exit mark runs before each of its two
     * throws.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108419);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108419);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(108419);
            throw e1;
        } }
    
    /**
     * Another clock comparison; it prints exactly one of the three messages on each unpatched
     * call.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108557);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108557);
    }
    
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }
    
    /**
     * Each unpatched call builds a new Date, so two calls return different objects unless a patch
     * returns a shared one.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108535);
        Date date = new Date();
        AppMethodBeat.o(108535);
        return date;
    }
    
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11917, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108600);
        Date date = new Date();
        AppMethodBeat.o(108600);
        return date;
    }
    
    /**
     * Same Date path; when isSupported is true the patch's value is returned even if it is null.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11921, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108632);
        Date date = new Date();
        AppMethodBeat.o(108632);
        return date;
    }
    
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11923, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108682);
        Date date = new Date();
        AppMethodBeat.o(108682);
        return date;
    }
    
    /**
     * Last clock comparison in the class; it follows the same guard, entry mark, three reads and
     * exit mark order as checkTimeMonotonic.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108594);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }}
        AppMethodBeat.o(108594);
    }
}
