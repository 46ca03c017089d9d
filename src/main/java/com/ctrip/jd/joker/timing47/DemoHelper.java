/*
 * Groups helper methods that read no instance fields and share one wrapper. Each consults
 * PatchProxy through the static changeQuickRedirect field and returns early when a replacement is
 * reported; otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with its own
 * number. The bodies print Hello, compare successive clock readings, return a fresh Date, or throw
 * a RuntimeException wrapping a checked one. The four empty loops at the end skip both the proxy
 * check and the markers. Nothing carries over between calls, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one gives access to the instance
 * methods; the printHello group is static and needs no instance.
 */
public class DemoHelper {
    // Set by the Robust hot-patch runtime; when a patch applies, each method returns early
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * args only fills the proxy argument array; the printed line is Hello whatever is passed,
     * including null.
     */
    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker whose number matches the exit call after the print.
        AppMethodBeat.i(94198);
        System.out.println("Hello");
        AppMethodBeat.o(94198);
    }

    /**
     * Identical print, distinguished only by the numbers given to the proxy and trace calls.
     */
    public static void printHelloAgain(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94194);
        System.out.println("Hello");
        AppMethodBeat.o(94194);
    }

    /**
     * Third print copy with its own numbers.
     */
    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94234);
        System.out.println("Hello");
        AppMethodBeat.o(94234);
    }

    /**
     * Fourth print copy.
     */
    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94327);
        System.out.println("Hello");
        AppMethodBeat.o(94327);
    }

    /**
     * Fifth print copy.
     */
    public static void printHelloFifth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94309);
        System.out.println("Hello");
        AppMethodBeat.o(94309);
    }

    /**
     * Sixth print copy; static like the rest, so it passes null and true to the proxy.
     */
    public static void printHelloSixth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94162);
        System.out.println("Hello");
        AppMethodBeat.o(94162);
    }

    /**
     * Seventh print copy.
     */
    public static void printHelloSeventh(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94060);
        System.out.println("Hello");
        AppMethodBeat.o(94060);
    }

    /**
     * Compares start with a new clock reading in each condition rather than one saved value, so
     * the equality test can fail even when the first test saw no change.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94101);
        long start = System.currentTimeMillis();

        // Example: start = 5000. Reads of 5000 and then 5000 print Time stood still!, but reads of
        // 5000 and then 5002 fall through to the moving-forward line. This branch prints only if
        // the wall clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94101);
    }

    /**
     * A patch result is cast to Date and returned as is. Otherwise a new Date for the current
     * instant is built between the markers.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84858, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94169);
        Date result = new Date();
        AppMethodBeat.o(94169);
        return result;
    }

    /**
     * Same Date factory under distinct numbers.
     */
    Date createDateAgain() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84857, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94167);
        Date result = new Date();
        AppMethodBeat.o(94167);
        return result;
    }

    /**
     * Unless patched, always ends in a RuntimeException. The Exception thrown in the try lands in
     * the catch, which wraps it so the method can stay free of a throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94210);
        try {
            Exception e = new Exception("Failed");
            // With no finally block, each throw is preceded by an explicit exit marker.
            AppMethodBeat.o(94210);
            throw e;
        } catch (Exception e1) {
            // The checked exception becomes the cause, so its Failed message stays reachable
            // through getCause().
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(94210);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94154);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(94154);
            throw e2;
        }
    }

    /**
     * Third Date factory copy.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84861, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94188);
        Date result = new Date();
        AppMethodBeat.o(94188);
        return result;
    }

    /**
     * Fourth Date factory copy.
     */
    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84865, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94216);
        Date result = new Date();
        AppMethodBeat.o(94216);
        return result;
    }

    /**
     * Third throw-and-wrap copy.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94143);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94143);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(94143);
            throw e2;
        }
    }

    /**
     * Fifth Date factory copy.
     */
    Date createDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84867, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94243);
        Date result = new Date();
        AppMethodBeat.o(94243);
        return result;
    }

    /**
     * Second clock comparison copy; the outcome is only printed, never returned.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94300);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94300);
    }

    /**
     * Third clock comparison copy, again reading the clock anew in each test.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94131);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94131);
    }

    /**
     * Fourth throw-and-wrap copy.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94255);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94255);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(94255);
            throw e2;
        }
    }

    /**
     * Fifth throw-and-wrap copy.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94286);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(94286);
            throw e2;
        }
    }

    /**
     * Sixth Date factory copy.
     */
    Date createDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84852, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94110);
        Date result = new Date();
        AppMethodBeat.o(94110);
        return result;
    }

    /**
     * Fourth clock comparison copy.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94053);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94053);
    }

    /**
     * Seventh Date factory copy.
     */
    Date createDateSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84859, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94175);
        Date result = new Date();
        AppMethodBeat.o(94175);
        return result;
    }

    /**
     * Sixth throw-and-wrap copy.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94320);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(94320);
            throw e2;
        }
    }

    /**
     * Eighth Date factory copy; each call still yields a separate Date object.
     */
    Date createDateEighth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84860, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94181);
        Date result = new Date();
        AppMethodBeat.o(94181);
        return result;
    }

    /**
     * Seventh throw-and-wrap copy; the caller sees only the wrapping RuntimeException.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94073);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(94073);
            throw e2;
        }
    }

    /**
     * Runs i through 0 to 9 with an empty body and no proxy check or markers, so it only returns
     * after ten steps.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; takes no input, changes nothing and returns nothing.
     */
    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
