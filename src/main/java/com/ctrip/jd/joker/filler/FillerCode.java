package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Filler methods without functional role; each one first gives a Robust patch the chance to replace it.
public class FillerCode {
    /**
     * Set by the patch framework when a patch is loaded. While it stays null, each method runs its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloPatch14(String[] args) {
        // Each method passes its own fixed index, here 14, so a patch can target it. Reusing an
        // index would send a patch to the wrong method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i needs a matching o with the same id on each exit path, or the
        // trace records stay unbalanced.
        AppMethodBeat.i(16107);
        System.out.println("Hello");
        AppMethodBeat.o(16107);
    }

    public static void printHelloPatch23(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16199);
        System.out.println("Hello");
        AppMethodBeat.o(16199);
    }

    public static void printHelloPatch15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16114);
        System.out.println("Hello");
        AppMethodBeat.o(16114);
    }

    public static void printHelloPatch18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16147);
        System.out.println("Hello");
        AppMethodBeat.o(16147);
    }

    public static void printHelloPatch19(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16157);
        System.out.println("Hello");
        AppMethodBeat.o(16157);
    }

    public static void printHelloPatch16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16122);
        System.out.println("Hello");
        AppMethodBeat.o(16122);
    }

    public static void printHelloPatch12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16078);
        System.out.println("Hello");
        AppMethodBeat.o(16078);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15888);
        // The clock is read three separate times, so each branch compares before with a fresh
        // reading. The "stood still" branch means the second and third readings differed from
        // before in different ways, or both matched it.
        long before = System.currentTimeMillis();
        // The clock is not monotonic, so a backward wall-clock adjustment can make this branch
        // true.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15888);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15929);
        try {
            Exception exception = new Exception("Failed");
            // o is called before throw because throwing skips any later statement in the try
            // block.
            AppMethodBeat.o(15929);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The inner exit already called o once, so this second call records a second exit for
            // the same entry.
            AppMethodBeat.o(15929);
            throw runtimeException;
        }
    }

    Date currentDate4() {
        // A patched method supplies its own result. That result is cast to Date, so a patch must
        // return a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15898);
        // Returns the current wall-clock time as a new Date instance each call.
        Date date = new Date();
        AppMethodBeat.o(15898);
        return date;
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16058);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16058);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16058);
            throw runtimeException;
        }
    }

    Date currentDate20() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16163);
        Date date = new Date();
        AppMethodBeat.o(16163);
        return date;
    }

    void throwWrappedFailure25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16224);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16224);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16224);
            throw runtimeException;
        }
    }

    void throwWrappedFailure24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16211);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16211);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16211);
            throw runtimeException;
        }
    }

    /**
     * This method has no patch hook or trace calls, so a patch cannot replace it. Its loop has no
     * effect.
     */
    void emptyLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16046);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16046);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16046);
            throw runtimeException;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15988);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15988);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15988);
            throw runtimeException;
        }
    }

    Date currentDate22() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16192);
        Date date = new Date();
        AppMethodBeat.o(16192);
        return date;
    }

    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16006);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16006);
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15869);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15869);
    }

    void checkTimeDirection21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16185);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16185);
    }

    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16036);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16036);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15960);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15960);
    }

    void checkTimeDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16098);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16098);
    }

    void checkTimeDirection17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16140);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16140);
    }

    /**
     * Index 2 ties this method to its patch. It is one of the indices 1 to 25 used in this class,
     * each assigned once.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15876);
        Date date = new Date();
        AppMethodBeat.o(15876);
        return date;
    }
}
