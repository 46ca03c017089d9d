/*
 * Holds the same kinds of methods as ClockProbeA under a different set of ids: Hello printers,
 * Date suppliers, three-way clock comparisons, methods that throw a wrapped exception, and empty
 * loops. Each hooked method asks PatchProxy.proxy, using the shared static changeQuickRedirect,
 * whether a patch handles the call, and returns immediately when isSupported is true. In that case
 * AppMethodBeat.i is never reached, so a patched call leaves no trace entry. Otherwise the body
 * runs bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method, and o always
 * precedes the method's exit. The spinLoop methods skip both the patch check and tracing.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeB {
    /**
     * The single static redirect object consulted by every PatchProxy call in this class; it is
     * shared across instances and static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static printer whose args reach only the patch check; the body writes Hello to System.out.
 */
public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    // Entered only after the patch check declines the call, so the trace records just unpatched
    // runs.
    AppMethodBeat.i(88630);
            System.out.println("Hello");
    AppMethodBeat.o(88630);
    } 

/**
 * Same body as sayHello1 under different patch and trace ids.
 */
public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41212, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88623);
            System.out.println("Hello");
    AppMethodBeat.o(88623);
    } 

/**
 * A third Hello printer, again ignoring args outside the patch check.
 */
public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88239);
            System.out.println("Hello");
    AppMethodBeat.o(88239);
    } 

    /**
     * Throws a RuntimeException whose cause is an Exception with message Failed, because the throw
     * inside the try lands in the catch below; if a patch handles the call, the method instead
     * returns normally.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41207, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88534);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(88534);
    throw e;
        }
        catch (Exception e) {
            // The checked Exception is wrapped so it can leave a method with no throws clause.
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(88534);
    throw rt;
        }
    } 

    /**
     * Takes a start time, then compares fresh readings against it: below start prints the
     * time-travel line, equal prints the stood-still line, anything else prints the forward line.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41195, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88335);
        // Later comparisons each take their own reading, so with start 5000, a second read of 5000
        // and a third of 5001, neither < nor == holds and the forward message prints; the
        // stood-still line needs the == read itself to land in start's millisecond.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(88335);
    } 

    /**
     * Returns the patch's value cast to Date when supported; a patch returning null makes this
     * return null, since casting null succeeds.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41199, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88387);
        // A new Date captures the current wall-clock time in milliseconds, and o is recorded
        // before the return that hands it back.
        Date now = new Date();
    AppMethodBeat.o(88387);
    return now;
    } 

    /**
     * Same as currentDate1 under its own ids.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41210, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88585);
        Date now = new Date();
    AppMethodBeat.o(88585);
    return now;
    } 

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88429);
        Date now = new Date();
    AppMethodBeat.o(88429);
    return now;
    } 

    /**
     * Fresh Date unless a patch supplies the value.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41200, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88396);
        Date now = new Date();
    AppMethodBeat.o(88396);
    return now;
    } 

    /**
     * Wraps and rethrows like throwFailureA when no patch handles the call.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41206, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88521);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(88521);
    throw e;
        }
        catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(88521);
    throw rt;
        }
    } 

    /**
     * Returns the current time as a new Date unless patched.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41192, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88271);
        Date now = new Date();
    AppMethodBeat.o(88271);
    return now;
    } 

    /**
     * Three-way clock comparison with its own ids; the first branch needs the system clock to move
     * back between reads.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41204, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88466);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(88466);
    } 

    /**
     * Same three separate clock reads as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41211, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88611);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(88611);
    } 

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41194, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88295);
        Date now = new Date();
    AppMethodBeat.o(88295);
    return now;
    } 

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88361);
        Date now = new Date();
    AppMethodBeat.o(88361);
    return now;
    } 

    /**
     * Unpatched calls always leave as a RuntimeException wrapping the Failed exception.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41193, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88285);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(88285);
    throw e;
        }
        catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(88285);
    throw rt;
        }
    } 

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41203, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88444);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(88444);
    throw e;
        }
        catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(88444);
    throw rt;
        }
    } 

    /**
     * Another wrapped-exception thrower, returning normally only when a patch takes the call.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41196, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88355);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(88355);
    throw e;
        }
        catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(88355);
    throw rt;
        }
    } 

    /**
     * Prints exactly one of the three clock messages per unpatched call.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41198, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88381);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(88381);
    } 

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41209, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88577);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(88577);
    } 

    /**
     * Like the other throwFailure methods, the try block can only exit through the catch.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41208, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88549);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(88549);
    throw e;
        }
        catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(88549);
    throw rt;
        }
    } 

    /**
     * Clock comparison whose outcome depends on the readings taken at each test, not on a single
     * elapsed value.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41214, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88658);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(88658);
    } 

    /**
     * Clock comparison under its own ids, same branch order as checkClock1.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41190, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88227);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(88227);
    } 

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41205, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88487);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(88487);
    } 

    /**
     * Returns a Date from the patch or from construction, never from a cached field.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41189, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88207);
        Date now = new Date();
    AppMethodBeat.o(88207);
    return now;
    } 

    /**
     * Fresh Date per unpatched call, so two calls can return different times.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41201, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88418);
        Date now = new Date();
    AppMethodBeat.o(88418);
    return now;
    } 

    /**
     * Ten empty iterations with no patch hook or tracing, so nothing observable happens.
     */
    void spinLoop1() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    void spinLoop2() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    void spinLoop3() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    /**
     * Last of the empty loops; it loops ten times and returns.
     */
    void spinLoop4() {
    for (int i = 0; i < 10; i++) {
    }
    } 
}
