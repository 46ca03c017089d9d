/*
 * Holds many small probe methods: greeting printers, wall-clock direction checks, Date factories,
 * methods that always throw a wrapped exception, and empty counting loops. Every method except the
 * spin loops first hands its call to PatchProxy.proxy with its arguments, its receiver (null for
 * the static ones), a static flag, a method number, and its parameter and return types. When the
 * returned result reports isSupported, the method returns at once, and the Date methods return the
 * patched result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id per method. The only shared state is the static changeQuickRedirect field that
 * every proxy call reads.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances have no fields of their own, and every method reads only the static redirect below, so
 * the methods can be called in any order and on any instance without setup.
 */
public class TimingProbes {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args inside a one-element Object array and String[].class as the parameter type, with
     * null as receiver and true as the static flag, so the proxy is given the exact static
     * signature of this method.
     */
    public static void printHelloC(String[] args) {
        // A true isSupported means patched code handled the call, so the print and both trace
        // markers are skipped and nothing reaches standard output from this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given here must equal the one given to AppMethodBeat.o below, because the trace
        // pairs entry and exit by that id.
        AppMethodBeat.i(5210);
        System.out.println("Hello");
        AppMethodBeat.o(5210);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the proxied methods, it never reads
     * changeQuickRedirect and records no trace entry or exit.
     */
    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one baseline reading of the wall clock and compares it with later readings. It prints
     * exactly one of three lines: the clock went back, stayed in the same millisecond, or moved
     * on.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5274);
        // This is the only stored reading. Each comparison below calls System.currentTimeMillis
        // again instead of reusing a value, so one call can read the clock up to three times.
        long currentTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards. This branch
        // can therefore be reached when the system time is changed between the two reads.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            // Readings have millisecond resolution, so on a fast machine both reads often land in
            // the same millisecond and this line is the common result.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker comes after the whole if chain, so the single printed line always falls
        // inside the traced span.
        AppMethodBeat.o(5274);
    }

    /**
     * Same shape as printHelloC, with its own proxy number and trace id. Any edit should keep the
     * i call before the print and the o call after it.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5057);
        System.out.println("Hello");
        AppMethodBeat.o(5057);
    }

    /**
     * Same three-way clock comparison as checkClockDirectionA. The outcome depends only on the
     * readings, so repeated calls can print different lines.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5120);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5120);
    }

    /**
     * The loop counter is local to the loop and nothing else is touched, so the method leaves no
     * state behind.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, this method never returns normally. The checked Exception
     * is thrown inside its own try, caught at once, and rethrown as a RuntimeException, so callers
     * need no throws clause and find the original through getCause.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5105);
        try {
            // The message Failed stays on this inner exception. The wrapper built from it takes
            // the cause's toString as its own message, which gives java.lang.Exception: Failed.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5105);
            // The catch clause below has type Exception, so this throw is caught there and does
            // not leave the method.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace as the cause while turning
            // it into an unchecked throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5105);
            throw wrapped;
        }
    }

    /**
     * Static greeting printer with its own proxy number and trace id. The args array is passed to
     * the proxy and plays no other part in the body.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5177);
        System.out.println("Hello");
        AppMethodBeat.o(5177);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83636, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5184);
        System.out.println("Hello");
        AppMethodBeat.o(5184);
    }

    /**
     * Same three-way clock check. Only its proxy number and trace id differ from the other
     * checkClockDirection methods.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5231);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5231);
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting printer like printHelloC. A patch receives the same single-element argument array.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5173);
        System.out.println("Hello");
        AppMethodBeat.o(5173);
    }

    /**
     * Ten empty iterations with no return value and no effect a caller can observe.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check that reads the clock at least twice and at most three times, depending on which
     * branch is taken.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5286);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5286);
    }

    /**
     * Static greeting printer. It reaches the proxy with a null receiver because no instance
     * exists for a static call.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5052);
        System.out.println("Hello");
        AppMethodBeat.o(5052);
    }

    /**
     * Returns a new Date holding the time of the call to the millisecond. A patch that supports
     * the call supplies the Date instead, and the trace markers are then skipped.
     */
    Date createDateA(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83642, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched result is cast here. A result that is not a Date would raise
            // ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(5239);
        // The Date is created between the two trace markers, so its timestamp falls inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(5239);
        return date;
    }

    /**
     * Same clock comparison. A backwards clock change between reads prints the first message.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5144);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5144);
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting printer, static like its siblings. Only the proxy number and trace id set it apart.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5263);
        System.out.println("Hello");
        AppMethodBeat.o(5263);
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }



    /**
     * Always ends in a RuntimeException whose cause is a fresh Exception with message Failed,
     * unless the proxy reports the call as handled.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5096);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5096);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date, so two calls return distinct objects even when they fall in the
     * same millisecond.
     */
    Date createDateB(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83644, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5249);
        Date date = new Date();
        AppMethodBeat.o(5249);
        return date;
    }

    /**
     * Same throw-and-wrap pattern. Callers that catch RuntimeException receive the wrapper, never
     * the checked Exception itself.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5194);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5194);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a Date, or the patched Date when isSupported is true.
     */
    Date createDateF(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83639, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5214);
        Date date = new Date();
        AppMethodBeat.o(5214);
        return date;
    }

    /**
     * The caught exception is always the one created a line earlier, since nothing else in the try
     * block can throw.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5163);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5163);
            throw wrapped;
        }
    }

    /**
     * Date factory with its own proxy number and trace id. The proxy is told Date.class as the
     * return type so a patch can supply the result.
     */
    Date createDateE(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83643, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5242);
        Date date = new Date();
        AppMethodBeat.o(5242);
        return date;
    }

    /**
     * Same Date factory. The trace markers run only when no patch handles the call.
     */
    Date createDateC(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83628, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5081);
        Date date = new Date();
        AppMethodBeat.o(5081);
        return date;
    }

    /**
     * No state is kept between calls, and each call reads the clock afresh through the Date
     * constructor.
     */
    Date createDateD(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83640, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5221);
        Date date = new Date();
        AppMethodBeat.o(5221);
        return date;
    }

    /**
     * Clock direction check, last of the lettered group, with the same three possible lines.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5315);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5315);
    }

    /**
     * The numbered methods from here on repeat the lettered ones with the same bodies. They differ
     * in local names and in the proxy number and trace id each passes.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5482);
        System.out.println("Hello");
        AppMethodBeat.o(5482);
    }

    /**
     * Static greeting printer. Its proxy number and trace id must stay paired with this method for
     * patches and traces to match it.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5670);
        System.out.println("Hello");
        AppMethodBeat.o(5670);
    }

    /**
     * Static greeting printer, same flow: proxy check, entry marker, print, exit marker.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5554);
        System.out.println("Hello");
        AppMethodBeat.o(5554);
    }

    /**
     * Same three-way wall-clock check as the lettered methods, with the baseline named now.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5650);
        // Baseline for the comparisons below. Each later test reads the clock again rather than
        // reusing a second value.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5650);
    }

    /**
     * Clock check. Which message prints depends only on the readings taken during this call.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5599);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5599);
    }

    /**
     * Returns the current time as a Date unless a supporting patch supplies one.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83989, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5515);
        Date date = new Date();
        AppMethodBeat.o(5515);
        return date;
    }

    /**
     * Here the inner exception and the catch parameter are both named e. This compiles because the
     * try-block local is out of scope inside the catch clause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5473);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5473);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5473);
            throw wrapped;
        }
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message Failed when no patch
     * handles the call.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5627);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5627);
            throw wrapped;
        }
    }

    /**
     * Clock check with the same up-to-three reads of System.currentTimeMillis.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5496);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5496);
    }

    /**
     * Clock check. Both equal readings print the stood-still line, and any later reading prints
     * the forward line.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5574);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5574);
    }

    /**
     * Clock check. Only a backwards wall-clock change can print the first message.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5372);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5372);
    }

    /**
     * Wrapped-exception thrower. A caller sees only the unchecked wrapper and must use getCause to
     * reach the inner exception.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5532);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5532);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5532);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5421);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5421);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5611);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5611);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5611);
            throw wrapped;
        }
    }

    /**
     * Date factory. A patched result goes through the same cast as the lettered versions.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83981, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5408);
        Date date = new Date();
        AppMethodBeat.o(5408);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83991, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5538);
        Date date = new Date();
        AppMethodBeat.o(5538);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83998, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5635);
        Date date = new Date();
        AppMethodBeat.o(5635);
        return date;
    }

    /**
     * Wrapped-exception thrower with its own proxy number and trace id.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5431);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5431);
            throw wrapped;
        }
    }

    /**
     * Date factory that builds a fresh Date on every unpatched call.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5380);
        Date date = new Date();
        AppMethodBeat.o(5380);
        return date;
    }

    /**
     * Wrapped-exception thrower. The exit marker is reached on the thrown path, since the method
     * has no normal return.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5504);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5504);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5504);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow. The wrapper's message is the inner exception's toString.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5463);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5463);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5463);
            throw wrapped;
        }
    }

    /**
     * Date factory whose returned object is new on each unpatched call.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84000, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5660);
        Date date = new Date();
        AppMethodBeat.o(5660);
        return date;
    }

    /**
     * Date factory, last of the numbered group, with the same proxy-then-trace order.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5620);
        Date date = new Date();
        AppMethodBeat.o(5620);
        return date;
    }

    /**
     * Empty loop of ten iterations. Like the lettered spin methods, it has no proxy check and no
     * trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop. It returns after i reaches 10 and touches no fields.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
