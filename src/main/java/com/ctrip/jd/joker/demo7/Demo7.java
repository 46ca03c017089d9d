/*
 * Holds many near-identical instance and static methods. Each one creates a Date, prints a
 * greeting, throws a wrapped failure, compares repeated clock reads, or runs an empty loop. Every
 * method except the loops first calls PatchProxy.proxy with the shared static changeQuickRedirect,
 * an integer constant, and its argument and return types. When the returned result reports
 * isSupported, the method returns that outcome and skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls, which carry a second integer constant. No
 * instance state is kept; the only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Defines no constructor, so the default no-argument one applies, and holds no instance fields.
 * Instance methods pass this to the proxy as the receiver, while static ones pass null.
 */
public class Demo7 {
    // Hotfix redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the current time, unless the proxy reports the call as supported.
     * In that case the proxy's result object is cast to Date and returned instead: a non-Date
     * result would fail the cast with ClassCastException, while null passes through.
     */
    Date createDateFirst() {
        // The empty Object[] and Class[] describe a call with no arguments, false marks it as an
        // instance call with this as the receiver, and Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit markers share one integer, and o is called before the return, so the
        // traced span covers only the Date construction.
        AppMethodBeat.i(74459);
        Date date= new Date();
        AppMethodBeat.o(74459);
        return date;
    }

