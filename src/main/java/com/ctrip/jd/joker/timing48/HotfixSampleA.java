/*
 * Holds small sample methods, most of which first hand their arguments, receiver, a static flag, a
 * number distinct to each method, the parameter types and the return type to Robust's
 * PatchProxy.proxy, and stop there when the result reports isSupported. When not redirected, the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number, so
 * entry and exit are traced as a pair. The bodies print a greeting, build a Date, throw a wrapped
 * exception, compare clock reads, or spin an empty ten-step loop. The only shared state is the
 * static changeQuickRedirect field, which every guarded call reads. No method depends on another
 * being called first.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods pass this to PatchProxy only so that a redirect
 * receives the receiver; the static printHello methods pass null in its place.
 */
public class HotfixSampleA {
    // Redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes true with a null receiver because the method is static, and forwards args as the only
     * argument with String[].class as its declared type, so a redirect sees the same signature.
     * The body never reads args, so a null or empty array prints the same line.
     */
    public static void printHello10( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i here is the one given to o after the print, which pairs entry and
        // exit in the trace, so keep the two equal when editing.
        AppMethodBeat.i(80697);
        System.out.println("Hello");
        AppMethodBeat.o(80697);
    }
    public static void printHello7( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80682);
        System.out.println("Hello");
        AppMethodBeat.o(80682);
    }
    public static void printHello9( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86426, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80692);
        System.out.println("Hello");
        AppMethodBeat.o(80692);
    }
    public static void printHello3( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86423, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80666);
        System.out.println("Hello");
        AppMethodBeat.o(80666);
    }
    public static void printHello2( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86434, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80840);
        System.out.println("Hello");
        AppMethodBeat.o(80840);
    }
    /**
     * When the redirect handles the call, result.result is cast to Date and returned as is. A
     * redirect value that is neither a Date nor null makes the cast throw ClassCastException.
     */
    Date createDate3( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is built after i and before o, so the traced interval covers only its
        // construction; a redirected call runs neither trace call.
        AppMethodBeat.i(80899);
        Date date = new Date();
        AppMethodBeat.o(80899);
        return date;
    }
    Date createDate2( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86419, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80583);
        Date date = new Date();
        AppMethodBeat.o(80583);
        return date;
    }
    /**
     * Unless redirected, this never returns normally. The checked Exception thrown inside try is
     * caught by its own catch, then wrapped as the cause of a RuntimeException and rethrown, which
     * lets the method declare no throws clause.
     */
    void throwWrappedFailure1( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80874);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before the throw because no statement after throw in this block
            // would run.
            AppMethodBeat.o(80874);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(80874);
            throw e1;
        }
    }
    /**
     * Reads the wall clock once into time, and each condition then makes a fresh read, so the two
     * comparisons test different instants. Trace: time is 1000, the first recheck reads 1000 (not
     * less), the second reads 1001 (not equal), so the last message prints.
     */
    void checkClockProgress5( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80916);
        long time = System.currentTimeMillis();
        // The first branch is reachable only if the system clock is set backwards between reads,
        // since currentTimeMillis follows wall-clock time.
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80916);
    }
    void throwWrappedFailure4( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80743);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(80743);
            throw e1;
        }
    }
    /**
     * A supported redirect prints nothing and skips both trace calls; otherwise exactly one of the
     * three messages prints per call.
     */
    void checkClockProgress7( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80889);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80889);
    }
    /**
     * Each unredirected call allocates a new Date, so two calls return distinct objects even when
     * their milliseconds match.
     */
    Date createDate1( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86428, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80725);
        Date date = new Date();
        AppMethodBeat.o(80725);
        return date;
    }
    void checkClockProgress1( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80572);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80572);
    }
    void throwWrappedFailure3( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80963);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80963);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(80963);
            throw e1;
        }
    }
    /**
     * Has no PatchProxy guard and no trace calls, so a redirect cannot replace it and it leaves no
     * entry or exit mark. The counter, declared outside the loop, ends at 10 and is not read.
     */
    void idleLoop1( ){
        int i ;
        for(i = 0; i < 10; i++) {
            //doing nothing
        }
    }
    void idleLoop4( ){
        int i ;
        for(i = 0; i < 10; i++) {
            //doing nothing
        }
    }
    void checkClockProgress3( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80784);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80784);
    }
    void idleLoop3( ){
        int i ;
        for(i = 0; i < 10; i++) {
            //doing nothing
        }
    }
    void checkClockProgress6( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80762);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80762);
    }
    void checkClockProgress4( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80831);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80831);
    }
    void idleLoop2( ){
        int i ;
        for(i = 0; i < 10; i++) {
            //doing nothing
        }
    }
    void checkClockProgress2( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80810);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80810);
    }
    /**
     * The catch clause matches Exception, so it always catches the one created just above it; only
     * the redirect check returns normally.
     */
    void throwWrappedFailure2( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80643);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(80643);
            throw e1;
        }
    }
    void checkClockProgress9( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80864);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80864);
    }
    void checkClockProgress8( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80601);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80601);
    }
    /**
     * System.out is looked up on each call, so calling System.setOut beforehand changes where
     * Hello is written.
     */
    public static void printHello1( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86424, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80674);
        System.out.println("Hello");
        AppMethodBeat.o(80674);
    }
    public static void printHello8( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80934);
        System.out.println("Hello");
        AppMethodBeat.o(80934);
    }
    public static void printHello5( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80975);
        System.out.println("Hello");
        AppMethodBeat.o(80975);
    }
    public static void printHello6( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80927);
        System.out.println("Hello");
        AppMethodBeat.o(80927);
    }
    /**
     * A redirect reporting isSupported makes this return before printing, so neither the greeting
     * nor the trace calls happen.
     */
    public static void printHello4( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86421, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80613);
        System.out.println("Hello");
        AppMethodBeat.o(80613);
    }
}
