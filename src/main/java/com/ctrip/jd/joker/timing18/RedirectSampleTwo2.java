/*
 * Holds the same kinds of sample methods as RedirectSampleOne2: clock comparisons, wrapped throws,
 * Date factories, empty loops and static greeting printers. These use this class's own
 * changeQuickRedirect and their own ids. Each proxied method hands control to PatchProxy.proxy
 * first and returns as soon as the result is supported. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with a single id per method. No method depends on another
 * having run.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class's methods pass only this class's changeQuickRedirect, never RedirectSampleOne2's.
 */
public class RedirectSampleTwo2 {

    /**
     * When the time-travel branch is taken, the else-if never evaluates, so only two clock reads
     * happen. For example, start 5000 with a second read of 4999 prints the time-travel message
     * and skips the third read.
     */
    void checkClockOne() {
        // The empty Object and Class arrays mirror the zero parameters, as the static methods pair
        // args with String[].class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101013);

        // The only stored reading; each branch condition fetches its own new value.
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Printed when both later readings differ from startTime and the first was not
            // smaller.
            System.out.println("Ok, time still moving forward");
        }
        // Runs on every unpatched path, because all three branches fall through to it.
        AppMethodBeat.o(101013);
    }

    /**
     * Same three-way check as checkClockOne, with different ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101181);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101181);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100975);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100975);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100996);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100996);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101210);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101210);
    }

    /**
     * The caller receives a RuntimeException whose cause is the original Exception, so
     * getCause().getMessage() returns Failed and the stack trace shows both.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101033);

        try {

            Exception failed = new Exception("Failed");
            // The exit call precedes the throw, because the throw leaves the try immediately.
            AppMethodBeat.o(101033);
            throw failed;
        } catch (Exception failed) {
            // Reached every time the try runs, because the thrown Exception always matches the
            // catch type.
            RuntimeException wrapped = new RuntimeException(failed);
            // This second exit call pairs the wrapped throw with the same id as the one above.
            AppMethodBeat.o(101033);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101193);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(101193);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(101193);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101141);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(101141);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(101141);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path, with its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100907);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(100907);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(100907);
            throw wrapped;
        }
    }

    /**
     * A supported patch result is returned as is; otherwise a fresh Date is built between the
     * trace calls.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33272, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch must supply a Date or null, otherwise this cast raises ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101073);
        Date date = new Date();
        // Called before return so the trace span ends before the caller gets the Date.
        AppMethodBeat.o(101073);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101080);
        Date date = new Date();
        AppMethodBeat.o(101080);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100960);
        Date date = new Date();
        AppMethodBeat.o(100960);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33276, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101165);
        Date date = new Date();
        AppMethodBeat.o(101165);
        return date;
    }

    /**
     * Same Date path as currentDateOne, with its own ids.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101100);
        Date date = new Date();
        AppMethodBeat.o(101100);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check and no trace calls; it reads and writes no state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same fixed count of ten as spinLoopOne.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Shared by every proxied method here; its current value is passed on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as receiver and true as the flag; args goes through to the proxy
     * but is never used by the body, so null is accepted.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100925);

        // Prints Hello whatever args contains.
        System.out.println("Hello");
        AppMethodBeat.o(100925);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100980);

        System.out.println("Hello");
        AppMethodBeat.o(100980);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100893);

        System.out.println("Hello");
        AppMethodBeat.o(100893);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100917);

        System.out.println("Hello");
        AppMethodBeat.o(100917);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33271, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101053);

        System.out.println("Hello");
        AppMethodBeat.o(101053);
    }

    /**
     * Same greeting path, with its own ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100953);

        System.out.println("Hello");
        AppMethodBeat.o(100953);
    }
}
