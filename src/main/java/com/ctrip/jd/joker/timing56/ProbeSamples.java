/*
 * Holds five kinds of trivial methods: empty counting loops, checks of how fresh wall-clock
 * readings compare with an earlier one, Date factories, methods that throw a wrapped exception,
 * and greeting printers. Every method except the idle loops first hands its call to
 * PatchProxy.proxy along with the shared changeQuickRedirect field, and returns at once when the
 * result reports isSupported, so a Robust patch can take over the call. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method number, so
 * Matrix tracing records the entry and each exit. No method reads or writes any state other than
 * that field.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamples
{
    /**
     * One static redirect shared by every instance and by the static methods. Each guarded method
     * passes it to PatchProxy.proxy, which uses it to decide whether a patched implementation
     * handles the call, so reassigning it affects all guarded methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Counts i from 0 to 9 over an empty body, so it returns nothing and has no side effect. It
     * has no PatchProxy guard and no AppMethodBeat calls, so neither a patch nor tracing sees it.
     */
    void idleLoop1() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    void idleLoop2() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    void idleLoop3() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    void idleLoop4() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    void idleLoop5() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    void idleLoop6() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    /**
     * Last of the idle loops; like the others it touches only its local counter.
     */
    void idleLoop7() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    /**
     * Prints one of three messages on standard output, chosen by comparing later clock readings
     * with start. Every branch ends with its own AppMethodBeat.o, so the exit is recorded
     * whichever message prints.
     */
    void checkClock1() {
        // Describes the call to the proxy: no arguments (empty Object and Class arrays), this as
        // the target, false for an instance method and Void.TYPE as the return type. When a patch
        // claims the call, the whole local body, trace calls included, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The number passed here matches the one passed to every AppMethodBeat.o below; a new exit
        // path added without its own o call would leave this entry unmatched.
        AppMethodBeat.i(109369);
        long start = System.currentTimeMillis();
        // Each condition reads the clock again instead of reusing one saved reading. With start
        // 1000, a re-read of 1000 fails this test; if the clock ticks to 1001 before the next
        // re-read, the equality test fails too and the last message prints. This branch is reached
        // only when system time is set back between reads, because currentTimeMillis follows the
        // wall clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109369);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109369);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109369);
        }
    }

    /**
     * Returns the patch's Date when a patch claims the call; otherwise it returns a new Date
     * holding the time of the call.
     */
    Date createDate1() {
        // Keeps the whole PatchProxyResult, unlike the void methods, because its result field
        // carries the patched return value; Date.class tells the proxy which return type is
        // expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99493, new Class[0], Date.class);
        if (result.isSupported) {
            // Throws ClassCastException here if a patch returns something that is not a Date; a
            // null result passes through as null.
            return (Date)result.result;
        }
        AppMethodBeat.i(109238);
        Date now = new Date();
        AppMethodBeat.o(109238);
        return now;
    }

    /**
     * Without a patch it never returns normally. The checked Exception thrown inside the try is
     * caught by its own catch block and leaves the method as an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109394);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109394);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(109394);
            throw failure;
        }
    }

    /**
     * Behaves like createDate1; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109509);
        Date now = new Date();
        AppMethodBeat.o(109509);
        return now;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99491, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109220);
        Date now = new Date();
        AppMethodBeat.o(109220);
        return now;
    }

    /**
     * Same three-way clock comparison as checkClock1, with its own proxy and trace numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109301);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109301);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109301);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109301);
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99512, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109594);
        Date now = new Date();
        AppMethodBeat.o(109594);
        return now;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109475);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109475);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109475);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109475);
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109436);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109436);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109436);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109436);
        }
    }

    /**
     * Same wrapping as throwFailure1: callers receive a RuntimeException whose getCause() is the
     * Failed exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109451);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109451);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(109451);
            throw failure;
        }
    }

    /**
     * Static, so it passes null as the target and true as the static flag to the proxy. args is
     * boxed in an Object array, with String[].class as its declared type, only for the proxy; the
     * local body never reads it, so without a patch it always prints Hello.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109535);
        System.out.println("Hello");
        AppMethodBeat.o(109535);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109416);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(109416);
            throw failure;
        }
    }

    /**
     * Same output as printGreeting1; only the proxy and trace numbers differ.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109230);
        System.out.println("Hello");
        AppMethodBeat.o(109230);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109544);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109544);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(109544);
            throw failure;
        }
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109587);
        System.out.println("Hello");
        AppMethodBeat.o(109587);
    }

    /**
     * Like every throwFailure method, it returns normally only when a patch claims the call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109209);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109209);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(109209);
            throw failure;
        }
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109311);
        System.out.println("Hello");
        AppMethodBeat.o(109311);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109275);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109275);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109275);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109275);
        }
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109529);
        System.out.println("Hello");
        AppMethodBeat.o(109529);
    }

    /**
     * Without a patch, each call builds a new Date, so a caller can change the returned object
     * without affecting later results.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99503, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109459);
        Date now = new Date();
        AppMethodBeat.o(109459);
        return now;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99497, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109315);
        Date now = new Date();
        AppMethodBeat.o(109315);
        return now;
    }

    /**
     * Writes Hello and a line separator to System.out; it returns and stores nothing.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109519);
        System.out.println("Hello");
        AppMethodBeat.o(109519);
    }

    /**
     * Each clock check holds its own copy of the comparison and no helper is shared, so a change
     * to one copy does not reach the others.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109499);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109499);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109499);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109499);
        }
    }
}
