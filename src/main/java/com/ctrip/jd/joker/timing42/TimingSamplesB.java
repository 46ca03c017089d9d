/*
 * Provides a second set of the same kinds of method: clock checks that print one of three lines,
 * Date factories, methods that always throw a wrapped exception, static greeting printers and
 * empty counting loops. Each method except the loops first asks PatchProxy.proxy, using the static
 * changeQuickRedirect, whether the call is handled elsewhere, and returns straight away if it is.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a shared number, and
 * every exit path calls o before leaving. The methods are independent of one another and of any
 * instance state.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    /**
     * This is the only field, and it is shared by the whole class; each guarded method reads it at
     * call time, so assigning it changes how every later call behaves.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes now from the wall clock, then reads the clock again for each comparison. For example,
     * with now = 5000, a second read of 4999 (the clock set back) prints "Time travelling". If the
     * second read is 5000, a third read decides the result: 5000 prints "stood still" and anything
     * larger prints "moving forward".
     */
    void checkClockTilt() {
        // The guard returns early when the redirect handles the call, so the trace marks below are
        // then never reached.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // i and o share a number so the tracer can pair them; the body has no early return between
        // them.
        AppMethodBeat.i(83706);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83706);
    }

    /**
     * The same clock comparison as checkClockTilt, with different guard and trace numbers.
     */
    void checkClockSpin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83721);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83721);
    }

    /**
     * Ends in an exception on every path that reaches the try: the checked Exception is caught at
     * once and rethrown unchecked, so the method compiles without a throws clause. A caller
     * catching RuntimeException finds the original exception, with message "Failed", as its cause.
     */
    void raiseChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83733);
        try {
            Exception failure = new Exception("Failed");
            // Marking the exit here is required because the throw leaves the try; the catch then
            // marks it a second time, so each call yields two exit records.
            AppMethodBeat.o(83733);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the checked exception reachable through getCause() without declaring
            // it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83733);
            throw wrapped;
        }
    }

    /**
     * The same clock comparison as checkClockTilt; which line prints depends only on clock
     * movement between reads.
     */
    void checkClockWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83807);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83807);
    }

    /**
     * Builds a Date for the current moment unless the redirect returns one, in which case that
     * object is cast and returned as is. Because each plain call allocates anew, callers never
     * share an instance through this method.
     */
    Date createStamp() {
        // No arguments are passed, so the redirect's answer can only depend on the receiver passed
        // as this.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75720, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83871);
        Date now = new Date();
        AppMethodBeat.o(83871);
        return now;
    }

    /**
     * The same clock comparison as checkClockTilt.
     */
    void checkClockBounce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83864);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83864);
    }

    /**
     * The same throw, catch and wrap sequence as raiseChained.
     */
    void raiseTrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83820);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83820);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83820);
            throw wrapped;
        }
    }

    /**
     * The same clock comparison as checkClockTilt, with its own numbers.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83889);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83889);
    }

    /**
     * The same as createStamp.
     */
    Date obtainStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75701, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83597);
        Date now = new Date();
        AppMethodBeat.o(83597);
        return now;
    }

    /**
     * The same as raiseChained; the catch always runs because the try throws unconditionally.
     */
    void raiseRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83838);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83838);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83838);
            throw wrapped;
        }
    }

    /**
     * The same clock comparison as checkClockTilt.
     */
    void checkClockFlip() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83639);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83639);
    }

    /**
     * The same clock comparison as checkClockTilt; it returns nothing.
     */
    void checkClockHold() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83657);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83657);
    }

    /**
     * The same as createStamp, with its own numbers.
     */
    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75723, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83910);
        Date now = new Date();
        AppMethodBeat.o(83910);
        return now;
    }

    /**
     * The same as createStamp.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75708, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83691);
        Date now = new Date();
        AppMethodBeat.o(83691);
        return now;
    }

    /**
     * The same as raiseChained.
     */
    void raiseCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83669);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83669);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83669);
            throw wrapped;
        }
    }

    /**
     * The same as raiseChained; the only thing it writes is the pair of trace exits, and nothing
     * is printed.
     */
    void raiseLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83608);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83608);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83608);
            throw wrapped;
        }
    }

    /**
     * The same as raiseChained.
     */
    void raiseBoxed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83936);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83936);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" unless redirected. As a static method it passes null for the receiver and
     * true for the static flag. args is wrapped in the Object[] with String[].class beside it, so
     * those two arrays must stay in step if the signature changes.
     */
    public static void printHelloFourteen(String[] args) {
        // The body below ignores args, so a null or empty array makes no difference to the output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83913);
        System.out.println("Hello");
        AppMethodBeat.o(83913);
    }

    /**
     * Loops ten times doing nothing and has no guard or trace calls, so it behaves the same
     * whatever changeQuickRedirect holds.
     */
    void spinIota() {
        for (int i = 0;i<10;i++) {
        }
    }

    /**
     * The same empty ten-step loop as spinIota.
     */
    void spinKappa() {
        for (int i = 0;i<10;i++) {
        }
    }

    void spinLambda() {
        for (int i = 0;i<10;i++) {
        }
    }

    void spinMu() {
        for (int i = 0;i<10;i++) {
        }
    }

    /**
     * The same empty ten-step loop.
     */
    void spinNu() {
        for (int i = 0;i<10;i++) {
        }
    }

    /**
     * The same as printHelloFourteen.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83621);
        System.out.println("Hello");
        AppMethodBeat.o(83621);
    }

    /**
     * The same as printHelloFourteen, with its own guard and trace numbers.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83767);
        System.out.println("Hello");
        AppMethodBeat.o(83767);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83788);
        System.out.println("Hello");
        AppMethodBeat.o(83788);
    }

    /**
     * The same as printHelloFourteen.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83845);
        System.out.println("Hello");
        AppMethodBeat.o(83845);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83893);
        System.out.println("Hello");
        AppMethodBeat.o(83893);
    }

    /**
     * The same as printHelloFourteen.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75707, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83683);
        System.out.println("Hello");
        AppMethodBeat.o(83683);
    }

    /**
     * The same as printHelloFourteen; like the others it returns right after the print.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83827);
        System.out.println("Hello");
        AppMethodBeat.o(83827);
    }
}
