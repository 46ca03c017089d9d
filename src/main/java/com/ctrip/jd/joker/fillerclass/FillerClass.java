/*
 * Holds static methods that print Hello and instance methods that compare clock readings, build
 * Dates, throw a wrapped exception or run an empty loop, with no field besides the shared patch
 * redirect. Every method except the loopNothing ones first asks the Robust PatchProxy, through
 * changeQuickRedirect, whether a loaded patch handles the call. If so, the method returns early,
 * with the patch's result where a Date is expected. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls keyed by one number per method. The class extends
 * nothing and has no lifecycle, so callers must create an instance themselves before using the
 * instance methods.
 */
package com.ctrip.jd.joker.fillerclass;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerClass {
    // Robust hot-patch redirect; when a loaded patch supports a method, the proxy call runs it instead
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy gets null as the instance and true as the static flag. The class array
     * lists the one String[] parameter type, and Void.TYPE marks the void return.
     */
    public static void sayHello1(String[] args){

        // If the patch ran, the print and both trace marks are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14511, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        // Entry and exit marks share this number; keep them equal when editing.
        AppMethodBeat.i(42621);
        System.out.println("Hello");
        AppMethodBeat.o(42621);
    }

    /**
     * Same body as sayHello1; args reaches only the proxy array and is never read here.
     */
    public static void sayHello2(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14503, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42473);
        System.out.println("Hello");
        AppMethodBeat.o(42473);
    }

    public static void sayHello3(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14495, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42345);
        System.out.println("Hello");
        AppMethodBeat.o(42345);
    }

    public static void sayHello4(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14513, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42642);
        System.out.println("Hello");
        AppMethodBeat.o(42642);
    }

    public static void sayHello5(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14497, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42378);
        System.out.println("Hello");
        AppMethodBeat.o(42378);
    }

    public static void sayHello6(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14505, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42497);
        System.out.println("Hello");
        AppMethodBeat.o(42497);
    }

    public static void sayHello7(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14507, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42549);
        System.out.println("Hello");
        AppMethodBeat.o(42549);
    }

    public static void sayHello8(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14498, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42390);
        System.out.println("Hello");
        AppMethodBeat.o(42390);
    }

    /**
     * Like every sayHello method in this class, prints Hello once on the unpatched path.
     */
    public static void sayHello9(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14520, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42719);
        System.out.println("Hello");
        AppMethodBeat.o(42719);
    }

    public static void sayHello10(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14502, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42461);
        System.out.println("Hello");
        AppMethodBeat.o(42461);
    }

    public static void sayHello11(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14504, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42485);
        System.out.println("Hello");
        AppMethodBeat.o(42485);
    }

    public static void sayHello12(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14515, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42663);
        System.out.println("Hello");
        AppMethodBeat.o(42663);
    }

    public static void sayHello13(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14519, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42712);
        System.out.println("Hello");
        AppMethodBeat.o(42712);
    }

    /**
     * Compares a first clock reading against fresh readings in each condition and prints which
     * case it saw. Example: tMillis is 500 and the clock is set back, so the next read gives 499.
     * The first branch prints the time-travelling line and no third read is taken.
     */
    void checkTime1() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14506, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42536);
        long tMillis =  System.currentTimeMillis();

        // A true result here ends the chain after two readings; otherwise the else-if takes a
        // third reading to compare.
        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so every unpatched path leaves through this exit
        // mark.
        AppMethodBeat.o(42536);
    }

    void checkTime2() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14509, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42587);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42587);
    }

    /**
     * Apart from a patched call, this never returns normally. The checked Exception raised in the
     * try is caught by the handler of the same try and rethrown as an unchecked RuntimeException.
     */
    void throwFailure1() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14508, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42563);
        try {
            Exception e = new Exception("Failed");
            // Reached before the throw, and the catch calls o again, so one i call is matched by
            // two o calls with this number.
            AppMethodBeat.o(42563);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the first exception as the cause, so its Failed message stays
            // reachable through getCause.
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(42563);
            throw rethrow;
        }
    }

    void checkTime3() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14501, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42450);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42450);
    }

    /**
     * Yields a Date for the current instant, or the patch's result cast to Date when the proxy
     * reports support.
     */
    Date createDate1() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14496, new Class[]{}, Date.class);
        if (result.isSupported) {
    // The cast throws ClassCastException if a patch returns a non-Date; a null result is returned
    // as null.
    return (Date) result.result;
}
        AppMethodBeat.i(42352);
        Date date = new Date();
        AppMethodBeat.o(42352);
        return date;
    }

    void checkTime4() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14512, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42636);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42636);
    }

    Date createDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14516, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(42668);
        Date date = new Date();
        AppMethodBeat.o(42668);
        return date;
    }

    Date createDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14499, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(42397);
        Date date = new Date();
        AppMethodBeat.o(42397);
        return date;
    }

    Date createDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14500, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(42407);
        Date date = new Date();
        AppMethodBeat.o(42407);
        return date;
    }

    /**
     * Empty loop of ten iterations with no proxy or trace calls, so it cannot be redirected and
     * has no observable effect.
     */
    void loopNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure2() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14517, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42688);
            throw e;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(42688);
            throw rethrow;
        }
    }

    /**
     * Same three-way clock comparison as checkTime1; the branch taken depends on readings made
     * during the call.
     */
    void checkTime5() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14510, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42611);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42611);
    }

    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime6() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14518, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42703);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42703);
    }

    void throwFailure3() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14514, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(42656);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42656);
            throw e;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(42656);
            throw rethrow;
        }
    }

    /**
     * Ten empty iterations with no hooks and no side effects, like the other loopNothing methods.
     */
    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
