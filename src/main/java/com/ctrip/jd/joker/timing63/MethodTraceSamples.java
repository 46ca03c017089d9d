/*
 * Holds sample methods that print a greeting, compare clock readings, throw a wrapped exception,
 * build a Date or count through an empty loop. Every method except the spin ones first passes its
 * arguments, with the shared static changeQuickRedirect, to PatchProxy.proxy. When the result
 * reports isSupported, the method returns at once, handing back proxy.result in the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one number
 * per method. Apart from changeQuickRedirect, the methods share no state and need no call order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Shared by all instances and by the static methods, and passed to every PatchProxy call in
     * this class, so the object stored here takes part in each guarded call before its body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line unless the proxy result is supported; args is only forwarded to the proxy
     * and never read by the body.
     */
    public static void printHelloOne(String[] args){
        // A static method has no receiver, so the target is null and the flag is true; the
        // parameter types and Void.TYPE match this method's signature and are kept in step with
        // it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both AppMethodBeat calls as well as the print, so no
            // AppMethodBeat.i is left without its AppMethodBeat.o.
            return;
        }
        // The number given to AppMethodBeat.i is repeated in AppMethodBeat.o below; any new exit
        // added after this line should make the same paired call before leaving.
        AppMethodBeat.i(9823);
        System.out.println("Hello");
        AppMethodBeat.o(9823);
    }

    /**
     * Same flow as printHelloOne, differing only in the numbers passed to the proxy and to
     * AppMethodBeat.
     */
    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9915);
        System.out.println("Hello");
        AppMethodBeat.o(9915);
    }

    /**
     * Same guarded print; a null args array becomes the single element of the Object array and is
     * never dereferenced here.
     */
    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9795);
        System.out.println("Hello");
        AppMethodBeat.o(9795);
    }

    /**
     * Same guarded print, with its own proxy and AppMethodBeat numbers.
     */
    public static void printHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10147);
        System.out.println("Hello");
        AppMethodBeat.o(10147);
    }

    /**
     * Guarded print; only println runs between the paired AppMethodBeat calls.
     */
    public static void printHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9894);
        System.out.println("Hello");
        AppMethodBeat.o(9894);
    }

    /**
     * Guarded print with its own numbers.
     */
    public static void printHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9994);
        System.out.println("Hello");
        AppMethodBeat.o(9994);
    }

    /**
     * Last of the static prints, in the same order: proxy check, AppMethodBeat.i, print,
     * AppMethodBeat.o.
     */
    public static void printHelloSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
       AppMethodBeat.i(9984);
        System.out.println("Hello");
        AppMethodBeat.o(9984);
    }



    /**
     * Instance method, so the proxy receives this, an empty argument array and false; it then
     * prints one of three messages depending on how the wall clock moved between readings.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9979);
        long startTimeMillis = System.currentTimeMillis();
        // Each test reads the clock anew, so up to three readings are taken. For example, with a
        // start of 1000, a first re-read of 1000 fails this test, and a second re-read of 1001
        // fails the equality test, so the forward message prints. currentTimeMillis follows the
        // system clock, which can be set back, so this first branch is reachable.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9979);
    }



    /**
     * Unless the proxy result is supported, this always ends by throwing a RuntimeException; the
     * checked Exception is caught inside, so the method needs no throws clause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9951);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw because nothing after the throw in this
            // block is reached.
            AppMethodBeat.o(9951);
            throw failure;
        } catch (Exception ex) {
            // The original Exception becomes the cause, so its message Failed stays visible in the
            // stack trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(9951);
            throw wrapped;
        }
    }



    /**
     * Ten empty iterations with no PatchProxy check and no AppMethodBeat calls; the loop changes
     * no state outside itself.
     */
    void spinOne() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Returns the proxy's Date when the result is supported; otherwise it returns a new Date
     * holding the current time.
     */
    Date createDateOne() {
        // Date.class is passed as the return type, and the whole result is kept rather than only
        // its flag, because its value may be returned below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109079, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if proxy.result is not a Date, and a null result
            // goes straight to the caller; no AppMethodBeat call runs on this path.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10079);
        // Keeping the Date in a local lets AppMethodBeat.o run after construction and before the
        // return.
        Date result = new Date();
        AppMethodBeat.o(10079);
        return result;
    }



    /**
     * Same throw-and-wrap flow as throwWrappedOne with its own numbers; callers see an unchecked
     * exception whenever the proxy result is unsupported.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10009);
        try {
            Exception failure = new Exception("Failed");
            // Called here because the throw on the next line leaves this block.
            AppMethodBeat.o(10009);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(10009);
            throw wrapped;
        }
    }



    /**
     * Empty counted loop with no proxy check or AppMethodBeat calls.
     */
    void spinTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Same Date flow; each unsupported call returns a distinct new object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109066, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9905);
        Date result = new Date();
        AppMethodBeat.o(9905);
        return result;
    }



    /**
     * Throw-and-wrap again; the catch clause receives the Exception thrown just above, since that
     * throw sits inside the try.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9846);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9846);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(9846);
            throw wrapped;
        }
    }



    /**
     * No-op loop: x runs from 0 to 9 and is not visible outside the loop.
     */
    void spinThree() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Date creation with its own numbers; only the Date constructor runs between the AppMethodBeat
     * calls.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109063, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9828);
        Date result = new Date();
        AppMethodBeat.o(9828);
        return result;
    }



    /**
     * Throw-and-wrap with its own numbers.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10107);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10107);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(10107);
            throw wrapped;
        }
    }



    /**
     * Clock comparison like checkTimeFlowOne; the printed line depends on timing alone, so
     * repeated calls may print different messages.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10048);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10048);
    }



    /**
     * Empty loop, with no proxy check or AppMethodBeat calls.
     */
    void spinFour() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Date creation; null is returned only if proxy.result is null.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10139);
        Date result = new Date();
        AppMethodBeat.o(10139);
        return result;
    }



    /**
     * Clock comparison; if both re-reads equal the start, as happens when they fall within the
     * same millisecond, the stood-still message prints.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9812);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9812);
    }



    /**
     * Clock comparison with its own numbers.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10066);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10066);
    }



    /**
     * Throw-and-wrap with its own numbers.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10072);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(10072);
            throw wrapped;
        }
    }



    /**
     * Throw-and-wrap; AppMethodBeat.o appears before each of the two throw statements.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9923);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(9923);
            throw wrapped;
        }
    }



    /**
     * Empty loop.
     */
    void spinFive() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Clock comparison with its own numbers.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10030);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10030);
    }



    /**
     * Throw-and-wrap with its own numbers.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9962);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(9962);
            throw wrapped;
        }
    }



    /**
     * Throw-and-wrap with its own numbers.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10117);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(10117);
            throw wrapped;
        }
    }



    /**
     * Last clock comparison in this class, with its own numbers.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10168);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10168);
    }




}