    /**
     * Follows createDateFirst step for step with its own pair of integers: a supported proxy
     * result is returned cast to Date, otherwise new Date() captures the current time in
     * milliseconds.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74525, new Class[0],
                Date.class);
        // isSupported is the only switch here. When it is true the proxy's result replaces the
        // whole body, so neither trace marker is called.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73977);
        Date date= new Date();
        AppMethodBeat.o(73977);
        return date;
    }

    /**
     * Another copy of the same pattern; apart from the receiver, the empty argument arrays and the
     * false flag, the integer and Date.class are the only per-method data handed to the proxy.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74499);
        Date date= new Date();
        AppMethodBeat.o(74499);
        return date;
    }

    /**
     * Builds and returns a Date only when the redirect declines the call; on that path each call
     * constructs a new Date object.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74539, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The marker integer here differs from the one given to the proxy, because the two calls
        // take separate constants.
        AppMethodBeat.i(74522);
        Date date= new Date();
        AppMethodBeat.o(74522);
        return date;
    }

    /**
     * Same as the other createDate methods: a proxy check, then a Date taken between the entry and
     * exit markers.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74520, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73915);
        Date date= new Date();
        AppMethodBeat.o(73915);
        return date;
    }

    /**
     * Returns the proxy's result when supported; a null result passes the cast and reaches the
     * caller as null.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74524, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73947);
        Date date= new Date();
        AppMethodBeat.o(73947);
        return date;
    }

    /**
     * Mirrors createDateSixth; only the two integer constants differ.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74526, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73988);
        Date date= new Date();
        AppMethodBeat.o(73988);
        return date;
    }

    /**
     * Creates the current-time Date on the unpatched path. With millisecond resolution, two calls
     * in the same millisecond return equal but separate objects.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74551);
        Date date= new Date();
        AppMethodBeat.o(74551);
        return date;
    }

    /**
     * Unpatched, the result is new Date() read between the markers; patched, it is whatever the
     * redirect produced, cast to Date.
     */
    Date createDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74594);
        Date date= new Date();
        AppMethodBeat.o(74594);
        return date;
    }

    /**
     * Identical logic to createDateNinth apart from its constants.
     */
    Date createDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74522, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73932);
        Date date= new Date();
        AppMethodBeat.o(73932);
        return date;
    }

    /**
     * Last of the ordinal createDate methods, with the same proxy check, marker pair and Date
     * construction.
     */
    Date createDateEleventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74523, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73941);
        Date date= new Date();
        AppMethodBeat.o(73941);
        return date;
    }

    /**
     * Never returns normally unless the proxy reports the call as supported. The try block always
     * throws a checked Exception with message "Failed", the catch below receives that same object,
     * and the method ends by throwing a RuntimeException whose cause is that exception.
     */
    void throwWrappedFailureFirst() {
        // With void.class as the return type only isSupported matters, and any result value is
        // ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74451);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is written before the throw, since no statement after a throw in the
            // same block can run.
            AppMethodBeat.o(74451);
            throw exception;
        }
        catch (Exception exception) {
            // Wrapping converts the checked exception into an unchecked one, which is why the
            // method can throw it without a throws clause; callers get the original Exception back
            // from getCause().
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74451);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwWrappedFailureFirst: unless intercepted, it always ends by throwing a
     * RuntimeException caused by an Exception with message "Failed".
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74070);
        try {
            Exception exception = new Exception("Failed");
            // Control never falls past this throw; the catch directly below receives the exception
            // it raises.
            AppMethodBeat.o(74070);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74070);
            throw wrapped;
        }
    }

    /**
     * Callers must expect an unchecked RuntimeException from every unintercepted call. Its
     * getMessage() is the cause's toString(), here java.lang.Exception: Failed.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74473);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74473);
            throw exception;
        }
        catch (Exception exception) {
            // Passing exception as the cause keeps its stack trace reachable through getCause().
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74473);
            throw wrapped;
        }
    }

    /**
     * Repeats the throw, catch and wrap sequence. Because the proxy is given void.class, an
     * intercepting redirect makes the method return quietly and no exception is thrown at all.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74039);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74039);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74039);
            throw wrapped;
        }
    }

    /**
     * Last of the ordinal throwWrappedFailure methods, behaving as the others with its own
     * constants.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73924);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73924);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(73924);
            throw wrapped;
        }
    }

    /**
     * Static entry that prints Hello on its own line; args is handed to the proxy but not read by
     * the body.
     */
    public static void printHelloFirst(String[] args) {
        // Because the method is static, the receiver is null and the flag is true. args is placed
        // in an Object[], and String[].class records its declared type in the matching Class[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74617);
        System.out.println("Hello");
        AppMethodBeat.o(74617);
    }

    /**
     * Prints Hello to standard output unless the proxy intercepts; the body here never reads args.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74537, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74490);
        System.out.println("Hello");
        AppMethodBeat.o(74490);
    }

    /**
     * Third copy of the static greeting: the proxy call, the entry marker, the print and the exit
     * marker run in that order.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74536, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74484);
        System.out.println("Hello");
        AppMethodBeat.o(74484);
    }

    /**
     * Stores one wall-clock read in time, then reads the clock again inside each comparison. It
     * prints one of three messages, depending on how those later reads relate to the first.
     */
    void checkClockBackward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74002);
        long time= System.currentTimeMillis();
        // This branch is reached only if System.currentTimeMillis went backward between the two
        // reads, for example after the system clock was set back.
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74002);
    }

    /**
     * Same three-way clock check as checkClockBackward, with its own constants.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74435);
        long time= System.currentTimeMillis();
        // Each test makes a fresh read. With time = 1000, a re-read of 1000 fails this test; if
        // the next read returns 1001 the equality test fails too, so the forward message prints
        // even though the first re-read matched.
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74435);
    }

    /**
     * Prints exactly one of the three messages per unintercepted call, chosen by the first
     * comparison that holds.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74015);
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74015);
    }

    /**
     * Copy of the clock check. The message depends on live clock reads, so repeated runs may print
     * different lines.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74058);
        // Only this first read is stored; each comparison below compares time against a new read.
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74058);
    }

    /**
     * Another clock check. The equality message prints when the first re-read is not earlier than
     * time and the read in the equality test returns the same millisecond as time.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74542);
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74542);
    }

    /**
     * Last of the named clock checks, with the same logic and output choices.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74592);
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74592);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike most methods it neither consults
     * the redirect nor calls AppMethodBeat, so no redirect check or trace marker surrounds it.
     */
    void idleWaitFirst() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; i is local and is discarded on return.
     */
    void idleWaitSecond() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Empty loop that touches no fields and writes no output.
     */
    void idleWaitThird() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Identical to idleWaitThird.
     */
    void idleWaitFourth() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Last idle loop, also outside the redirect and trace calls.
     */
    void idleWaitFifth() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Prints Hello like the printHello methods but names its array ss; the array only travels to
     * the proxy.
     */
    public static void sayHello1(String[] ss) {
        // As in printHelloFirst, the argument goes into an Object[] and its type into a Class[];
        // the true flag and null receiver mark a static call.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75000);
        System.out.println("Hello");
        AppMethodBeat.o(75000);
    }

    /**
     * Prints Hello unless intercepted; it differs from sayHello1 only in its pair of integers.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74836);
        System.out.println("Hello");
        AppMethodBeat.o(74836);
    }

    /**
     * Same static greeting with its own constants.
     */
    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75282, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74884);
        System.out.println("Hello");
        AppMethodBeat.o(74884);
    }

    /**
     * Last of the numbered greetings, following the same proxy, marker and print order.
     */
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75121);
        System.out.println("Hello");
        AppMethodBeat.o(75121);
    }

    /**
     * Same throw-then-wrap sequence as the throwWrappedFailure methods, with e and e1 as the
     * names.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74942);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74942);
            throw e;
        } catch (Exception e) {
            // e1 carries e as its cause, and e1 is the only exception that leaves the method.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(74942);
            throw e1;
        }
    }

    /**
     * Repeats throwFailure1 with different constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75095);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75095);
            throw e1;
        }
    }

    /**
     * Same clock comparison as the checkClock methods, with identical branches and messages.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74747);
        long time = System.currentTimeMillis();
        // If the clock steps back between reads, for example time = 5000 and this read returns
        // 4990, the first message prints and the other tests are skipped.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74747);
    }

    /**
     * Another wrapped-failure method: unless intercepted, it always throws a RuntimeException
     * caused by an Exception with message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74708);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74708);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(74708);
            throw e1;
        }
    }

    /**
     * Clock check with its own constants, printing one of the same three lines.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74920);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74920);
    }

    /**
     * Same three-way comparison of fresh clock reads against the stored time.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75077);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75077);
    }

    /**
     * Same as createDateFirst: either a supported proxy result cast to Date, or a new Date taken
     * between the markers.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75287, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74967);
        Date date = new Date();
        AppMethodBeat.o(74967);
        return date;
    }

    /**
     * Clock check; the marker pair brackets the read and the printing.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75049);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75049);
    }

    /**
     * Same clock comparison, where each branch test makes its own clock read.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74991);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74991);
    }

    /**
     * Repeats the clock check with different integers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74808);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74808);
    }

    /**
     * Clock check whose printed line depends only on live reads of System.currentTimeMillis.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74982);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74982);
    }

    /**
     * Same three-branch clock check.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74789);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74789);
    }

    /**
     * Returns either the redirect's result or a freshly built Date, as in createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75115);
        Date date = new Date();
        AppMethodBeat.o(75115);
        return date;
    }

    /**
     * Wrapped-failure method that ends, unless intercepted, with a RuntimeException whose cause
     * says Failed.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75014);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75014);
            throw e1;
        }
    }

    /**
     * Clock check identical in logic to checkTime1.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74729);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74729);
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74958);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74958);
    }

    /**
     * Clock check that prints one of the three lines per unintercepted call.
     */
    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75141);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75141);
    }

    /**
     * Throws, catches and rethrows the wrapped failure like throwFailure4.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75027);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75027);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75027);
            throw e1;
        }
    }

    /**
     * Last of the numbered clock checks.
     */
    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74855);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74855);
    }

    /**
     * Last wrapped-failure method; an intercepting redirect suppresses the exception entirely.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74932);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74932);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(74932);
            throw e1;
        }
    }

    /**
     * Written with an empty statement as the loop body, this behaves like the idleWait methods:
     * ten increments of a local counter, with no redirect check and no markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-step empty loop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop with no observable output.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to emptyLoop3.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop over a local counter.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last empty loop, again outside the redirect and trace calls.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }
}
