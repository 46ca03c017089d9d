package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method follows the same order: Robust guard, then AppMethodBeat.i, then the
 * body, then AppMethodBeat.o before each exit. Keep that order when editing any method here.
 */
public class TimingProbeA {

    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args){
        // Robust dispatch guard: if a loaded patch reports isSupported, the patch has run in place
        // of this body and the method returns at once. The id passed here must stay unique per
        // method, or the patch would replace the wrong body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26436, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // AppMethodBeat.i and AppMethodBeat.o form a pair keyed by the same number. Every exit
        // after i must reach o with that number, or the trace keeps a method that never ends.
        AppMethodBeat.i(115861);
        System.out.println("Hello");
        AppMethodBeat.o(115861);
    }

    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26420, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115634);
        System.out.println("Hello");
        AppMethodBeat.o(115634);
    }

    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26425, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115727);
        System.out.println("Hello");
        AppMethodBeat.o(115727);
    }

    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26433, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115824);
        System.out.println("Hello");
        AppMethodBeat.o(115824);
    }

    Date currentDate1() {
        // A patched result is taken as is and cast to Date. The patch must therefore return a Date
        // or null, or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26424, new Class[0], Date.class);
        // On the patched path, AppMethodBeat is never entered, so no i/o pair is recorded for this
        // call.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115708);
        Date date = new Date();
        // The exit is recorded before the return so the pair closes on the single normal path.
        AppMethodBeat.o(115708);
        return date;
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26430, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115805);
        // The three branches compare later clock reads against this first read. currentTimeMillis
        // is wall-clock time and can step backwards if the system clock is adjusted, which is what
        // makes the first branch reachable.
        long timeInMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again. The value tested in the else-if is a fresh
        // read, not the one tested here, so the branch taken can depend on timing between the two
        // reads.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is the only exit after the i call, so the pair always closes unless println throws.
        AppMethodBeat.o(115805);
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26441, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115930);
        Date date = new Date();
        AppMethodBeat.o(115930);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26440, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115925);
        Date date = new Date();
        AppMethodBeat.o(115925);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26434, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115840);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115840);
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26427, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115748);
        Date date = new Date();
        AppMethodBeat.o(115748);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26439, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115921);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because the throw leaves the try. The catch
            // then runs too, so o is called twice for one i in this method.
            AppMethodBeat.o(115921);
            throw failure;
        } catch (Exception e) {
            // A second o with the same id closes the pair again before the exception leaves the
            // method.
            AppMethodBeat.o(115921);
            throw new RuntimeException(e);
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26426, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115741);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115741);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26438, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115909);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115909);
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26423, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115670);
        Date date = new Date();
        AppMethodBeat.o(115670);
        return date;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26437, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115875);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115875);
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26432, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115821);
        Date date = new Date();
        AppMethodBeat.o(115821);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26435, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115846);
        Date date = new Date();
        AppMethodBeat.o(115846);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26421, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115643);
        Date date = new Date();
        AppMethodBeat.o(115643);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26428, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115761);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115761);
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26431, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115816);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115816);
            throw new RuntimeException(e);
        }
    }

    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26442, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115935);
        Date date = new Date();
        AppMethodBeat.o(115935);
        return date;
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26429, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115786);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115786);
    }

    /**
     * This method is not instrumented: it has no Robust guard and no AppMethodBeat pair, so a
     * patch cannot replace it and it is never traced. The loop runs ten times with an empty body
     * and has no effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26443, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115943);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115943);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26422, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115662);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115662);
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
