/*
 * Apart from the runEmptyLoop methods, each method in this class asks PatchProxy, through the
 * shared static changeQuickRedirect, whether the call is handled elsewhere. If it is, the method
 * returns early, and the createDate methods return the proxy's result cast to Date. If not, the
 * work runs between AppMethodBeat.i and AppMethodBeat.o, which receive one integer per method. The
 * work is one of four kinds: rethrowing a wrapped Exception, comparing clock reads, building a
 * Date, or printing Hello. changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no state of their own. Every method that consults the proxy passes this, or null
 * in the static methods, together with the same static field.
 */
public class MethodTraceSampleTwo {

    /**
     * Control reaches the catch through the throw inside the try, so a call that is not redirected
     * always ends in a RuntimeException wrapping an Exception with the message Failed.
     */
    void throwWrapped1() {
        // An empty argument array, an empty Class[] and void.class describe a call that takes no
        // parameters and returns nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74072, new Class[0], void.class).isSupported) {
            return;
        }
        // The same integer goes to the two o calls below, one before each throw, so enter and exit
        // stay paired on the only path out.
        AppMethodBeat.i(18593);
        try {
            Exception ex = new Exception("Failed");
            // Any statement placed after the throw would be unreachable, so o is called first.
            AppMethodBeat.o(18593);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18593);
            throw rex;
        }
    }

    /**
     * Same wrap-and-rethrow flow. Tests can expect getCause() to be an Exception whose
     * getMessage() is Failed.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18439);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18439);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18439);
            throw rex;
        }
    }

    /**
     * If changeQuickRedirect takes the call, no exception is built and the method returns quietly.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18706);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18706);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18706);
            throw rex;
        }
    }

    /**
     * The outer RuntimeException's message is the cause's toString(), which reads
     * java.lang.Exception: Failed.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18395);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18395);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18395);
            throw rex;
        }
    }

    /**
     * Here too the integer passed to i appears again in both o calls.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18583);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18583);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18583);
            throw rex;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18406);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18406);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18406);
            throw rex;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18743);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18743);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18743);
            throw rex;
        }
    }

    /**
     * The clock is read once into t1 and again inside each test, so the two comparisons do not
     * share a reading.
     */
    void checkTimeOrder1() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18530);
        // Worked case with t1 = 2000. If the second read is 2001, the first test fails. If the
        // third read is also 2001, it is not equal to t1 either, so Ok, time still moving forward
        // is printed.
        t1 = System.currentTimeMillis();
        // This test is true only if the wall clock moves backwards between the first two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this o call.
        AppMethodBeat.o(18530);
    }

    /**
     * Same three-read comparison; which line prints depends on how fast the reads follow one
     * another.
     */
    void checkTimeOrder2() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18509);
        t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18509);
    }

    void checkTimeOrder3() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18626);
        t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18626);
    }

    void checkTimeOrder4() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18694);
        t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18694);
    }

    /**
     * This method has no proxy check and no timing calls. i runs from 0 to 9 and nothing else
     * happens.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method returns the redirect's result when the proxy reports support, and otherwise
     * returns a fresh Date holding the current time.
     */
    Date createDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74063, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // A non-Date result from the redirect would fail this cast with ClassCastException,
            // and a null result passes through as null.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18417);
        // The Date is stored in a local so that o can run after it is built and before the method
        // returns.
        Date result = new Date();
        AppMethodBeat.o(18417);
        return result;
    }

    /**
     * Same flow; two calls that both reach the body return distinct Date objects.
     */
    Date createDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74066, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18493);
        Date result = new Date();
        AppMethodBeat.o(18493);
        return result;
    }

    Date createDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74076, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18646);
        Date result = new Date();
        AppMethodBeat.o(18646);
        return result;
    }

    /**
     * Static methods pass null for the instance and true for the flag that instance methods set to
     * false.
     */
    public static void sayHello1(String[] args) {
        // The caller's args array is forwarded inside an Object[], with String[].class as its
        // parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18638);
        // This print runs only when the proxy did not report the call as supported.
        System.out.println("Hello");
        AppMethodBeat.o(18638);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18466);
        System.out.println("Hello");
        AppMethodBeat.o(18466);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18604);
        System.out.println("Hello");
        AppMethodBeat.o(18604);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18538);
        System.out.println("Hello");
        AppMethodBeat.o(18538);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18715);
        System.out.println("Hello");
        AppMethodBeat.o(18715);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18755);
        System.out.println("Hello");
        AppMethodBeat.o(18755);
    }

    /**
     * Same flow as the other sayHello methods, with its own pair of integers.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18671);
        System.out.println("Hello");
        AppMethodBeat.o(18671);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18752);
        System.out.println("Hello");
        AppMethodBeat.o(18752);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18551);
        System.out.println("Hello");
        AppMethodBeat.o(18551);
    }

    // Redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

}
