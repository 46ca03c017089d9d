/*
 * Repeats the same method shapes with further ids and trace numbers: Hello printers, clock
 * comparisons, Date builders, wrapped-exception throwers and empty loops. Every method except the
 * loops asks Robust's PatchProxy.proxy, through this class's own static changeQuickRedirect,
 * whether a patch takes the call, and returns early if so. Otherwise its body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o marks that share one number. No state is shared between
 * methods beyond that field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesTwo {
    /**
     * This field is separate from the field of the same name in PatchSamplesOne. A redirect must
     * be set on this class for these methods to be patched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: it passes null as receiver and true as the static flag. args only reaches
     * the proxy and is never read by the body.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112489, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // Entry mark; the o call below must use the same number, 50169.
        AppMethodBeat.i(50169);
        System.out.println("Hello");
        AppMethodBeat.o(50169);
    }

    /**
     * Empty loop of ten steps with no side effect, no proxy check and no trace marks.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinLoopFour.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty loop; nothing here can be redirected by a patch.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty loop.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty loop.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty loop.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty loop.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty loop, the last of eight in this class.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same print flow as printHelloNine, with trace number 50307.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112500, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50307);
        System.out.println("Hello");
        AppMethodBeat.o(50307);
    }
    /**
     * Instance method: the proxy gets this and false for the static flag. It then prints one of
     * three messages from comparing clock readings.
     */
    void printTimeCheckSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112493, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50222);
        // Checks time
        long now = System.currentTimeMillis();
        // Example: now = 2000 and a re-read of 1999 means the system clock was set back, so the
        // time-travelling message prints.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50222);
    }
    /**
     * Print flow with trace number 50381.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112506, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50381);
        System.out.println("Hello");
        AppMethodBeat.o(50381);
    }
    
    /**
     * If patched, the patch's result is cast to Date. A non-Date result throws ClassCastException,
     * and null passes through as null.
     */
    Date createDateFive(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112505, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(50376);
        // Unpatched path: a new Date for the current moment, returned after the end mark.
        Date date = new Date();
        AppMethodBeat.o(50376);
        return date;
    }
    /**
     * Same Date logic as createDateFive, with trace number 50177.
     */
    Date createDateSix(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112490, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(50177);
        Date date = new Date();
        AppMethodBeat.o(50177);
        return date;
    }
    /**
     * Same Date logic, with trace number 50343.
     */
    Date createDateSeven(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112504, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(50343);
        Date date = new Date();
        AppMethodBeat.o(50343);
        return date;
    }
    /**
     * Two-read clock comparison, with trace number 50207.
     */
    void printTimeCheckEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112492, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50207);
        // Checks time
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50207);
    }

    /**
     * Print flow with trace number 50234.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112495, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50234);
        System.out.println("Hello");
        AppMethodBeat.o(50234);
    }
    /**
     * Date builder with trace number 50230.
     */
    Date createDateEight(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112494, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(50230);
        Date date = new Date();
        AppMethodBeat.o(50230);
        return date;
    }

    /**
     * Print flow with trace number 50335.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112503, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50335);
        System.out.println("Hello");
        AppMethodBeat.o(50335);
    }
    /**
     * Clock comparison with trace number 50320.
     */
    void printTimeCheckNine(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112501, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50320);
        // Checks time
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50320);
    }

    /**
     * Print flow with trace number 50329.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112502, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50329);
        System.out.println("Hello");
        AppMethodBeat.o(50329);
    }
    /**
     * Clock comparison with trace number 50249.
     */
    void printTimeCheckTen(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112496, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50249);
        // Checks time
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50249);
    }

    /**
     * Print flow with trace number 50194.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112491, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50194);
        System.out.println("Hello");
        AppMethodBeat.o(50194);
    }

    /**
     * Print flow with trace number 50298.
     */
    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112499, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50298);
        System.out.println("Hello");
        AppMethodBeat.o(50298);
    }
    /**
     * Unless patched, this always throws a RuntimeException wrapping a checked Exception with the
     * message Failed.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112510, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50415);
        try {
            Exception exception = new Exception("Failed");
            // The throw below is caught within this method, so this end mark and the catch's end
            // mark both run on each unpatched call.
            AppMethodBeat.o(50415);
            throw exception;
        } catch (Exception exception) {
            // Wrapping keeps the checked exception as the cause, so the method can throw it
            // without declaring it.
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(50415);
            throw exception2;
        }

    }

    /**
     * Print flow with trace number 50290.
     */
    public static void printHelloSeventeen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112498, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50290);
        System.out.println("Hello");
        AppMethodBeat.o(50290);
    }
    /**
     * Wrapped-exception thrower with trace number 50275, following the same path as
     * throwWrappedFailureTen.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112497, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50275);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50275);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(50275);
            throw exception2;
        }

    }

    /**
     * Print flow with trace number 50407.
     */
    public static void printHelloEighteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112509, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50407);
        System.out.println("Hello");
        AppMethodBeat.o(50407);
    }
    /**
     * Wrapped-exception thrower with trace number 50402.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112508, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50402);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50402);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(50402);
            throw exception2;
        }

    }
    /**
     * Wrapped-exception thrower with trace number 50392; callers always see a RuntimeException
     * when it is unpatched.
     */
    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112507, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50392);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50392);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(50392);
            throw exception2;
        }

    }
}
