package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first lets a Robust patch take over the call, and marks its
 * entry and exits for the Matrix method tracer.
 */
public class TraceProbeTwo {
    /**
     * Stays null unless a patch is loaded for this class; this field is separate from the one in
     * TraceProbeOne, so a patch for one class leaves the other untouched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Patch indexes here continue past those in TraceProbeOne and must stay unique across both
        // classes, since each selects which patched method runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When the patch took the call, nothing is printed and no trace marks are recorded for
            // it.
            return;
        }
        // This id is unique per method across both classes; reusing one would merge two methods'
        // timings in the tracer.
        AppMethodBeat.i(92449);
        System.out.println("Hello");
        AppMethodBeat.o(92449);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92700);
        System.out.println("Hello");
        AppMethodBeat.o(92700);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92613);
        System.out.println("Hello");
        AppMethodBeat.o(92613);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92741);
        System.out.println("Hello");
        AppMethodBeat.o(92741);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92582);
        System.out.println("Hello");
        AppMethodBeat.o(92582);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92477);
        System.out.println("Hello");
        AppMethodBeat.o(92477);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92687);
        System.out.println("Hello");
        AppMethodBeat.o(92687);
    }

    /**
     * Prints one of three lines chosen by successive clock reads; the result can change from call
     * to call.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92755);
        // The value is kept, but each comparison below makes a new currentTimeMillis call instead
        // of reusing a single second read.
        long now = System.currentTimeMillis();
        // Possible only if the system clock is set back between the reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92755);
    }

    /**
     * When a patch takes over, its result is returned without creating a Date and without trace
     * marks.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114537, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch must supply a Date or null here, or the cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(92513);
        // Made between the entry and exit marks so its cost is counted in this method's timing.
        Date date = new Date();
        AppMethodBeat.o(92513);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92649);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92649);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92605);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92605);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92735);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92735);
    }

    /**
     * Never returns normally unless a patch takes over; the unpatched body always throws.
     */
    void throwWrapped1() {
        // Instance methods pass this and false, unlike the static printHello methods, which pass
        // null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92546);
        try {
            Exception e = new Exception("Failed");
            // Marks the exit before the throw; the catch below also marks it, so a single call
            // records two exits.
            AppMethodBeat.o(92546);
            throw e;
        } catch (Exception e) {
            // Wrapping removes the need for a throws clause; the original Exception stays
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit has to be marked before the throw, since nothing after it runs.
            AppMethodBeat.o(92546);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92535);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92535);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92589);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92589);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92589);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114541, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92571);
        Date date = new Date();
        AppMethodBeat.o(92571);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92711);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92711);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114546, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92627);
        Date date = new Date();
        AppMethodBeat.o(92627);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92771);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92771);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92771);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92563);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92563);
            throw wrapped;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92465);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92465);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92505);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92505);
            throw wrapped;
        }
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92666);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92666);
    }

    /**
     * Unlike the other methods, no patch hook or trace marks are added, so these neither show up
     * in traces nor can be patched.
     */
    void loopNothing1() {
        // The loop runs ten times with an empty body and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
