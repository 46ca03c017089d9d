/*
 * Twenty-five of the methods share one shape. Each first passes its arguments, its receiver, the
 * shared changeQuickRedirect field, a static flag, a number of its own and its parameter and
 * return types to PatchProxy.proxy, and returns at once when the result reports isSupported.
 * Otherwise it wraps its own body in AppMethodBeat.i and AppMethodBeat.o calls that use a second
 * number of its own. The bodies print Hello, compare clock readings, throw a wrapped exception or
 * build a Date. The five spinLoop methods have neither the proxy check nor the AppMethodBeat
 * calls.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {

    /**
     * For the static methods the check gets the args array as the only element of an Object[], a
     * null receiver and true, with String[].class as the one parameter type and Void.TYPE as the
     * return type. A supported result ends the call before anything is printed.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,55893,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls in one method use the same number, which differs from that method's
        // proxy number; keep the two in step if either is edited.
        AppMethodBeat.i(96467);
        // args is never read, so the output is the same for null, empty or filled input.
        System.out.println("Hello");
        AppMethodBeat.o(96467);
    }

    /**
     * Same flow as printHello1. Across the class the proxy numbers run from 55886 to 55910, and no
     * two methods share one.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,55891,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96447);
        System.out.println("Hello");
        AppMethodBeat.o(96447);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,55901,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96605);
        System.out.println("Hello");
        AppMethodBeat.o(96605);
    }

    /**
     * Differs from the printHello methods above only in its two numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,55907,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96723);
        System.out.println("Hello");
        AppMethodBeat.o(96723);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,55897,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96538);
        System.out.println("Hello");
        AppMethodBeat.o(96538);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,55909,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96751);
        System.out.println("Hello");
        AppMethodBeat.o(96751);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,55898,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96547);
        System.out.println("Hello");
        AppMethodBeat.o(96547);
    }


    /**
     * The instance methods pass an empty argument array, this as receiver, false and an empty
     * parameter type array to the proxy check.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55906,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96710);
        final long T0 = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one reading. With T0 = 1000, a first
        // re-read of 1000 fails this test; if the second re-read then gives 1001, the else branch
        // runs, not the equality branch.
        if (System.currentTimeMillis() < T0) {
            // currentTimeMillis follows the wall clock, which can be set back, so a later reading
            // below T0 can occur.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96710);
    }

    /**
     * Unless the proxy check returns first, this always ends by throwing. The checked Exception
     * thrown in the try is caught by the catch just below, so callers only ever see a
     * RuntimeException whose cause is that Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55908,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96741);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called with the entry number before each throw, because control
            // leaves by exception and no statement after the try block runs.
            AppMethodBeat.o(96741);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring
            // throws Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96741);
            throw wrapped;
        }
    }

    /**
     * Same try and catch flow as throwFailure1, with its own proxy and AppMethodBeat numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55900,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96577);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96577);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96577);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55896,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96533);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96533);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96533);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55892,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96457);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96457);
            throw wrapped;
        }
    }


    /**
     * Same three clock reads as checkClock1, so which message prints depends only on the timing
     * between reads.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55899,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96567);
        final long T0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96567);
    }


    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55888,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96383);
        final long T0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96383);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55903,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96651);
        final long T0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96651);
    }

    /**
     * Identical to the other checkClock methods apart from its proxy and AppMethodBeat numbers.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55887,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96373);
        final long T0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96373);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55910,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96774);
        final long T0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96774);
    }

    /**
     * Like the other throwFailure methods, it reaches the catch by its own throw, not by any call
     * that fails.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55889,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96414);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96414);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96414);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55890,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96438);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96438);
            throw wrapped;
        }
    }


    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55902,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96631);
        final long T0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96631);
    }


    /**
     * When the proxy reports support, its result object is cast to Date and returned instead of a
     * new Date. A null result returns null, and a non-Date object makes the cast throw
     * ClassCastException.
     */
    Date createDate1() {
        // The void methods pass Void.TYPE here; this one passes Date.class, since its result is
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55905,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96675);
        // new Date() captures the current time at the moment of this call, so two calls can return
        // different values.
        Date date = new Date();
        AppMethodBeat.o(96675);
        return date;
    }

    /**
     * Same as createDate1; the two differ only in their numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55886,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96353);
        Date date = new Date();
        AppMethodBeat.o(96353);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; the o call runs on both the try throw and the catch throw.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55894,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96495);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96495);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96495);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55904,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96665);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96665);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96665);
            throw wrapped;
        }
    }

    /**
     * The last of the nine throwFailure methods, each of which follows the same flow with distinct
     * numbers.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,55895,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96514);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96514);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96514);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns. It has no proxy check and no AppMethodBeat calls, so
     * changeQuickRedirect has no effect on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-step empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as the other spinLoop methods: a fixed count of ten and no body.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Every proxy check in the class passes this field. Nothing in this class assigns it, so it
     * holds null until code elsewhere sets it, and as a public static field it is one value shared
     * by all instances and the static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
