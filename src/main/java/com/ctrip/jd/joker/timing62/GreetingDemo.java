/*
 * Groups small demonstration methods that each do one trivial thing: report whether the wall clock
 * moved between reads, turn a checked exception into an unchecked one, build a Date for the
 * current time, print Hello, or count through an empty loop. Every method except the spin loops
 * first asks Robust's PatchProxy whether a patch replaces it, passing the shared static
 * changeQuickRedirect field, a per-method number and its parameter and return types. A supported
 * result ends the method before its own body runs. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls carrying a matching number.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingDemo {

    /**
     * Every patch check in this class reads this field, and nothing here assigns it, so code
     * outside the class decides whether PatchProxy reports a replacement.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public GreetingDemo() {
    }

    /**
     * Takes one start reading and compares fresh reads against it. Each condition calls
     * currentTimeMillis again, so the second and third reads can differ. For a start of 1000: a
     * read of 999 prints the travelling line; 1000 then 1000 prints stood still; 1000 then 1001
     * falls through to moving forward.
     */
    void checkClockDirection() {
        // The empty Object and Class arrays describe the lack of parameters, false marks an
        // instance method and Void.TYPE the void return. When isSupported is true the patched code
        // has already run, so the original body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29172);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set back between the two reads.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29172);
    }

    /**
     * Runs the same three-way clock comparison as checkClockDirection, under its own patch and
     * trace numbers.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29096);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29096);
    }

    /**
     * Unless a patch handles the call, every path ends in an exception. The checked Exception
     * thrown inside the try is caught by the catch just below, so the caller receives a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29045);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29045);
            throw failure;
        } catch(Exception e) {
            // RuntimeException is unchecked, so wrapping lets the method stay without a throws
            // clause; the original exception is still reachable through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29045);
            throw re;
        }
    }

    /**
     * Follows the same throw, catch and wrap sequence as throwFailure; only the patch and trace
     * numbers differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28895);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28895);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(28895);
            throw re;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29010);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29010);
            throw re;
        }
    }

    /**
     * Unless patched, the caller again gets a RuntimeException wrapping an Exception with message
     * Failed.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28938);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(28938);
            throw re;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28949);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28949);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(28949);
            throw re;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28907);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28907);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(28907);
            throw re;
        }
    }

    /**
     * Like the other throwFailure variants, this method cannot return normally unless a patch
     * takes over.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29112);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29112);
            throw re;
        }
    }

    /**
     * When a patch handles the call, returns its result cast to Date; otherwise returns a new Date
     * holding the time at construction.
     */
    Date getCurrentDate() {
        // Date.class tells the patch machinery the expected return type. If a patch hands back a
        // non-null value of another type, the cast below throws ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108433, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28966);
        Date date = new Date();
        AppMethodBeat.o(28966);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so nothing observable happens. Unlike the other
     * methods, it has no patch check and no trace marks.
     */
    void spinLoop() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopTwo() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopThree() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopFour() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopFive() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopSix() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopSeven() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopEight() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopNine() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Same ten empty iterations as spinLoop, again with no patch check.
     */
    void spinLoopTen() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Follows the same Date path as getCurrentDate, with separate patch and trace numbers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108440, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29122);
        Date date = new Date();
        AppMethodBeat.o(29122);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108429, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28923);
        Date date = new Date();
        AppMethodBeat.o(28923);
        return date;
    }

    /**
     * A patched result still passes through the Date cast before it is returned.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108422, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28829);
        Date date = new Date();
        AppMethodBeat.o(28829);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108428, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28916);
        Date date = new Date();
        AppMethodBeat.o(28916);
        return date;
    }

    /**
     * Performs a third copy of the clock comparison; the outcome depends only on the three clock
     * reads, not on any field.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28844);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28844);
    }

    /**
     * Because the method is static, the patch check passes null instead of this and true as the
     * static flag, and wraps the arguments array as its single parameter typed String[].class. The
     * printed text does not depend on arguments.
     */
    public static void printHelloTwo(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28868);
        System.out.println("Hello");
        AppMethodBeat.o(28868);
    }

    public static void printHelloFive(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28878);
        System.out.println("Hello");
        AppMethodBeat.o(28878);
    }

    /**
     * Prints the same single Hello line as the other printHello variants once the patch check
     * declines.
     */
    public static void printHello(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28961);
        System.out.println("Hello");
        AppMethodBeat.o(28961);
    }

    public static void printHelloFour(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29054);
        System.out.println("Hello");
        AppMethodBeat.o(29054);
    }

    /**
     * Like the others, forwards arguments only to the patch check.
     */
    public static void printHelloThree(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29019);
        System.out.println("Hello");
        AppMethodBeat.o(29019);
    }
}
