/*
 * Groups small methods that print a greeting, build a Date, throw a wrapped exception, compare
 * clock readings, or run an empty loop. Every method except the loops first passes its call to
 * PatchProxy.proxy with the shared static changeQuickRedirect and returns early when a patch
 * handles it. Date methods return the patch's result in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant, so the o call must be reached
 * on every exit path, including before a throw. The methods never call one another, and
 * changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods need an object only because they hand this to
 * PatchProxy.proxy.
 */
public class TimingProbe {
    // Robust hot-patch hook; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook: it passes null as the receiver and true as the static flag, wraps
     * args as the only argument, and declares String[] and void so a patch can match the
     * signature. args is otherwise unread, so a null or empty array changes nothing here.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49783, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch that handles the call replaces the whole body, so neither trace call nor the
            // print runs.
            return;
        }
        // Entry and exit calls carry the same constant; any edit to this body must keep the o call
        // paired with the i call.
        AppMethodBeat.i(21221);
        System.out.println("Hello");
        AppMethodBeat.o(21221);
    }
    /**
     * Same steps as printGreeting2; only the two integer constants differ.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20937);
        System.out.println("Hello");
        AppMethodBeat.o(20937);
    }
    /**
     * Same steps as printGreeting2 with its own pair of constants.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20993);
        System.out.println("Hello");
        AppMethodBeat.o(20993);
    }
    /**
     * Same steps as printGreeting2 with its own pair of constants.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21171);
        System.out.println("Hello");
        AppMethodBeat.o(21171);
    }
    /**
     * Same steps as printGreeting2 with its own pair of constants.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21139);
        System.out.println("Hello");
        AppMethodBeat.o(21139);
    }
    /**
     * Same steps as printGreeting2 with its own pair of constants.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20873);
        System.out.println("Hello");
        AppMethodBeat.o(20873);
    }
    /**
     * Same steps as printGreeting2 with its own pair of constants.
     */
    public static void printGreeting13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21064);
        System.out.println("Hello");
        AppMethodBeat.o(21064);
    }

    /**
     * Instance form of the hook: it passes this, an empty argument array and false, and declares
     * Date as the return type, so a patch can supply the Date itself.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49761, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a null result is returned as null and a
            // non-Date result throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(20913);
        // Captures the current time when constructed; the local lets the exit call run after the
        // Date exists but before the return.
        Date date = new Date();
        AppMethodBeat.o(20913);
        return date;
    }

    /**
     * Same as createDate1 apart from its two integer constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20982);
        Date date = new Date();
        AppMethodBeat.o(20982);
        return date;
    }

    /**
     * Same as createDate1 apart from its two integer constants.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21180);
        Date date = new Date();
        AppMethodBeat.o(21180);
        return date;
    }

    /**
     * Same as createDate1 apart from its two integer constants.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20884);
        Date date = new Date();
        AppMethodBeat.o(20884);
        return date;
    }

    /**
     * Same as createDate1 apart from its two integer constants.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21094);
        Date date = new Date();
        AppMethodBeat.o(21094);
        return date;
    }

    /**
     * Same as createDate1 apart from its two integer constants.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49782, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21213);
        Date date = new Date();
        AppMethodBeat.o(21213);
        return date;
    }

    /**
     * Never returns normally unless patched. It builds a checked Exception with the message
     * "Failed", catches it in its own catch block and rethrows it as the cause of a
     * RuntimeException, so the method needs no throws clause and callers always receive an
     * unchecked exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21033);
        try {
            Exception e = new java.lang.Exception("Failed");
            // Placed before the throw because nothing after a throw in this block runs; the catch
            // below then makes its own o call before the wrapper escapes.
            AppMethodBeat.o(21033);
            throw e;
        } catch (Exception e) {
            // The original is kept as getCause(), and the wrapper's message becomes the cause's
            // toString(), here "java.lang.Exception: Failed".
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21033);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 with different constants.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21021);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21021);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21021);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 with different constants.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20975);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(20975);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(20975);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 with different constants.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21075);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21075);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21075);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 with different constants.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21150);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21150);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21150);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 with different constants.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20957);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(20957);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(20957);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 with different constants.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21043);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21043);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21043);
            throw e2;
        }
    }

   /**
    * Same throw-and-wrap flow as throwWrapped1 with different constants.
    */
   void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21209);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21209);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21209);
            throw e2;
        }
    }



    /**
     * Takes one wall-clock reading, compares it with fresh readings, and prints which of three
     * cases it saw.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20901);
        long nowDate = System.currentTimeMillis();
        // Each test reads the clock again, so the two tests can see different times. With nowDate
        // 1000, a second read of 1000 fails this test, and a third read of 1001 then skips the
        // equality branch and prints the forward message.
        if (System.currentTimeMillis()<nowDate){
            // Reachable only if the wall clock is set back between readings, because
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so the exit call always pairs with the entry call.
        AppMethodBeat.o(20901);

    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1 with different constants.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20931);
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis()<nowDate){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20931);

    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1 with different constants.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21197);
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis()<nowDate){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21197);

    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1 with different constants.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21165);
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis()<nowDate){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21165);

    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1 with different constants.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21089);
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis()<nowDate){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21089);

    }


    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods, it has no
     * patch check and no trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
