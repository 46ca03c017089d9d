package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Follows the same patch-check and trace-bracket pattern as TimingSamples. Patch indexes and trace
 * ids differ from that class and must stay distinct within it.
 */
public class TimingProbes {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloC(String[] args) {
        // Static entry point. It passes null as the receiver, true as the static flag, and
        // String[] as its single parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o must use the same id. Each method here has its own
        // id.
        AppMethodBeat.i(5210);
        System.out.println("Hello");
        AppMethodBeat.o(5210);
    }

    /**
     * Empty loop of ten iterations. It has no patch check and no tracing, unlike the other methods
     * in this class.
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
     * Reads the clock three times. Each branch compares a new reading against the first one.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5274);
        long currentTime = System.currentTimeMillis();
        // A smaller reading can happen when the wall clock is set backwards.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5274);
    }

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
     * Same three-read comparison as checkClockDirectionA.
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

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless patched, this always throws a RuntimeException caused by a checked Exception with the
     * message "Failed". The catch always runs because the try block always throws.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5105);
            throw failure;
        } catch (Exception e) {
            // Keeping the original as the cause preserves the "Failed" message for callers through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5105);
            throw wrapped;
        }
    }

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
     * Same three-read comparison as checkClockDirectionA.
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

    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5173);
        System.out.println("Hello");
        AppMethodBeat.o(5173);
    }

    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkClockDirectionA.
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
     * If a patch handles the call, its result is cast to Date and returned, and no Date is created
     * here.
     */
    Date createDateA(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83642, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5239);
        // The Date captures the time between the trace entry and exit.
        Date date = new Date();
        AppMethodBeat.o(5239);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDirectionA.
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
     * Always ends with a RuntimeException wrapping "Failed", like throwWrappedFailureA.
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
     * Always ends with a RuntimeException wrapping "Failed", like throwWrappedFailureA.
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
     * Always ends with a RuntimeException wrapping "Failed", like throwWrappedFailureA.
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
     * Same three-read comparison as checkClockDirectionA.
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
}
