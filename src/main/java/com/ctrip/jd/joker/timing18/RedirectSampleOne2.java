/*
 * Groups small sample methods. Every method except the spinLoop ones first passes its arguments to
 * PatchProxy.proxy along with the shared static changeQuickRedirect, and returns at once when the
 * result reports isSupported. Otherwise it runs a trivial body between AppMethodBeat.i and
 * AppMethodBeat.o, both given the same id. The bodies are a wall-clock comparison, a wrapped
 * exception throw, a new Date, or a printed greeting. Calls need no particular order, and the only
 * state they share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the printHello methods and changeQuickRedirect are public; the instance methods are
 * package-private.
 */
public class RedirectSampleOne2 {


    /**
     * Prints one of three messages by comparing a baseline System.currentTimeMillis reading with
     * later readings, and each comparison takes its own reading. For example, with start 1000, a
     * second read of 1000 is not less, and a third read of 1001 is not equal, so the
     * moving-forward message prints.
     */
    void checkClockOne() {
        // Passes empty argument and type arrays for the zero parameters, this as receiver, false
        // for an instance call and Void.TYPE as return type; when isSupported is true, the
        // original body and both trace calls are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The id given here matches the one given to AppMethodBeat.o below, pairing entry with
        // exit.
        AppMethodBeat.i(100149);

        // Baseline for both comparisons; later readings are compared once each and never stored.
        long startTime = System.currentTimeMillis();
        
        // A smaller reading occurs only if the system clock is set back between reads, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the third reading still equals startTime; millisecond resolution lets
            // reads within one millisecond compare equal.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch ran, so every unpatched call ends with this exit call.
        AppMethodBeat.o(100149);
    }

    /**
     * Same comparison as checkClockOne; only the ids passed to PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100184);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100184);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100008);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100008);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100072);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100072);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100130);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100130);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100097);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100097);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100107);

        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100107);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing RuntimeException. The checked
     * Exception thrown in the try is caught by the catch just below it, and is then wrapped.
     * Callers therefore never see the checked type, and the method needs no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100138);

        try {

            Exception failed = new Exception("Failed");
            // Called before the throw, because no later line in this block can run once it is
            // thrown.
            AppMethodBeat.o(100138);
            throw failed;
        } catch (Exception failed) {
            // The catch receives the Exception just thrown, because its declared type matches;
            // wrapping keeps the Failed message reachable through getCause.
            RuntimeException wrapped = new RuntimeException(failed);
            // Called again for the wrapped throw, so an unpatched call makes one AppMethodBeat.i
            // call and two AppMethodBeat.o calls with this id.
            AppMethodBeat.o(100138);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailureOne, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100170);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(100170);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(100170);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100056);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(100056);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(100056);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100115);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(100115);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(100115);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100212);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(100212);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(100212);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100027);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(100027);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(100027);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100206);

        try {

            Exception failed = new Exception("Failed");
            AppMethodBeat.o(100206);
            throw failed;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(100206);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when isSupported is true; otherwise it returns a new Date set to
     * the moment of construction.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33259, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null; any other result type raises ClassCastException
            // here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100217);
        Date date = new Date();
        // The exit call comes before return, so the bracketed span covers only the Date
        // construction.
        AppMethodBeat.o(100217);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33244, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100060);
        Date date = new Date();
        AppMethodBeat.o(100060);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33246, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100085);
        Date date = new Date();
        AppMethodBeat.o(100085);
        return date;
    }

    /**
     * Runs ten empty iterations and returns. There is no proxy check and there are no trace calls,
     * so changeQuickRedirect plays no part, and no state changes.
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

    /**
     * Read afresh by every proxied method, both static and instance, so assigning it changes what
     * every later PatchProxy.proxy call in this class receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as receiver and true as the flag, and wraps args with
     * String[].class as its declared type; the body never reads args, so null or empty works.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100018);

        // Output is the same whatever args holds.
        System.out.println("Hello");
        AppMethodBeat.o(100018);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100033);

        System.out.println("Hello");
        AppMethodBeat.o(100033);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100089);

        System.out.println("Hello");
        AppMethodBeat.o(100089);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100198);

        System.out.println("Hello");
        AppMethodBeat.o(100198);
    }

    /**
     * Same greeting path as printHelloOne, with its own ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 33242, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100040);

        System.out.println("Hello");
        AppMethodBeat.o(100040);
    }
}
