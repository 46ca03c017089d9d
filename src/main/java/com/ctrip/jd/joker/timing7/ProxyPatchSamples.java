/*
 * Most methods here first hand their call to PatchProxy.proxy, passing the shared static
 * changeQuickRedirect and a per-method constant, and run their own body only when the returned
 * result does not report isSupported. After that check, each body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same per-method number, with o placed before every return or
 * throw. The bodies print a greeting, wrap a thrown Exception in a RuntimeException, return a new
 * Date, or compare repeated reads of System.currentTimeMillis. No method calls another, and the
 * static field is the only shared state. The idleLoop methods skip both the redirect check and the
 * marks.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyPatchSamples {
    /**
     * Every static and instance method here passes this one field to PatchProxy.proxy, so a single
     * assignment affects the whole class. The class never assigns it itself, so it holds Java's
     * default null until code outside the class sets it.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static form of the check: the receiver is null and the static flag is true. The type array
     * {String[].class} and Void.TYPE describe this signature. args is wrapped in new
     * Object[]{args} so the whole String[] travels as one argument; because of array covariance,
     * passing args directly would make its elements the argument list.
     */
    public static void printHello1(String[] args) {
        // When isSupported is true the method returns before AppMethodBeat.i, so neither mark is
        // recorded and nothing is printed, which keeps the i/o pairing balanced on the redirected
        // path too.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13414, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // The i and o calls carry the same number, 32805 here; any new return path added between
        // them needs its own o call with that number so the pair stays matched.
        AppMethodBeat.i(32805);
        System.out.println("Hello");
        AppMethodBeat.o(32805);
    }

    /**
     * Same flow as printHello1; only the proxy constant and the mark number differ. printHello3
     * through printHello9 repeat it with their own pairs.
     */
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13400, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32675);
        System.out.println("Hello");
        AppMethodBeat.o(32675);
    }

    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13401, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32682);
        System.out.println("Hello");
        AppMethodBeat.o(32682);
    }

    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13412, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32788);
        System.out.println("Hello");
        AppMethodBeat.o(32788);
    }

    /**
     * Here too, the number passed to i must equal the one passed to o below; editing one without
     * the other breaks the pairing.
     */
    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13389, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32536);
        System.out.println("Hello");
        AppMethodBeat.o(32536);
    }

    public static void printHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13404, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32720);
        System.out.println("Hello");
        AppMethodBeat.o(32720);
    }

    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13397, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32641);
        System.out.println("Hello");
        AppMethodBeat.o(32641);
    }

    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13405, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32726);
        System.out.println("Hello");
        AppMethodBeat.o(32726);
    }

    public static void printHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13407, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32756);
        System.out.println("Hello");
        AppMethodBeat.o(32756);
    }

    /**
     * Instance form of the check: it passes this, false, empty argument and type arrays, and
     * Void.TYPE. Past that check the method never returns normally. The catch just below catches
     * the checked Exception thrown in the try and rethrows it as the cause of an unchecked
     * RuntimeException, which is why the method needs no throws clause.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13395, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32625);
        try {
            Exception failure = new Exception("Failed");
            // The mark must come before the throw, because no statement after a throw in this
            // block runs.
            AppMethodBeat.o(32625);
            throw failure;
        } catch (Exception exception) {
            // Example: a caller that catches the RuntimeException e gets e.getCause() as the
            // Exception with message "Failed". RuntimeException(Throwable) also takes its own
            // message from the cause's toString, which is "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(32625);
            throw wrapped;
        }
    }

    /**
     * Date.class tells the redirect which result type is expected. On the supported path,
     * result.result is cast straight to Date, so a null result is returned as null and any
     * non-Date object fails here with ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13408, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32759);
        // new Date() records the current time in milliseconds at construction, between the two
        // marks; the caller receives that instant, not the moment of return.
        Date date1 = new Date();
        AppMethodBeat.o(32759);
        return date1;
    }

    /**
     * Same as getCurrentDate1 apart from its two constants.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13393, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32594);
        Date date1 = new Date();
        AppMethodBeat.o(32594);
        return date1;
    }

    /**
     * Flow matches throwFailure1: a RuntimeException wrapping the "Failed" Exception always
     * escapes unless the redirect handles the call.
     */
    void throwFailure2() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13415, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32815);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32815);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(32815);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13399, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32655);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32655);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(32655);
            throw wrapped;
        }
    }

    /**
     * Only the constants set this apart from throwFailure1; keep the mark number identical at the
     * i call and at both o calls.
     */
    void throwFailure4() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13392, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32586);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32586);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(32586);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13394, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32613);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(32613);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13413, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32800);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32800);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(32800);
            throw wrapped;
        }
    }

    /**
     * Same Date path as getCurrentDate1, with its own constants.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13411, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32783);
        Date date1 = new Date();
        AppMethodBeat.o(32783);
        return date1;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13398, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32649);
        Date date1 = new Date();
        AppMethodBeat.o(32649);
        return date1;
    }

    void checkTimeDirection1() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13391, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32577);
        // Each condition below calls System.currentTimeMillis again instead of reusing one later
        // reading, so the two tests compare against different instants. Example: time = 1000, the
        // first re-read gives 1000 (not less) and the second gives 1001 (not equal), so the
        // forward message prints even though the clock had not moved at the first test.
        long time = System.currentTimeMillis();
        // This branch can only run if the wall clock is set back between reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark is enough because all three branches fall through to this line.
        AppMethodBeat.o(32577);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13396, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32628);
        Date date1 = new Date();
        AppMethodBeat.o(32628);
        return date1;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13410, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32771);
        Date date1 = new Date();
        AppMethodBeat.o(32771);
        return date1;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13409, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32766);
        Date date1 = new Date();
        AppMethodBeat.o(32766);
        return date1;
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13402, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32689);
        Date date1 = new Date();
        AppMethodBeat.o(32689);
        return date1;
    }

    /**
     * Same three-way comparison as checkTimeDirection1 under its own constants.
     */
    void checkTimeDirection2() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13390, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32556);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32556);
    }

    /**
     * Another copy of the getCurrentDate1 flow with distinct constants.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13403, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32698);
        Date date1 = new Date();
        AppMethodBeat.o(32698);
        return date1;
    }

    /**
     * Like the other checkTimeDirection methods, each branch test reads the clock afresh.
     */
    void checkTimeDirection3() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13406, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32746);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32746);
    }

    /**
     * The body is empty, so the method just counts from 0 to 9 and returns. It has no redirect
     * check and no marks, so changeQuickRedirect cannot replace it and it records no i/o trace.
     */
    void idleLoop1() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Likewise an empty ten-step loop with no redirect check or marks.
     */
    void idleLoop3() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }
}
