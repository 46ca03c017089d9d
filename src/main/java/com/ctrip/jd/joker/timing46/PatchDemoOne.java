/*
 * Groups small methods that mostly share one wrapper: a Robust PatchProxy.proxy check first, then
 * a Matrix AppMethodBeat.i/o pair around the body. When the proxy result reports isSupported, the
 * method returns at once, or returns the patch's result for the Date methods, and neither its body
 * nor its i/o calls run. Otherwise the body prints a greeting, compares clock readings, builds a
 * Date, or throws a wrapped exception, and o is called before every exit with the same constant
 * passed to i. The static changeQuickRedirect field is read on every hooked call, so installing or
 * clearing it changes routing for all instances at once. The empty-loop methods at the end have no
 * hook and no tracing.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods pass this to PatchProxy only so that a patch receives
 * the receiver, while static methods pass null.
 */
public class PatchDemoOne {
// Robust hotfix hook; when a patch is installed, PatchProxy routes calls through it.
public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * The args array becomes the single element of the Object[] and is described by String[].class,
   * so a patch sees the same signature; the true flag marks the call as static. The body never
   * reads args.
   */
  public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant goes to i and o so entry and exit pair up; a call taken by the patch
        // returns before this line and leaves no i/o calls.
        AppMethodBeat.i(5329);
        System.out.println("Hello");
        AppMethodBeat.o(5329);
    }

    /**
     * Differs from printHello1 only in the constant passed to PatchProxy and the one passed to i
     * and o.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5357);
        System.out.println("Hello");
        AppMethodBeat.o(5357);
    }

    /**
     * Another copy of the printHello1 shape; changing one of its constants means changing both the
     * i and the o call together.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5595);
        System.out.println("Hello");
        AppMethodBeat.o(5595);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5448);
        System.out.println("Hello");
        AppMethodBeat.o(5448);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5387);
        System.out.println("Hello");
        AppMethodBeat.o(5387);
    }

    /**
     * Same as the other greeting methods; the println runs only when no supported patch intercepts
     * the call.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5476);
        System.out.println("Hello");
        AppMethodBeat.o(5476);
    }

    /**
     * Each comparison calls System.currentTimeMillis again, so the branches test different later
     * readings against start. Example: start = 1000, the first recheck gives 1000 so it is not
     * less, the second gives 1001 so it is not equal, and the method prints the third message.
     */
    void reportClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5509);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // be taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since none of them returns or throws.
        AppMethodBeat.o(5509);
    }

    /**
     * Always ends, unless patched, by throwing an unchecked RuntimeException whose cause is a
     * checked Exception with message "Failed"; no throws clause is needed because the checked
     * exception never leaves the try.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5367);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the throw, and the throw lands in the catch below, which calls o
            // again with the same constant, so one unpatched call makes two o calls.
            AppMethodBeat.o(5367);
            throw failure;
        } catch (Exception e) {
            // Callers can reach the original "Failed" exception through getCause on the
            // RuntimeException.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5367);
            throw ex;
        }
    }

    /**
     * Date.class as the return type tells PatchProxy what the patch returns; proxy.result is cast
     * to Date, so a patch result that is neither a Date nor null makes the cast throw
     * ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83670, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5584);
        // Unpatched, each call builds a fresh Date holding the moment of construction.
        Date date = new Date();
        AppMethodBeat.o(5584);
        return date;
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailure3, with its own constants.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5185);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5185);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5185);
            throw ex;
        }
    }

    /**
     * The only normal return is through a supported patch; without one the method always throws.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5378);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5378);
            throw ex;
        }
    }

    /**
     * Same shape as getCurrentDate1; a supported patch can return null, and the cast lets it
     * through.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83663, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5487);
        Date date = new Date();
        AppMethodBeat.o(5487);
        return date;
    }

    /**
     * The throw order matters: o must come before each throw, because no statement after a throw
     * runs.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5526);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5526);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5526);
            throw ex;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5537);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5537);
            throw ex;
        }
    }

    /**
     * A third copy of getCurrentDate1, with its own constants.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5567);
        Date date = new Date();
        AppMethodBeat.o(5567);
        return date;
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5425);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5425);
            throw ex;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5439);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5439);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5439);
            throw ex;
        }
    }

    /**
     * The constant passed to i must match both o calls, in the try and in the catch, for every
     * exit to be paired.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5580);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5580);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5580);
            throw ex;
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5267);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5267);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5267);
            throw ex;
        }
    }

    /**
     * Same three-reading logic as reportClockOrder1. With no pause between readings, the readings
     * can fall in the same millisecond, which leads to the equal branch.
     */
    void reportClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5346);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5346);
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5302);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5302);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5302);
            throw ex;
        }
    }

    /**
     * Same logic again; the order of the checks means the "less than" test wins over the equality
     * test whenever the first recheck is earlier.
     */
    void reportClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5557);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5557);
    }

    /**
     * Identical to reportClockOrder1 apart from its constants.
     */
    void reportClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5320);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5320);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no PatchProxy check and no
     * AppMethodBeat call, so changeQuickRedirect is not read and nothing is traced.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as runEmptyLoop1.
     */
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

    /**
     * Same as runEmptyLoop1; the loop variable is local and the method touches no state.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
