package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method first asks PatchProxy whether a patch replaces it. Only when none does,
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share an id.
 */
public class TimingSampleB {

    Date createDateOne() {
        // The second-to-last argument, Date.class, must match the return type, because the patched
        // result is cast to Date below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87303, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The ids given to i and o must be the same so the tracer can pair the entry with its
        // exit.
        AppMethodBeat.i(58921);
        Date date = new Date();
        AppMethodBeat.o(58921);
        return date;
    }

    /**
     * Reports whether the wall clock went back, stayed put or moved on between reads. It only
     * prints.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58913);
        // currentTimeMillis follows the wall clock, which can be adjusted backwards, so "Time
        // travelling" is reachable.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58913);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87290, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58665);
        Date date = new Date();
        AppMethodBeat.o(58665);
        return date;
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58645);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58645);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58857);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58857);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87305, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58933);
        Date date = new Date();
        AppMethodBeat.o(58933);
        return date;
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58682);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58682);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87294, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58716);
        Date date = new Date();
        AppMethodBeat.o(58716);
        return date;
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58872);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87304, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58924);
        Date date = new Date();
        AppMethodBeat.o(58924);
        return date;
    }

    /**
     * When the body runs it always ends in a RuntimeException that wraps the checked Exception
     * "Failed" as its cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58898);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw because the catch below takes over control.
            AppMethodBeat.o(58898);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Emitted again on this path, because this throw is what actually leaves the method.
            AppMethodBeat.o(58898);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58729);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58729);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58729);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58739);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58739);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58739);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58794);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58794);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58621);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58621);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58621);
            throw wrapped;
        }
    }

    /**
     * Not routed through PatchProxy and not traced, so patches and the tracer never see it.
     */
    void loopOne() {
        // The byte widens to int for the comparison, giving 10 passes of an empty body.
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopTwo() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopThree() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopFour() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopFive() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopSix() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopSeven() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopEight() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopNine() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopTen() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Static, so null stands in for the receiver and true marks the call as static. args goes to
     * PatchProxy with type String[] so the patch keeps the same signature.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // args is never read here, so null or empty input prints the same line.
        AppMethodBeat.i(58706);
        System.out.println("Hello");
        AppMethodBeat.o(58706);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58592);
        System.out.println("Hello");
        AppMethodBeat.o(58592);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58760);
        System.out.println("Hello");
        AppMethodBeat.o(58760);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58700);
        System.out.println("Hello");
        AppMethodBeat.o(58700);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58659);
        System.out.println("Hello");
        AppMethodBeat.o(58659);
    }

    /**
     * Null until the patch runtime assigns it. Each PatchProxy.proxy call here passes it so a
     * patch can take over that method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
