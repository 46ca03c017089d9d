/*
 * Holds the same kinds of demo methods as TraceDemoOne, in a different order and with different
 * numbers: empty ten-step loops, a static printer, catch-and-wrap throwers, three-read wall-clock
 * comparisons and Date factories. Each method except the loops asks PatchProxy.proxy first, and
 * when the result reports isSupported it skips its body or returns the patched value. The body is
 * bracketed by AppMethodBeat.i and o calls that share one integer. This class declares its own
 * static changeQuickRedirect, so a redirect assigned here does not reach TraceDemoOne, and the
 * reverse holds too.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * Read on every proxied call in this class. It keeps its default null until something outside
     * the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Loops from 0 to 9 doing nothing. It has no proxy check and no tracing, like every spinLoop
     * method in this class.
     */
    void spinLoop5(){
        for (int i = 0; i< 10; i++){

        }
    }

    /**
     * Same empty ten-step loop as spinLoop5.
     */
    void spinLoop6(){
        for (int i = 0; i< 10; i++){

        }
    }

    /**
     * Same empty loop. Its counter only exists inside the for statement.
     */
    void spinLoop7(){
        for (int i = 0; i< 10; i++){

        }
    }

    /**
     * Same empty ten-step loop with no side effects.
     */
    void spinLoop8(){
        for (int i = 0; i< 10; i++){

        }
    }

    /**
     * Same empty loop as the other spinLoop methods.
     */
    void spinLoop9(){
        for (int i = 0; i< 10; i++){

        }
    }

    public static void printHello9(String args[]) {
        // Static call: null receiver, true static flag and args as the only packed argument, typed
        // as String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63808, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19376);
        // Prints "Hello" whatever args holds, between entry and exit records 19376.
        System.out.println("Hello");
        AppMethodBeat.o(19376);
    }

    /**
     * Empty ten-step loop with no proxy and no tracing.
     */
    void spinLoop10(){
        for (int i = 0; i< 10; i++){

        }
    }

    /**
     * Same ten empty iterations as spinLoop10.
     */
    void spinLoop11(){
        for (int i = 0; i< 10; i++){

        }
    }

    /**
     * Instance thrower: the proxy call passes this and false, and a supported redirect makes the
     * method return without throwing.
     */
    void throwFailure12(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19228);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19228);
            // This throw is caught by the catch below in the same method. Control continues there
            // after AppMethodBeat.o(19228) has already run once.
            throw e;
        } catch (Exception e) {
            // Wraps the caught Exception as the cause; being unchecked, the RuntimeException needs
            // no throws clause.
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19228);
            throw e1;
        }
    }

    void checkClockMonotonic5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63799, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry record under 19271; it runs only when the proxy did not handle the call.
        AppMethodBeat.i(19271);
        long time = System.currentTimeMillis();
        // Compares a fresh reading with the baseline; it is true only when the wall clock moved
        // backwards, such as a baseline of 2000 and a read of 1990.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19271);
    }

    /**
     * Thrower proxied with 63802 and traced under 19299, with the same catch-and-wrap flow as
     * throwFailure12.
     */
    void throwFailure13(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19299);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19299);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19299);
            throw e1;
        }
    }

    /**
     * Clock comparison traced under 19291, taking up to three separate wall-clock readings.
     */
    void checkClockMonotonic6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19291);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19291);
    }

    /**
     * Clock comparison proxied with 63803; nothing prints when the proxy handles the call.
     */
    void checkClockMonotonic7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19319);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19319);
    }

    /**
     * Keeps the proxy result, because a supported redirect must return its own Date instead of
     * building a new one.
     */
    Date newDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63797, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, so any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(19248);
        // Builds a Date with the current time, so every call that is not redirected returns a new
        // object.
        Date date = new Date();
        AppMethodBeat.o(19248);
        return date;
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop12(){
        for (int i = 0; i< 10; i++){

        }
    }

    /**
     * Thrower traced under 19332; callers receive a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwFailure14(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19332);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19332);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19332);
            throw e1;
        }
    }

    /**
     * Date factory proxied with 63798; the patched value wins over a fresh Date.
     */
    Date newDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63798, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19253);
        Date date = new Date();
        AppMethodBeat.o(19253);
        return date;
    }

    /**
     * Clock comparison proxied with 63806 and traced under 19355.
     */
    void checkClockMonotonic8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19355);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19355);
    }

    /**
     * Date factory traced under 19276; only construction of the new Date happens between i and o.
     */
    Date newDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63800, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19276);
        Date date = new Date();
        AppMethodBeat.o(19276);
        return date;
    }

    /**
     * Clock comparison traced under 19370, with the same three outcomes as checkClockMonotonic5.
     */
    void checkClockMonotonic9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19370);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19370);
    }

    /**
     * Date factory proxied with 63805.
     */
    Date newDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63805, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19344);
        Date date = new Date();
        AppMethodBeat.o(19344);
        return date;
    }

    /**
     * Clock comparison proxied with 63809 and traced under 19397.
     */
    void checkClockMonotonic10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19397);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19397);
    }

    /**
     * Date factory traced under 19413; the patched result returns before any tracing.
     */
    Date newDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63810, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19413);
        Date date = new Date();
        AppMethodBeat.o(19413);
        return date;
    }

    /**
     * Date factory proxied with 63814 and traced under 19546.
     */
    Date newDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63814, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19546);
        Date date = new Date();
        AppMethodBeat.o(19546);
        return date;
    }

    /**
     * Clock comparison traced under 19468. The second and third reads are separate calls, so both
     * can differ from the baseline.
     */
    void checkClockMonotonic11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19468);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19468);
    }

    /**
     * Date factory proxied with 63815.
     */
    Date newDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19556);
        Date date = new Date();
        AppMethodBeat.o(19556);
        return date;
    }

    /**
     * Clock comparison proxied with 63812 and traced under 19517.
     */
    void checkClockMonotonic12(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19517);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19517);
    }

    /**
     * Empty ten-step loop, with the same body as the other spinLoop methods.
     */
    void spinLoop4(){
        for (int i = 0; i< 10; i++){

        }
    }

    /**
     * Clock comparison traced under 19540; one of its three messages prints on every call that is
     * not redirected.
     */
    void checkClockMonotonic13(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19540);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19540);
    }

    /**
     * Last Date factory of the class, proxied with 63816 and traced under 19562.
     */
    Date newDate12(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63816, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19562);
        Date date = new Date();
        AppMethodBeat.o(19562);
        return date;
    }

}
