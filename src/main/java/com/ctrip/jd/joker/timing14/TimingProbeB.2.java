package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same instrumentation rules as TimingProbeA. The guard ids are unique across both classes, and
 * each AppMethodBeat i and o call inside a method shares one id.
 */
public class TimingProbeB {

    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args){
        // Static methods pass null as the receiver and true as the static flag. Instance methods
        // pass this and false, so the patch can tell the two kinds apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26450, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // The trace begins only after the guard, so a call served by a patch leaves no trace here.
        AppMethodBeat.i(115214);
        System.out.println("Hello");
        // Any new early return added between i and o must call o with 115214 first, or the pair
        // stays unbalanced.
        AppMethodBeat.o(115214);
    }

    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26455, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115318);
        System.out.println("Hello");
        AppMethodBeat.o(115318);
    }

    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26467, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115462);
        System.out.println("Hello");
        AppMethodBeat.o(115462);
    }

    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26466, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115452);
        System.out.println("Hello");
        AppMethodBeat.o(115452);
    }

    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26457, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115360);
        System.out.println("Hello");
        AppMethodBeat.o(115360);
    }

    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26459, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115380);
        System.out.println("Hello");
        AppMethodBeat.o(115380);
    }

    public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26462, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115413);
        System.out.println("Hello");
        AppMethodBeat.o(115413);
    }

    void throwFailure1() {
        // An empty argument array must match the empty Class array that follows; the two arrays
        // describe the same signature and must stay the same length.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26468, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115475);
        try {
            Exception failure = new Exception("Failed");
            // The first o call fires before the throw. The catch below fires a second one for the
            // same id, so traces see two exits for each entry.
            AppMethodBeat.o(115475);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115475);
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26469, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115488);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115488);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115488);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26463, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115426);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115426);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115426);
            throw new RuntimeException(e);
        }
    }

    /**
     * Not instrumented: no patch guard or trace pair. Ten empty iterations, observable only as
     * elapsed time.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26451, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115262);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115262);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115262);
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26465, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115447);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115447);
            throw new RuntimeException(e);
        }
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26454, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115309);
        // The first read is the baseline. Each later comparison makes its own call, so "less",
        // "equal" and "greater" are each judged against a different clock read.
        long timeInMillis = System.currentTimeMillis();
        // This branch is taken only if the wall clock moved backwards between the two reads, for
        // example after a manual or network time adjustment.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit after the branches is where the pair closes; all three messages reach
        // it.
        AppMethodBeat.o(115309);
    }

    Date currentDate1() {
        // Zero arguments are passed as new Object[0] and new Class[0]. The return type Date.class
        // tells the patch which result type to produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26470, new Class[0], Date.class);
        // A patched call skips the trace pair and returns the patch's object after a cast to Date.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115492);
        Date date = new Date();
        // o runs before the return, so the traced span covers only the Date construction.
        AppMethodBeat.o(115492);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26447, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115183);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115183);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115183);
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26445, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115159);
        Date date = new Date();
        AppMethodBeat.o(115159);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26448, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115188);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115188);
            throw new RuntimeException(e);
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26449, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115205);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115205);
            throw new RuntimeException(e);
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26460, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115387);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115387);
            throw new RuntimeException(e);
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26453, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115286);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115286);
            throw new RuntimeException(e);
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26461, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115408);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115408);
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26452, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115268);
        Date date = new Date();
        AppMethodBeat.o(115268);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26444, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115150);
        Date date = new Date();
        AppMethodBeat.o(115150);
        return date;
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26458, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115374);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115374);
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26464, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115431);
        Date date = new Date();
        AppMethodBeat.o(115431);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26456, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115330);
        Date date = new Date();
        AppMethodBeat.o(115330);
        return date;
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26446, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115167);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115167);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other emptyLoop methods: outside the patch and trace scheme, it bounds i from 0
     * to 9 and does nothing.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
