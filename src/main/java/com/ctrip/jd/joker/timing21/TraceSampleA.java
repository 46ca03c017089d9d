/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date or throw
 * a wrapped exception, and every method except the idle loops has two layers around its body.
 * First each one hands its arguments, its receiver, the shared changeQuickRedirect field, a fixed
 * number and its parameter and return types to PatchProxy.proxy. It returns at once when the
 * result reports isSupported, giving back the patch's value if the method returns one. Only
 * otherwise does the body run, between AppMethodBeat.i and AppMethodBeat.o called with the same
 * number at both ends. The idle loops carry neither layer.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    // Hot-fix redirect hook; when a patch handles a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true, where instance methods pass this and
     * false; args goes into the Object array and its type into the Class array so the patch call
     * describes this signature, though the body itself never reads args.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Runs only after the patch check has declined the call, so a handled call leaves no i/o
        // pair from this method; the o below uses the same number.
        AppMethodBeat.i(10678);
        System.out.println("Hello");
        AppMethodBeat.o(10678);
    }

    /**
     * Same shape as printHelloA; every method in this class gives PatchProxy.proxy and
     * AppMethodBeat numbers that no other method here uses.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10805);
        System.out.println("Hello");
        AppMethodBeat.o(10805);
    }

    /**
     * Reads the clock once into time, then takes a fresh reading for each comparison, so the two
     * tests can see different values; greater-than is whatever is left when both tests fail.
     */
    void checkTime1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10619);
        long time = System.currentTimeMillis();
        // Example: time is 1000, this read gives 1000 so the test fails, and the next read gives
        // 1001, so the equality test also fails and the else branch prints; this test can only
        // pass if the system clock is set back between reads, since currentTimeMillis follows
        // wall-clock time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached only when the third reading equals the first, as when all three calls land
            // in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10619);
    }

    /**
     * When the body runs it never returns normally; the only ways out are an early return on a
     * handled patch call or an exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10667);
        try {
            // The checked Exception thrown below is caught by this method's own catch, so callers
            // never receive it directly.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10667);
            throw failure;
        } catch (Exception e) {
            // Wrapping it in an unchecked RuntimeException lets the method declare no throws
            // clause; callers reach the Exception with message Failed through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // Called before the throw because a throw skips every later statement in the block.
            AppMethodBeat.o(10667);
            throw wrapped;
        }
    }


    /**
     * Same three-way clock comparison as checkTime1; only the numbers given to PatchProxy.proxy
     * and AppMethodBeat differ.
     */
    void checkTime2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10640);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10640);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1; each call builds a fresh Exception as the cause.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10742);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10742);
            throw wrapped;
        }
    }

    void checkTime3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10704);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10704);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10761);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10761);
            throw wrapped;
        }
    }

    /**
     * Identical comparison logic to checkTime1, with its own pair of numbers.
     */
    void checkTime4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10796);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10796);
    }


    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10778);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10778);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10778);
            throw wrapped;
        }
    }

    /**
     * Static greeting printer like printHelloA; a handled patch call skips both the print and the
     * tracing.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10827);
        System.out.println("Hello");
        AppMethodBeat.o(10827);
    }

    void checkTime5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10936);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10936);
    }

    void checkTime6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11008);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11008);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10911);
        System.out.println("Hello");
        AppMethodBeat.o(10911);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10964);
        System.out.println("Hello");
        AppMethodBeat.o(10964);
    }

    /**
     * Keeps the whole PatchProxyResult instead of just its flag, so that a handled call can return
     * the patch's value in place of a new Date.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37324, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts null, so a null patch result is returned as is; a value of any
            // other type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(10651);
        // new Date() records the current time at construction, so each call returns a separate
        // object.
        Date date = new Date();
        AppMethodBeat.o(10651);
        return date;
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37328, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10712);
        Date date = new Date();
        AppMethodBeat.o(10712);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37331, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10768);
        Date date = new Date();
        AppMethodBeat.o(10768);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37336, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10844);
        Date date = new Date();
        AppMethodBeat.o(10844);
        return date;
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37338, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10919);
        Date date = new Date();
        AppMethodBeat.o(10919);
        return date;
    }

    /**
     * Same as getDate1 apart from its numbers.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37342, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11017);
        Date date = new Date();
        AppMethodBeat.o(11017);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no effect outside the loop; nothing here reads
     * changeQuickRedirect or calls AppMethodBeat.
     */
    void idleLoop1(){
        // The lone semicolon is the empty statement that serves as the loop body.
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    void idleLoop2(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    void idleLoop3(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    void idleLoop4(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    void idleLoop5(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    void idleLoop6(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    void idleLoop7(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    void idleLoop8(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    /**
     * Identical to idleLoop1.
     */
    void idleLoop9(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

}
