/*
 * Groups near-identical static and instance methods that print a greeting, compare wall-clock
 * readings, build a Date for the current moment, throw a wrapped failure, or run an empty loop.
 * Every method except the empty loops first passes its arguments, receiver, the shared static
 * changeQuickRedirect and its own integer to PatchProxy.proxy, and returns early when the result
 * reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which
 * receive one matching integer, and o is called before each return or throw. The methods never
 * call one another and share no state besides changeQuickRedirect and standard output.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Static with no initializer, so it stays null until code outside this class assigns it. Every
     * proxy call here reads this one field, so setting it affects static and instance methods
     * alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args as the only proxied argument, with null as receiver and true, where instance
     * methods below pass this and false. When isSupported is set it returns before
     * AppMethodBeat.i, so neither beat call runs for that invocation.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75728, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same integer goes to i here and to o below; changing one without the other breaks
        // the pairing.
        AppMethodBeat.i(83361);
        // Prints Hello plus a line separator whatever args holds, including a null or empty array.
        System.out.println("Hello");
        AppMethodBeat.o(83361);
    }

    /**
     * Same guard-then-print path as printHelloOne, with its own proxy integer and its own beat
     * integer.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83454);
        System.out.println("Hello");
        AppMethodBeat.o(83454);
    }

    /**
     * A null args is still wrapped into the one-element Object[] handed to the proxy, so building
     * that array never dereferences args.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83593);
        System.out.println("Hello");
        AppMethodBeat.o(83593);
    }

    /**
     * The Class[] holds one entry per proxied argument, here String[].class, and Void.TYPE names
     * the void return; both must follow the signature if it changes.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83329);
        System.out.println("Hello");
        AppMethodBeat.o(83329);
    }

    /**
     * Only the isSupported flag of the proxy result is read, because the method has no value to
     * return.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83627);
        System.out.println("Hello");
        AppMethodBeat.o(83627);
    }

    /**
     * Output goes to System.out, so a caller capturing stdout sees one Hello per call that is not
     * taken over by the proxy.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83384);
        System.out.println("Hello");
        AppMethodBeat.o(83384);
    }

    /**
     * On the early-return path nothing is printed, so the output shows whether the proxy took
     * over.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83377);
        System.out.println("Hello");
        AppMethodBeat.o(83377);
    }

    /**
     * Reads the wall clock up to three times: once into t1, once for the less-than test and, if
     * that fails, again for the equality test. Each test takes a fresh reading, so t1 = 1000
     * followed by reads of 1000 and then 1001 skips both tests and prints the moving-forward line.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83559);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time rather than a monotonic counter, so this holds
        // only if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, so o runs exactly once per call that passes the proxy guard.
        AppMethodBeat.o(83559);
    }

    /**
     * Always ends by throwing. The checked Exception created in the try is caught by this method's
     * own catch clause, so the caller receives a RuntimeException whose cause is that exception
     * with message Failed.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83446);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause.
            // The original is kept as the cause, so its message and stack trace survive.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83446);
            throw runtimeException;
        }
    }

    /**
     * Same structure as throwFailedOne. Nothing in the try can throw an Exception except the
     * explicit throw, so on the unpatched path the catch always runs.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83573);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83573);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83573);
            throw runtimeException;
        }
    }

    /**
     * Same three-way test as checkTimeOrderOne. When the proxy reports isSupported, the clock is
     * never read and nothing is printed.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83521);
        long t12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t12) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t12) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83521);
    }

    /**
     * The branches form one if-else chain, so exactly one of the three messages is printed per
     * unpatched call.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83348);
        long t13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t13) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t13) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83348);
    }

    /**
     * Unlike the void methods, keeps the PatchProxyResult so it can hand back the proxied value.
     * When isSupported is set, result.result is cast to Date: a null result returns null, and a
     * value of another type raises ClassCastException here.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75731, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83391);
        // new Date() captures the current wall-clock millisecond after the i call, and each call
        // constructs a separate object.
        Date date = new Date();
        // o runs before the return, so the beat pair closes while the Date is held only in the
        // local.
        AppMethodBeat.o(83391);
        return date;
    }

    /**
     * Same as createDateOne. Date.class tells the proxy the expected return type and matches the
     * cast below.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75750, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83631);
        Date date = new Date();
        AppMethodBeat.o(83631);
        return date;
    }

    /**
     * Only readings taken within one call are compared. A later call in the same millisecond can
     * still print the stood-still line.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83588);
        long t14 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t14) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t14) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83588);
    }

    /**
     * t15 holds milliseconds since the epoch, and the comparisons use primitive < and ==, so no
     * boxing takes place.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83407);
        long t15 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t15) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t15) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83407);
    }

    /**
     * The wrapper built by new RuntimeException(cause) takes cause.toString() as its message, so
     * getMessage() returns java.lang.Exception: Failed, and getCause().getMessage() returns
     * Failed.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83490);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83490);
            throw runtimeException;
        }
    }

    /**
     * Two calls in the same millisecond return Dates that are equal by equals(), because Date
     * compares its millisecond value, yet they are separate objects.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75748, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83619);
        Date date = new Date();
        AppMethodBeat.o(83619);
        return date;
    }

    /**
     * When the proxy reports isSupported the method returns normally, and that is its only way to
     * finish without an exception.
     */
    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83417);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83417);
            throw runtimeException;
        }
    }

    /**
     * The returned Date is mutable. A caller can change it with setTime without affecting later
     * calls, since each call constructs a new one.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83637);
        Date date = new Date();
        AppMethodBeat.o(83637);
        return date;
    }

    /**
     * Only t16 is kept; the later readings are compared inline and discarded.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83468);
        long t16 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t16) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t16) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83468);
    }

    /**
     * Instance methods pass this as the receiver. The class declares no instance fields, so that
     * object carries no state of its own.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83501);
        long t17 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t17) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t17) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83501);
    }

    /**
     * Package-private and declared without throws, which the RuntimeException thrown from the
     * catch permits.
     */
    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83537);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83537);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83537);
            throw runtimeException;
        }
    }

    /**
     * Each message goes through println, which appends the platform line separator.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83477);
        long t18 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t18) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t18) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83477);
    }

    /**
     * Same read-and-compare sequence, with its own proxy and beat integers.
     */
    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83610);
        long t19 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t19) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t19) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83610);
    }

    /**
     * Same create-and-return path as createDateOne. A patched result skips the i and o calls
     * entirely.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75741, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83529);
        Date date = new Date();
        AppMethodBeat.o(83529);
        return date;
    }

    /**
     * Counts u from 0 to 9 with an empty body and returns. No proxy check or beat calls are made,
     * so changeQuickRedirect has no bearing on it.
     */
    void spinLoopOne() {
        for (int u = 0; u < 10; u++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopOne; it takes no input and produces no output.
     */
    void spinLoopTwo() {
        for (int u = 0; u < 10; u++) {
        }
    }

    /**
     * Only the local counter changes, and it is discarded on return.
     */
    void spinLoopThree() {
        for (int u = 0; u < 10; u++) {
        }
    }

    /**
     * Fourth copy of the empty ten-step loop, with no effect visible to callers.
     */
    void spinLoopFour() {
        for (int u = 0; u < 10; u++) {
        }
    }

    /**
     * Same path as printHelloOne. The C-style declaration String args[] is the same type String[],
     * and void.class is the very Class object that Void.TYPE refers to, so the proxy receives
     * identical arguments.
     */
    public static void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83036);
        System.out.println("Hello");
        AppMethodBeat.o(83036);
    }

    /**
     * Proxy call split across two lines; the arguments keep the same order as in printHello1.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76203, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83057);
        System.out.println("Hello");
        AppMethodBeat.o(83057);
    }

    /**
     * Static, so null is passed as the receiver; nothing is printed when isSupported is set.
     */
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76210, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83223);
        System.out.println("Hello");
        AppMethodBeat.o(83223);
    }

    /**
     * Mirrors createDateOne: returns the cast proxy result when supported, else a fresh Date taken
     * between i and o.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83288);
        Date nowDate1 = new Date();
        AppMethodBeat.o(83288);
        return nowDate1;
    }

    /**
     * Returns a new Date per unpatched call; a non-Date proxy result fails at the cast.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83047);
        Date nowDate2 = new Date();
        AppMethodBeat.o(83047);
        return nowDate2;
    }

    /**
     * Takes savedTime first, then compares it against fresh readings. With savedTime = 500 and
     * later reads of 499, the time-travelling line is printed and the equality read is never
     * taken.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82978);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82978);
    }

    /**
     * Same shape as getDate1, with its own integers.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76208, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83183);
        Date nowDate3 = new Date();
        AppMethodBeat.o(83183);
        return nowDate3;
    }

    /**
     * The Failed exception never leaves this method as a checked exception; callers always see it
     * wrapped.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83277);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83277);
            throw failuerException;
        } catch (Exception e){
            // e here is the same exception thrown just above, caught within this method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83277);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkTime1. The clock may be read twice or three times, depending on whether
     * the first comparison succeeds.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83016);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83016);
    }

    /**
     * The Date reflects the moment after the i call, not the moment the proxy check began.
     */
    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83212);
        Date nowDate4 = new Date();
        AppMethodBeat.o(83212);
        return nowDate4;
    }

    /**
     * Package-private. Any caller in this package must expect a RuntimeException unless the proxy
     * reports isSupported.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83069);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83069);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83069);
            throw runtimeException;
        }
    }

    /**
     * The equality branch needs the third reading to equal savedTime exactly, for example
     * savedTime = 2000 with reads of 2000 and 2000.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83350);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83350);
    }

    /**
     * Wraps and rethrows exactly like throwFailure1, with separate integers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83007);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83007);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83007);
            throw runtimeException;
        }
    }

    /**
     * The exception is created fresh each call, so its stack trace starts in this method.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83369);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83369);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83369);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one line per unpatched call, chosen by the first comparison that holds.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83245);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83245);
    }

    /**
     * The proxy guard is the only exit that does not throw.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83085);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83085);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83085);
            throw runtimeException;
        }
    }

    /**
     * The cause kept by the RuntimeException is the Exception with message Failed built in the
     * try.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83262);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83262);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83262);
            throw runtimeException;
        }
    }

    /**
     * When the less-than and equality tests both fail, the forward message is printed; it needs no
     * further reading.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83123);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83123);
    }

    /**
     * Only savedTime is kept; each comparison reads the clock afresh.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83311);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83311);
    }

    /**
     * Same three-way clock test, with its own proxy and beat integers.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82957);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82957);
    }

    /**
     * Returns the proxied object unchanged apart from the cast when isSupported is set.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76218, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83372);
        Date nowDate5 = new Date();
        AppMethodBeat.o(83372);
        return nowDate5;
    }

    /**
     * Each unpatched call allocates a new Date and holds no reference to it afterwards.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76207, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83153);
        Date nowDate6 = new Date();
        AppMethodBeat.o(83153);
        return nowDate6;
    }

    /**
     * Same Date-producing path as getDate1.
     */
    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82989);
        Date nowDate7 = new Date();
        AppMethodBeat.o(82989);
        return nowDate7;
    }

    /**
     * The o call precedes the return, so the beat pair is closed before the caller receives the
     * Date.
     */
    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76200, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83027);
        Date nowDate8 = new Date();
        AppMethodBeat.o(83027);
        return nowDate8;
    }

    /**
     * Counts i from 0 to 9 and returns, with no proxy guard and no beat calls.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty ten-iteration loop; it has no inputs and no outputs.
     */
    void loop2() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Only the loop counter changes, and it is discarded on return.
     */
    void loop3() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Identical to loop1; changeQuickRedirect is not consulted.
     */
    void loop4() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * No output, no shared state touched.
     */
    void loop5() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty loop; nothing outlives the call.
     */
    void loop6() {
        for (int i = 0; i < 10; i++) { }
    }
}
