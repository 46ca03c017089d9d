package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Mirrors TimingProbeA with its own range of patch keys and timing ids; no key or id appears in
 * both classes.
 */
public class TimingProbeB {
    // Set by Robust when a hot patch takes over methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello28(String[] args) {
        // The receiver is null because the method is static; the args array is passed through so a
        // patch can read it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i() here must match the one given to o() below.
        AppMethodBeat.i(26437);
        System.out.println("Hello");
        AppMethodBeat.o(26437);
    }

    public static void printHello18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26330);
        System.out.println("Hello");
        AppMethodBeat.o(26330);
    }

    public static void printHello20(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26348);
        System.out.println("Hello");
        AppMethodBeat.o(26348);
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26295);
        System.out.println("Hello");
        AppMethodBeat.o(26295);
    }

    public static void printHello19(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26339);
        System.out.println("Hello");
        AppMethodBeat.o(26339);
    }

    /**
     * Always throws, unless a patch claims the call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26165);
        try {
            Exception failure = new Exception("Failed");
            // The first exit mark is recorded while still inside try, just before the checked
            // Exception is thrown.
            AppMethodBeat.o(26165);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // This path records o() a second time with the same id before the wrapped exception
            // leaves the method.
            AppMethodBeat.o(26165);
            throw wrapped;
        }
    }

    void throwFailure0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26088);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26088);
            throw wrapped;
        }
    }

    void throwFailure22() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26372);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26372);
            throw wrapped;
        }
    }

    /**
     * Three separate clock reads: the second and third comparisons each take a new value, so both
     * tests can fail to see equal time even if the clock paused briefly.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26133);
        long start = System.currentTimeMillis();
        // Reached only if the wall clock was set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26133);
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26311);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26311);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26193);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26193);
            throw wrapped;
        }
    }

    Date newDate29() {
        // A patch that claims this call supplies the Date itself, and the timing marks below are
        // then skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57961, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast is unchecked, so the patch must return a Date or null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26443);
        // The Date captures the time at construction, after the i() mark is recorded.
        Date date = new Date();
        AppMethodBeat.o(26443);
        return date;
    }

    Date newDate12() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57949, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26260);
        Date date = new Date();
        AppMethodBeat.o(26260);
        return date;
    }

    /**
     * Same three-read clock check, under its own patch key and timing id.
     */
    void checkClockOrder25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26401);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26401);
    }

    Date newDate23() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57957, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26377);
        Date date = new Date();
        AppMethodBeat.o(26377);
        return date;
    }

    void throwFailure24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26388);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26388);
            throw wrapped;
        }
    }

    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26322);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26322);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26322);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check, under its own patch key and timing id.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26099);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26099);
    }

    Date newDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57948, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26204);
        Date date = new Date();
        AppMethodBeat.o(26204);
        return date;
    }

    /**
     * Has no patch guard or timing marks, unlike the methods above.
     */
    void countToTen6() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen27() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen10() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen21() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen11() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen26() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen13() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen9() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen14() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {}
    }

}
