/*
 * Holds further samples of the same kinds: static greeting printers, clock comparisons, wrapped
 * throws, Date builders and empty loops. Each method other than the spin ones goes through
 * PatchProxy.proxy with this class's own static changeQuickRedirect. That field is distinct from
 * the field of the same name in MethodTraceSamples, so assigning one does not change the other.
 * Bodies run only when the proxy result is unsupported, between AppMethodBeat.i and
 * AppMethodBeat.o calls that share a number, while the spin methods make neither call.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesExtra {
    /**
     * Read by every guarded method in this class; instance and static methods see the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static print in the same order: a proxy check with a null target and true, then
     * AppMethodBeat.i, println and AppMethodBeat.o.
     */
    public static void printHelloEight(String[] args){

        // A supported result returns before AppMethodBeat.i, so the paired calls either both run
        // or neither does.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
       // The number here matches the one passed to AppMethodBeat.o two lines below.
       AppMethodBeat.i(9664);
        System.out.println("Hello");
        AppMethodBeat.o(9664);
    }

    /**
     * Same static flow; the args array is never read by the body.
     */
    public static void printHelloNine(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9467);
        System.out.println("Hello");
        AppMethodBeat.o(9467);
    }

    /**
     * Guarded print with its own numbers.
     */
    public static void printHelloTen(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9627);
        System.out.println("Hello");
        AppMethodBeat.o(9627);
    }

    /**
     * Guarded print with its own numbers.
     */
    public static void printHelloEleven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
       AppMethodBeat.i(9485);
        System.out.println("Hello");
        AppMethodBeat.o(9485);
    }

    /**
     * Guarded print with its own numbers.
     */
    public static void printHelloTwelve(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
       AppMethodBeat.i(9570);
        System.out.println("Hello");
        AppMethodBeat.o(9570);
    }

    /**
     * Guarded print with its own numbers.
     */
    public static void printHelloThirteen(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
       AppMethodBeat.i(9523);
        System.out.println("Hello");
        AppMethodBeat.o(9523);
    }

    /**
     * Guarded print with its own numbers.
     */
    public static void printHelloFourteen(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9514);
        System.out.println("Hello");
        AppMethodBeat.o(9514);
    }

    /**
     * Last static print in this class.
     */
    public static void printHelloFifteen(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9495);
        System.out.println("Hello");
        AppMethodBeat.o(9495);
    }


    /**
     * Instance clock comparison: the proxy receives this, no arguments and false.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9565);
        long startTimeMillis = System.currentTimeMillis();
        // Reading order matters: start is taken first, then one fresh reading per test. The
        // forward message can therefore print even when the first re-read matched start, as long
        // as the second re-read has moved on.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9565);
    }



    /**
     * Returns the proxy's Date when supported, or a new Date for the current time.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109098, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date proxy.result makes this cast throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9595);
        Date result = new Date();
        AppMethodBeat.o(9595);
        return result;
    }



    /**
     * Always throws a RuntimeException once past the proxy check.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9693);
        try {
            Exception failure = new Exception("Failed");
            // This must come before the throw, since nothing after the throw in this block runs.
            AppMethodBeat.o(9693);
            throw failure;
        } catch (Exception ex) {
            // new RuntimeException(ex) also takes ex.toString() as its message, here
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(9693);
            throw wrapped;
        }
    }



    /**
     * Date creation with its own numbers.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109100, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9659);
        Date result = new Date();
        AppMethodBeat.o(9659);
        return result;
    }



    /**
     * Date creation with its own numbers.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109104, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9728);
        Date result = new Date();
        AppMethodBeat.o(9728);
        return result;
    }



    /**
     * Date creation with its own numbers.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109096, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9579);
        Date result = new Date();
        AppMethodBeat.o(9579);
        return result;
    }



    /**
     * Ten empty iterations without proxy or AppMethodBeat calls.
     */
    void spinSix() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Throw-and-wrap with its own numbers.
     */
    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9683);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9683);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(9683);
            throw wrapped;
        }
    }



    /**
     * Clock comparison with its own numbers.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9509);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9509);
    }



    /**
     * Throw-and-wrap with its own numbers.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9432);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(9432);
            throw wrapped;
        }
    }



    /**
     * Empty loop.
     */
    void spinSeven() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Clock comparison with its own numbers.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9551);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9551);
    }



    /**
     * Date creation; only the constructor runs between the AppMethodBeat calls.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109092, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9530);
        Date result = new Date();
        AppMethodBeat.o(9530);
        return result;
    }



    /**
     * Clock comparison with its own numbers.
     */
    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9590);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9590);
    }




    /**
     * Empty loop.
     */
    void spinEight() {
        for (int x = 0; x < 10; x++) {
        }
    }


    /**
     * Empty loop.
     */
    void spinNine() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Empty loop.
     */
    void spinTen() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Empty loop.
     */
    void spinThirteen() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Empty loop.
     */
    void spinTwelve() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Empty loop.
     */
    void spinEleven() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Empty loop.
     */
    void spinFourteen() {
        for (int x = 0; x < 10; x++) {
        }
    }



    /**
     * Empty loop; like every spin method here, it makes no PatchProxy or AppMethodBeat call.
     */
    void spinFifteen() {
        for (int x = 0; x < 10; x++) {
        }
    }

}
