/*
 * Holds small instrumented methods. Each method that does more than a counting loop first asks
 * Robust's PatchProxy whether a patch redirect handles the call, and returns early (or returns the
 * patch's Date) when it does. Otherwise its body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one int per method. The bodies are of four kinds: wrapping and
 * rethrowing a failure, comparing clock readings, printing Hello, and returning a new Date. The
 * spin methods only count in a loop and have neither hook nor trace calls. The static
 * changeQuickRedirect field is the only shared state, and every hooked call reads it.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoAlpha {
    // Redirect handed to PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless a patch handles it. The body always ends by throwing a
     * RuntimeException whose cause is the checked Exception with message Failed, because the catch
     * below catches the Exception thrown inside the try.
     */
    void throwFailureOne() {
        // The receiver is this and the static flag is false because this is an instance method.
        // With no arguments, both the argument array and the type array are empty, and Void.TYPE
        // tells PatchProxy that no value is expected back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The id passed here must equal the one passed to every AppMethodBeat.o in this method so
        // that enter and exit can be paired.
        AppMethodBeat.i(61339);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61339);
            // The exit mark is placed before the throw because nothing after the throw runs;
            // the catch below records it again.
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // keep a signature with no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61339);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a saved clock reading against fresh ones.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61310);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again rather than reusing one second reading. Example:
        // the saved reading is 1000 and the read here gives 1000, so it is not less; the read in
        // the next condition gives 1001, so it is not equal, and the moving-forward message is
        // printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61310);
    }

    /**
     * Same logic and hook as checkClockTwo, with its own ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61409);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61409);
    }

    /**
     * Same behaviour as throwFailureOne; only the ids passed to PatchProxy and AppMethodBeat
     * differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61517);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61517);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61517);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow body with its own ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61260);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61260);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61260);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow shape; the enter id and both exit ids must stay equal.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61507);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61507);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61507);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureOne apart from its ids.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61359);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61359);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body; a caller sees a RuntimeException unless a patch handles the
     * call.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61369);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61369);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61369);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureOne apart from its ids.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61500);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61500);
            throw wrapped;
        }
    }

    /**
     * Counts spinCounter from 0 up to totalSpin in 10 steps and returns. There is no PatchProxy
     * check and there are no trace marks, so nothing is observable from outside.
     */
    void spinFive() {
        int totalSpin = 10;
        int spinCounter = 0;
        while (spinCounter < totalSpin) {
            spinCounter = spinCounter + 1;
        }
    }

    /**
     * Identical counting loop to spinFive.
     */
    void spinFour() {
        int totalSpin = 10;
        int spinCounter = 0;
        while (spinCounter < totalSpin) {
            spinCounter = spinCounter + 1;
        }
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61485);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61485);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureOne apart from its ids.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61233);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61233);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61233);
            throw wrapped;
        }
    }

    /**
     * Identical counting loop to spinFive.
     */
    void spinTwo() {
        int totalSpin = 10;
        int spinCounter = 0;
        while (spinCounter < totalSpin) {
            spinCounter = spinCounter + 1;
        }
    }

    /**
     * Same clock comparison as checkClockTwo, separately hooked and traced.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61394);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61394);
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61299);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61299);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61299);
            throw wrapped;
        }
    }

    /**
     * Identical counting loop to spinFive.
     */
    void spinOne() {
        int totalSpin = 10;
        int spinCounter = 0;
        while (spinCounter < totalSpin) {
            spinCounter = spinCounter + 1;
        }
    }

    /**
     * Identical counting loop to spinFive.
     */
    void spinSix() {
        int totalSpin = 10;
        int spinCounter = 0;
        while (spinCounter < totalSpin) {
            spinCounter = spinCounter + 1;
        }
    }

    /**
     * Same as throwFailureOne apart from its ids.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61349);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61349);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61349);
            throw wrapped;
        }
    }

    /**
     * Identical counting loop to spinFive.
     */
    void spinThree() {
        int totalSpin = 10;
        int spinCounter = 0;
        while (spinCounter < totalSpin) {
            spinCounter = spinCounter + 1;
        }
    }

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag. args is
     * forwarded boxed in an Object array with String[].class as its type, and the body does not
     * use it otherwise.
     */
    public static void printHelloOne(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71618, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(61453);
        System.out.println("Hello");
        AppMethodBeat.o(61453);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloThree(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71610, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(61331);
        System.out.println("Hello");
        AppMethodBeat.o(61331);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloTwo(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71602, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(61241);
        System.out.println("Hello");
        AppMethodBeat.o(61241);
    }

    /**
     * Same static hook and print as printHelloOne.
     */
    public static void printHelloFour(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71624, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(61522);
        System.out.println("Hello");
        AppMethodBeat.o(61522);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloFive(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71608, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(61318);
        System.out.println("Hello");
        AppMethodBeat.o(61318);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloSix(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71609, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(61323);
        System.out.println("Hello");
        AppMethodBeat.o(61323);
    }

    /**
     * Returns a new Date holding the current time unless a patch supplies one.
     */
    Date getCurrentDate() {
        // Passing Date.class as the return type lets a patch hand back a value. When isSupported
        // is true, result.result is cast to Date and returned without running the body or the
        // trace marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71605, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61277);
        Date date = new Date();
        AppMethodBeat.o(61277);
        return date;
    }

    /**
     * Same as getCurrentDate apart from its ids.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61476);
        Date date = new Date();
        AppMethodBeat.o(61476);
        return date;
    }

    /**
     * Same as getCurrentDate apart from its ids.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71617, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61444);
        Date date = new Date();
        AppMethodBeat.o(61444);
        return date;
    }

    /**
     * Same as getCurrentDate; each unpatched call builds a fresh Date.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71604, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61269);
        Date date = new Date();
        AppMethodBeat.o(61269);
        return date;
    }
}
