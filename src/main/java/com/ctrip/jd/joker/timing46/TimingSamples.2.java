package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spin loops starts with a PatchProxy check, then brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one id per method. A method must keep both calls with
 * the same id.
 */
public class TimingSamples {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Static methods pass null as the receiver and true for the static flag. The Class array
        // must list the parameter types in the same order as the Object array, here one String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83613, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, the original body is skipped entirely, so no
            // AppMethodBeat.i or AppMethodBeat.o is recorded for this call.
            return;
        }
        // The id passed to AppMethodBeat.i must match the one passed to AppMethodBeat.o below.
        // Copying a method without changing both ids makes two methods share one trace entry.
        AppMethodBeat.i(5844);
        System.out.println("Hello");
        AppMethodBeat.o(5844);
    }


    /**
     * Reads the clock three times, not twice. Each branch compares a fresh reading against the
     * first one.
     */
    void checkClockDirectionA() {
        // Instance methods pass this and false. The empty Object and Class arrays describe a
        // method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5795);
        // Only this first reading is kept. The tests below each call currentTimeMillis again
        // instead of reusing a second stored value.
        long currentTime = System.currentTimeMillis();
        // A smaller later reading is possible because currentTimeMillis follows the wall clock,
        // which can be set backwards.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5795);
    }

    Date createDateA(){
        // The return type Date.class is passed, so a patch result can be cast back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83604, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When a patch handles the call, its result is returned as is, and no new Date is
            // built here.
            return (Date) result.result;
        }
        AppMethodBeat.i(5742);
        // The Date holds the current time at this point, which is between the i and o calls.
        Date date = new Date();
        // The exit is recorded before returning so that the traced span covers only the
        // construction.
        AppMethodBeat.o(5742);
        return date;
    }


    /**
     * Has no PatchProxy check and no AppMethodBeat calls, so it is neither patchable through
     * changeQuickRedirect nor traced. The loop body is empty and runs ten times.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }


    Date createDateB(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83612, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5833);
        Date date = new Date();
        AppMethodBeat.o(5833);
        return date;
    }

    Date createDateI(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83616, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5878);
        Date date = new Date();
        AppMethodBeat.o(5878);
        return date;
    }

    Date createDateD(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5725);
        Date date = new Date();
        AppMethodBeat.o(5725);
        return date;
    }

    Date createDateC(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5905);
        Date date = new Date();
        AppMethodBeat.o(5905);
        return date;
    }

    Date createDateF(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83624, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5993);
        Date date = new Date();
        AppMethodBeat.o(5993);
        return date;
    }

    Date createDateG(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83625, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5996);
        Date date = new Date();
        AppMethodBeat.o(5996);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDirectionA, with its own patch index and trace id.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5828);
        // Later tests read the clock again rather than reusing a stored second value.
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5828);
    }

    Date createDateH(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5710);
        Date date = new Date();
        AppMethodBeat.o(5710);
        return date;
    }

    /**
     * Untraced empty loop of ten iterations with no patch check.
     */
    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as the other clock checks.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5705);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5705);
    }

    /**
     * Same three-read comparison as the other clock checks.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5858);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5858);
    }

    /**
     * Same pattern as printHelloA, with its own patch index and trace id.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5959);
        System.out.println("Hello");
        AppMethodBeat.o(5959);
    }

    Date createDateE(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83621, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5951);
        Date date = new Date();
        AppMethodBeat.o(5951);
        return date;
    }

    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83607, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5774);
        Date date = new Date();
        AppMethodBeat.o(5774);
        return date;
    }


    Date createDateK(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83620, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5930);
        Date date = new Date();
        AppMethodBeat.o(5930);
        return date;
    }


    /**
     * Same pattern as printHelloA.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5719);
        System.out.println("Hello");
        AppMethodBeat.o(5719);
    }


    /**
     * Same three-read comparison as the other clock checks.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5895);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5895);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is a checked
     * Exception with the message "Failed". The method declares no checked exceptions, so the wrap
     * is what lets it compile.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5870);
        try {
            // The try block always throws, so the catch below always runs, and control never
            // leaves the try normally.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5870);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so callers can reach "Failed"
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5870);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwWrappedFailureA: it always throws a RuntimeException wrapping "Failed".
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5971);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5971);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as the other clock checks.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5918);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5918);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5734);
        System.out.println("Hello");
        AppMethodBeat.o(5734);
    }

    /**
     * Same three-read comparison as the other clock checks.
     */
    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5756);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5756);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83606, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5766);
        System.out.println("Hello");
        AppMethodBeat.o(5766);
    }

    /**
     * Untraced empty loop of ten iterations with no patch check.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5783);
        System.out.println("Hello");
        AppMethodBeat.o(5783);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83610, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5812);
        System.out.println("Hello");
        AppMethodBeat.o(5812);
    }
}
