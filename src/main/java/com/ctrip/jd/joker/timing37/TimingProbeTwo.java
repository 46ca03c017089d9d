/*
 * Holds the same kinds of probe methods as TimingProbeOne, with its own changeQuickRedirect field
 * and its own proxy numbers and trace ids. The lettered printHello, checkClock, createDate and
 * throwFailure methods first ask PatchProxy.proxy and skip their body when it reports isSupported;
 * otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls with one matching id.
 * spinLoop and every numbered method have neither step. The two classes share no field, so
 * assigning one class's redirect leaves the other class's methods on their own field.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like TimingProbeOne, holds no instance fields. Its lettered groups differ in size: seven
 * printHello, eight checkClock, four createDate and six throwFailure methods.
 */
public class TimingProbeTwo {
    /**
     * A separate field from TimingProbeOne's field of the same name. Only this class's proxied
     * methods read it, each passing it to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy numbers in this class run from 64203 to 64227 with none repeated, and none
     * overlaps the 64179 to 64202 range used in TimingProbeOne.
     */
    public static void printHelloA(String[] ss) {
        // The argument array is wrapped in an Object array, with its type listed as
        // String[].class, so a redirect receives the call's arguments together with their declared
        // types.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64216, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the print and both trace marks.
            return;
        }
        // Entry mark; the exit mark two lines down reuses id 27100, keeping the pair balanced.
        AppMethodBeat.i(27100);
        System.out.println("Hello");
        // Recorded after the print so the span covers the output.
        AppMethodBeat.o(27100);
    }

    /**
     * Same path as printHelloA, traced under id 27095.
     */
    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64215, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27095);
        System.out.println("Hello");
        AppMethodBeat.o(27095);
    }

    /**
     * Same path as printHelloA, with proxy number 64223.
     */
    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64223, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27227);
        System.out.println("Hello");
        AppMethodBeat.o(27227);
    }

    /**
     * Same path as printHelloA, traced under id 27139.
     */
    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27139);
        System.out.println("Hello");
        AppMethodBeat.o(27139);
    }

    /**
     * Same path as printHelloA, with proxy number 64221.
     */
    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27196);
        System.out.println("Hello");
        AppMethodBeat.o(27196);
    }

    /**
     * Same path as printHelloA, traced under id 27251.
     */
    public static void printHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27251);
        System.out.println("Hello");
        AppMethodBeat.o(27251);
    }

    /**
     * Same path as printHelloA, with proxy number 64219.
     */
    public static void printHelloG(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64219, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27166);
        System.out.println("Hello");
        AppMethodBeat.o(27166);
    }

    /**
     * Compares one stored millisecond reading with later readings and prints the matching message,
     * unless the proxy takes the call first.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26990);
        // Stored once; each later comparison takes a fresh reading rather than reusing one value.
        final long time = System.currentTimeMillis(); //get and store it for comparison
        // For example, if the system clock is set back between readings, stored 5000 and next read
        // 4990 takes this branch and prints Time travelling.
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if-else chain, so each branch records the exit once.
        AppMethodBeat.o(26990);
    }

    /**
     * Returns the proxied Date when the redirect handles the call, otherwise a new Date taken
     * between paired trace marks.
     */
    Date createDateA() {
        // The result is kept in a variable because both its isSupported flag and its result field
        // are needed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64204, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null result is returned as is; a non-Date result throws ClassCastException at this
            // cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(26899);
        // The new Date holds the current time at construction, inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(26899);
        return date;
    }

    /**
     * Same clock comparison as checkClockA, traced under id 27218.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27218);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27218);
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with message Failed, except when the proxy
     * takes the call and the method returns normally.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27059);
        // This try always throws, so the catch below always runs on the fallback path.
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27059);
            // The exit mark above is recorded first, because nothing after this throw in the try
            // block runs.
            throw e;
        } catch (Exception e) {
            // Catches the just-thrown Exception; the wrapper keeps it as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            // The same id is recorded again before the unchecked wrapper leaves the method.
            AppMethodBeat.o(27059);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, traced under id 27033.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27033);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27033);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27033);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, with proxy number 64217.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27130);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27130);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27130);
            throw wrapped;
        }
    }

    /**
     * Same as createDateA, traced under id 27066.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64213, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27066);
        Date date = new Date();
        AppMethodBeat.o(27066);
        return date;
    }

    /**
     * Same as checkClockA, with the lowest proxy number in this class, 64203.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26887);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26887);
    }

    /**
     * Same as createDateA, with proxy number 64205.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64205, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26908);
        Date date = new Date();
        AppMethodBeat.o(26908);
        return date;
    }

    /**
     * Same as checkClockA, traced under id 27083.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27083);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27083);
    }

    /**
     * Same as checkClockA, with proxy number 64211.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27050);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27050);
    }

    /**
     * Same as createDateA, traced under id 26917.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64206, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26917);
        Date date = new Date();
        AppMethodBeat.o(26917);
        return date;
    }

    /**
     * Like throwFailureA, with the highest proxy number in this class, 64227.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27271);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27271);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27271);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, traced under id 27020.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27020);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27020);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27020);
            throw wrapped;
        }
    }

    /**
     * Same as checkClockA, with proxy number 64226.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27264);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27264);
    }

    /**
     * Same as checkClockA, traced under id 26950.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26950);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26950);
    }

    /**
     * Same as checkClockA, with proxy number 64220.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27187);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27187);
    }

    /**
     * Like throwFailureA, traced under id 27241.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27241);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27241);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27241);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; no proxy check, trace marks or side effects.
     * spinLoopB to spinLoopE are the same.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints Hello directly; args is never read, and no redirect can intercept the call. sayHello2
     * to sayHello6 below are the same.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The same three-way clock comparison as checkClockA, without proxy or trace calls.
     */
    void checkTime1() {
        long start = System.currentTimeMillis();
        // For example, stored 2000, second read 2000 and third read 2000: the first test fails,
        // the equality test holds, and Time stood still! is printed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither earlier test held, which includes a second reading equal to the
            // stored one followed by a larger third reading.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTime2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTime3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always a new Date for the current time; currentDate2 to currentDate6 below are the same.
     */
    Date currentDate1() {
        return  new Date();
    }

    /**
     * Throws and catches its own Exception, so every call ends with an unchecked RuntimeException
     * whose cause has the message Failed.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            // Wrapping converts the checked Exception, so the method compiles without a throws
            // clause.
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as checkTime1.
     */
    void checkTime4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return  new Date();
    }

    void checkTime5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return  new Date();
    }

    /**
     * Same as throwFailure1; the numbered failure methods below also all share this body.
     */
    void throwFailure2() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkTime6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return  new Date();
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Ten empty iterations with step from 0 to 9; loopTen2 and loopTen3 are the same.
     */
    void loopTen1() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    Date currentDate5() {
        return  new Date();
    }

    void loopTen2() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    Date currentDate6() {
        return  new Date();
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void loopTen3() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwFailure8() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwFailure7() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwFailure9() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
