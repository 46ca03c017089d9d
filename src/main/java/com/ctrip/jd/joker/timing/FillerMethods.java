/*
 * Holds many small methods of four shapes: printing "Hello", reading the wall clock several times
 * and printing one of three messages, building a Date, and throwing a wrapped failure, plus empty
 * counting loops. Each method except the loops first offers its call to PatchProxy, passing a
 * number of its own, its arguments and its parameter and return types. If the result reports
 * isSupported, the method returns that result, or nothing, and skips its own body. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, both given the same number. The only
 * shared state is the static changeQuickRedirect field, and no method here calls another, so no
 * call order is required.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so every instance behaves the same; the instance methods use this only
 * as the receiver they hand to PatchProxy.
 */
public class FillerMethods {
    /**
     * Public and static, so one assignment affects every method that calls PatchProxy, both static
     * and instance ones; each call reads the field afresh, so a change applies from the next call
     * on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once and returns; the String[] parameter has the shape of a main method's,
     * but the body never reads it, so a null or empty array gives the same output.
     */
    public static void printHelloFirst(String[] args) {
        // The static form passes null as the receiver and true as the static flag; the Object
        // array carries args so a replacement receives the same array, and the Class array with
        // Void.TYPE describes the signature it must match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both trace calls and the print, so a call handled by the patch
            // leaves no i/o pair behind.
            return;
        }
        // i and o get the same number, so enter and exit can be matched; if the body is edited,
        // both calls and the shared value have to be kept.
        AppMethodBeat.i(18324);
        System.out.println("Hello");
        AppMethodBeat.o(18324);
    }

    public static void printHelloSecond(String[] args) {
        // No two methods in this class pass the same number to PatchProxy; a copied method needs a
        // new, unused number, or two methods would present the same one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18337);
        System.out.println("Hello");
        AppMethodBeat.o(18337);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18228);
        System.out.println("Hello");
        AppMethodBeat.o(18228);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18142);
        System.out.println("Hello");
        AppMethodBeat.o(18142);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18200);
        System.out.println("Hello");
        AppMethodBeat.o(18200);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18239);
        System.out.println("Hello");
        AppMethodBeat.o(18239);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18301);
        System.out.println("Hello");
        AppMethodBeat.o(18301);
    }

    /**
     * The direct path never completes normally: it always ends by throwing RuntimeException, and
     * only a patch reporting support makes the method return.
     */
    void throwFirstFailure() {
        // The instance form passes this and false, with empty argument and type arrays because the
        // method takes no parameters, and Void.TYPE because nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18260);
        try {
            // Exception is checked and the method declares no throws clause, so it can't leave the
            // method as is; the throw below is caught by the catch of this same try.
            Exception exception = new Exception("Failed");
            // Because the throw lands in this method's own catch, control passes through this o
            // call and then through the one in the catch before the method exits.
            AppMethodBeat.o(18260);
            throw exception;
        } catch (Exception e) {
            // Wrapping it in the unchecked RuntimeException lets the failure escape without a
            // throws clause; callers see a RuntimeException whose getCause() is the Exception with
            // message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18260);
            throw runtimeException;
        }
    }

    /**
     * Returns the Date supplied by the patch when one is supported, otherwise a new Date for the
     * current instant.
     */
    Date obtainDateOne() {
        // Date.class tells the hook the return type; result is cast at run time, so a result of
        // any other type would throw ClassCastException at the return below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73660, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18158);
        // new Date() records the current time in milliseconds since the epoch; each direct call
        // builds a separate object, so a caller changing it with setTime affects no other caller.
        Date date = new Date();
        // o is called before the return so that exit is recorded on the only normal path out of
        // the body.
        AppMethodBeat.o(18158);
        return date;
    }

    /**
     * Compares later clock readings with a first one and prints which way time seems to have
     * moved; nothing is returned or stored.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18487);
        // This is the only stored reading; each comparison below makes a fresh call and compares
        // that new reading with this one.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only if the clock moved back between the first and second reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Runs whenever the second reading is not below the first and the third differs from
            // it, including the case where the third reading is below the first.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18487);
    }

    /**
     * Throws the same way as throwFirstFailure; RuntimeException(cause) takes cause.toString() as
     * its message, so getMessage() on what callers catch gives "java.lang.Exception: Failed",
     * while getCause().getMessage() gives "Failed".
     */
    void throwSecondFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18431);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18431);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18431);
            throw runtimeException;
        }
    }

    /**
     * Two Dates made in the same millisecond are equal under equals, which compares getTime(), but
     * they are still separate objects.
     */
    Date obtainDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18127);
        Date date = new Date();
        AppMethodBeat.o(18127);
        return date;
    }

    /**
     * currentTimeMillis can tick in steps larger than one millisecond on some systems, which makes
     * the "stood still" branch more likely there.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18120);
        long currentTimeMillis = System.currentTimeMillis();
        // When this first comparison is true, the third reading is never taken, so a call makes
        // either two or three clock reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18120);
    }

    /**
     * The readings happen inside the traced region, so the time between i and o includes the clock
     * calls and one println.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18190);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18190);
    }

    /**
     * Because each branch reads the clock again, the message depends on timing, and repeated calls
     * can print different lines.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18502);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18502);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18447);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18447);
    }

    /**
     * A caller's catch (Exception e) also catches this failure, because RuntimeException extends
     * Exception.
     */
    void throwThirdFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18389);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18389);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18389);
            throw runtimeException;
        }
    }

    /**
     * On the direct path the Date is built fresh and never kept in a field, so this object holds
     * no reference to it after the return.
     */
    Date obtainDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73659, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18149);
        Date date = new Date();
        AppMethodBeat.o(18149);
        return date;
    }

    Date obtainDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18272);
        Date date = new Date();
        AppMethodBeat.o(18272);
        return date;
    }

    /**
     * When the patch path is taken, no trace calls run and no Date is built here; whatever the
     * patch returned comes back after the cast.
     */
    Date obtainDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18345);
        Date date = new Date();
        AppMethodBeat.o(18345);
        return date;
    }

    Date obtainDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18246);
        Date date = new Date();
        AppMethodBeat.o(18246);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18219);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18219);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18415);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18415);
    }

    /**
     * Has no PatchProxy hook and no trace calls, so a patch can't replace it and it never appears
     * in the trace; the counter is local and the body empty, so it changes no state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        // The bound of 10 is fixed; changing it changes only how long the call takes, never any
        // value seen by other code.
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

    /**
     * Prints rather than asserts: whatever the readings, the method returns normally, so the
     * outcome shows only in standard output.
     */
    void verifyClockMonotonic() {
        // This group uses PatchProxy and trace numbers from a different range than the methods
        // above, but the hook works the same way.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2464);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2464);
    }

    void stallThread() {
        // The trailing semicolon is an empty statement serving as the loop body, so this behaves
        // like the braced empty loops above.
        for (int i = 0; i < 10; i++);
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++);
    }

    void busyWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Both exceptions are created inside this method, so the stack trace of the RuntimeException
     * and that of its cause each start at this method.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2264);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2264);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2264);
            throw runtimeException;
        }
    }

    /**
     * Touches no fields, so concurrent calls don't affect each other, apart from their lines
     * mixing on System.out.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2295);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2295);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2523);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2523);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++);
    }

    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2280);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2280);
    }

    /**
     * Unlike the clock checks, this reads the time once; the Date keeps that reading and does not
     * change as time moves on.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93953, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2442);
        Date date = new Date();
        AppMethodBeat.o(2442);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2372);
        Date date = new Date();
        AppMethodBeat.o(2372);
        return date;
    }

    /**
     * strs is used only as an element of the Object array given to PatchProxy, so only a patch
     * could read it.
     */
    public static void outputHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2329);
        System.out.println("Hello");
        AppMethodBeat.o(2329);
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2391);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2391);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2391);
            throw runtimeException;
        }
    }

    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2535);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2535);
    }

    public static void logHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2471);
        System.out.println("Hello");
        AppMethodBeat.o(2471);
    }

    public static void writeHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2483);
        System.out.println("Hello");
        AppMethodBeat.o(2483);
    }

    public static void printHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2493);
        System.out.println("Hello");
        AppMethodBeat.o(2493);
    }

    public static void emitHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2617);
        System.out.println("Hello");
        AppMethodBeat.o(2617);
    }

    /**
     * printStackTrace on the caught RuntimeException shows a "Caused by: java.lang.Exception:
     * Failed" section, which is where the original message appears.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2305);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2305);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2305);
            throw runtimeException;
        }
    }

    public static void sayHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2381);
        System.out.println("Hello");
        AppMethodBeat.o(2381);
    }

    public static void displayHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2409);
        System.out.println("Hello");
        AppMethodBeat.o(2409);
    }

    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2646);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2646);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2646);
            throw runtimeException;
        }
    }

    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2606);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2606);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2606);
            throw runtimeException;
        }
    }

    public static void showHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2417);
        System.out.println("Hello");
        AppMethodBeat.o(2417);
    }

    /**
     * The Date.class argument must match the declared return type; changing the return type means
     * changing that argument as well.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2316);
        Date date = new Date();
        AppMethodBeat.o(2316);
        return date;
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2595);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2595);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2595);
            throw runtimeException;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2348);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2348);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2348);
            throw runtimeException;
        }
    }

    /**
     * Naming the parameter args rather than strs changes nothing at run time; the hook sees only
     * the array's position in the Object array.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29200);
        System.out.println("Hello");
        AppMethodBeat.o(29200);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28862);
        System.out.println("Hello");
        AppMethodBeat.o(28862);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28963);
        System.out.println("Hello");
        AppMethodBeat.o(28963);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29134);
        System.out.println("Hello");
        AppMethodBeat.o(29134);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28894);
        System.out.println("Hello");
        AppMethodBeat.o(28894);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28991);
        System.out.println("Hello");
        AppMethodBeat.o(28991);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28794);
        System.out.println("Hello");
        AppMethodBeat.o(28794);
    }

    Date createDateOne() {
        // This group names the PatchProxyResult patch instead of proxy; the logic is the same:
        // isSupported decides, and result supplies the value.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108470, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(28901);
        Date date = new Date();
        AppMethodBeat.o(28901);
        return date;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29126);
        // start is the baseline that both comparisons use; the second and third readings are
        // compared only with it, never with each other.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29126);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28851);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28851);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29077);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29077);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29190);
            throw failure;
        } catch (Exception e) {
            // wrapped keeps the original Exception as its cause, so the trace printed for it lists
            // the original's frames beneath its own.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29190);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28980);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28980);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108485, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(29205);
        Date date = new Date();
        AppMethodBeat.o(29205);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29174);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29174);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29174);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28955);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28955);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28955);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29062);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29062);
    }

    Date createDateThree() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108480, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(29152);
        Date date = new Date();
        AppMethodBeat.o(29152);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108481, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(29159);
        Date date = new Date();
        AppMethodBeat.o(29159);
        return date;
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29012);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29012);
    }

    /**
     * The counter is local and thrown away on return, so calling this any number of times, from
     * any thread, leaves no effect.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
