/*
 * Holds the same kinds of guarded sample methods as HotfixSampleA, with its own static
 * changeQuickRedirect and its own set of numbers. Every method except the idleLoop ones first
 * calls PatchProxy.proxy and stops there when isSupported is true. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. Date-returning methods pass the
 * redirect's result back through a cast, while void methods simply return. Each method here passes
 * this class's own field, so a redirect assigned to HotfixSampleA.changeQuickRedirect does not
 * reach these methods.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleB {
    // Redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes an empty argument array and an empty parameter-type array because the method takes no
     * parameters, with this as receiver and false as the static flag; Date.class names the return
     * type the redirect must supply.
     */
    Date createDate2( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86446, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The number given to i matches the one given to o two lines later, so that entry and exit
        // are paired for this method.
        AppMethodBeat.i(80884);
        Date date = new Date();
        AppMethodBeat.o(80884);
        return date;
    }
    /**
     * Passes true and a null receiver because the method is static; args is forwarded to the
     * redirect but never read by the body.
     */
    public static void printHello1( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81053);
        System.out.println("Hello");
        AppMethodBeat.o(81053);
    }
    Date createDate1( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86465, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81215);
        Date date = new Date();
        AppMethodBeat.o(81215);
        return date;
    }
    /**
     * Each condition calls currentTimeMillis again instead of reusing time. Trace: time is 5000,
     * the first recheck reads 5000 (not less), the second reads 5000 (equal), so "Time stood
     * still!" prints.
     */
    void checkClockProgress1( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81106);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81106);
    }
    Date createDate3( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86449, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80919);
        Date date = new Date();
        AppMethodBeat.o(80919);
        return date;
    }
    /**
     * Unguarded and untraced, so no redirect can replace it; the ten empty iterations leave i at
     * 10 and change nothing else.
     */
    void idleLoop2( ){
        int i ;
        for(i = 0; i < 10; i++) {
            //doing nothing
        }
    }
    public static void printHello2( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86455, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81027);
        System.out.println("Hello");
        AppMethodBeat.o(81027);
    }
    public static void printHello4( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81164);
        System.out.println("Hello");
        AppMethodBeat.o(81164);
    }
    public static void printHello3( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86445, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80880);
        System.out.println("Hello");
        AppMethodBeat.o(80880);
    }
    void checkClockProgress4( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81076);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81076);
    }
    void checkClockProgress3( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81233);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81233);
    }
    void checkClockProgress2( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81251);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81251);
    }
    /**
     * Unless redirected, this always ends by throwing a RuntimeException, because the Exception
     * thrown in try is caught by the catch just below.
     */
    void throwWrappedFailure8( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80911);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before throw because nothing after it in this block runs.
            AppMethodBeat.o(80911);
            throw e;
        } catch (Exception e) {
            // The RuntimeException built from a cause takes cause.toString() as its message, so
            // callers see "java.lang.Exception: Failed", with getCause() returning the original.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(80911);
            throw e1;
        }
    }
    void throwWrappedFailure3( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81090);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81090);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(81090);
            throw e1;
        }
    }
    void idleLoop1( ){
        int i ;
        for(i = 0; i < 10; i++) {
            //doing nothing
        }
    }
    void checkClockProgress5( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80872);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80872);
    }
    void throwWrappedFailure7( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81209);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81209);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(81209);
            throw e1;
        }
    }
    void throwWrappedFailure6( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81122);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81122);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(81122);
            throw e1;
        }
    }
    /**
     * A redirect that returns null passes through the cast and comes back as null, so callers of a
     * patched method must allow for a null Date.
     */
    Date createDate5( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81197);
        Date date = new Date();
        AppMethodBeat.o(81197);
        return date;
    }
    void throwWrappedFailure5( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81003);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81003);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(81003);
            throw e1;
        }
    }
    /**
     * Ten iterations with an empty body; with no PatchProxy call, this method ignores
     * changeQuickRedirect entirely.
     */
    void idleLoop6( ){
        int i ;
        for(i = 0; i < 10; i++) {
            //doing nothing
        }
    }
    Date createDate4( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80953);
        Date date = new Date();
        AppMethodBeat.o(80953);
        return date;
    }
    Date createDate7( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86453, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80987);
        Date date = new Date();
        AppMethodBeat.o(80987);
        return date;
    }
    Date createDate6( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86452, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80958);
        Date date = new Date();
        AppMethodBeat.o(80958);
        return date;
    }
    void idleLoop5( ){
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
    /**
     * Follows the same wrap-and-rethrow path as the other throwWrappedFailure methods; a caller
     * catching Exception also catches the RuntimeException it throws.
     */
    void throwWrappedFailure4( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81135);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81135);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(81135);
            throw e1;
        }
    }
    void idleLoop3( ){
        int i ;
        for(i = 0; i < 10; i++) {
            //doing nothing
        }
    }
    /**
     * Only the isSupported early return leaves normally; every other path throws after recording
     * exit.
     */
    void throwWrappedFailure2( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80900);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80900);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(80900);
            throw e1;
        }
    }
    /**
     * The redirect check comes before AppMethodBeat.i, so a patched call leaves no trace entry and
     * throws nothing.
     */
    void throwWrappedFailure1( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80929);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(80929);
            throw e1;
        }
    }
}
