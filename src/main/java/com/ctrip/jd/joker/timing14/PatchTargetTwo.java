/*
 * Holds another set of methods that follow the same proxy-then-trace shapes: fresh Date values,
 * empty loops, a thrown wrapped exception, clock-reading comparisons and Hello printers. Every
 * method except the runEmptyLoop ones first passes its own number to PatchProxy.proxy and returns
 * early when the result reports isSupported. Only when no patch takes over does it run its body
 * between matching AppMethodBeat.i and AppMethodBeat.o calls. The static changeQuickRedirect here
 * is a separate field from the one in PatchTargetOne, so assigning one does not affect the other.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetTwo {
    /**
     * Static redirect read by each proxied method of this class. It starts null and is assigned
     * only from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    Date getCurrentDateA(){
        // No arguments, this as receiver, false for an instance method, a proxy number not used
        // elsewhere in these classes, and Date as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27242, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch must yield a Date, or this cast throws ClassCastException.
            return (Date) result.result;
        }
    // The entry and exit marks use the same number so the tracer can pair them, and the exit comes
    // before the return so it always runs on this path.
    AppMethodBeat.i(115436);
        Date date = new Date();
        AppMethodBeat.o(115436);
        return date;

    }
    Date getCurrentDateB(){
        // Same flow as getCurrentDateA with its own proxy and tracing numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27243, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(115440);
        Date date = new Date();
        AppMethodBeat.o(115440);
        return date;

    }
    Date getCurrentDateC(){
        // Same flow; with no patch it returns the current wall-clock time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27224, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(115152);
        Date date = new Date();
        AppMethodBeat.o(115152);
        return date;

    }
    Date getCurrentDateD(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27240, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(115411);
        Date date = new Date();
        AppMethodBeat.o(115411);
        return date;

    }
    Date getCurrentDateE(){
        // Same flow; its proxy number lets a patch target it alone.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27235, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(115345);
        Date date = new Date();
        AppMethodBeat.o(115345);
        return date;

    }
    /**
     * Loops ten times, i from 0 to 9, doing nothing. It has no proxy check or marks, so patches
     * and traces never see it.
     */
    void runEmptyLoopA() {
    
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * Same empty loop, also unpatched and untraced.
     */
    void runEmptyLoopB() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopC() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopD() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopE() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopF() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopG() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void throwWrappedExceptionA(){
        // A patch claiming this method returns here, skipping the throw entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27245, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115459);
        try {
            // This checked Exception never leaves the method, because the catch right below takes
            // it.
            Exception e = new Exception("Failed");
            // The exit mark must precede the throw, since any code after a throw would be
            // unreachable.
            AppMethodBeat.o(115459);
            throw e;
        } catch (Exception e) {
            // Callers get a RuntimeException whose cause is the Exception with message Failed.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115459);
            throw re;
        }

    }
    void throwWrappedExceptionB(){
        // Same throw-and-wrap flow as throwWrappedExceptionA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27239, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115407);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115407);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115407);
            throw re;
        }

    }
    void throwWrappedExceptionC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27233, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115328);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115328);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115328);
            throw re;
        }

    }
    void throwWrappedExceptionD(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27228, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115236);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115236);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115236);
            throw re;
        }

    }
    void throwWrappedExceptionE(){
        // Same flow; unpatched calls always end with a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27231, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115298);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115298);
            throw re;
        }

    }
    void checkClockMonotonicA() {
        long then;
        // The proxy check comes first, so a patched call reads no clock and prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27236, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115375);
        // One reading is stored in then, and each of the following tests takes a new reading
        // rather than reusing a single second value.
        then = System.currentTimeMillis();
        // True only if the wall clock moved backward between readings, for example after a system
        // time adjustment.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            // Printed when the third reading matches then. For example, if then is 500, the second
            // read is 500 and the third is 500, this prints; if the third read is 501, the last
            // branch runs instead.
            System.out.println("Time stood still!");
        } else { // true most of the time
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark sits after the branches, since none of them leaves early.
        AppMethodBeat.o(115375);
    }
    void checkClockMonotonicB() {
        long then;
        // Same three-reading comparison as checkClockMonotonicA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27230, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115288);
        then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else { // true most of the time
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115288);
    }
    void checkClockMonotonicC() {
        long then;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27238, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115395);
        then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else { // true most of the time
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115395);
    }
    void checkClockMonotonicD() {
        long then;
        // Same comparison; with no patch, the printed line depends on how fast successive clock
        // reads advance.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27223, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115146);
        then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else { // true most of the time
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115146);
    }
    void checkClockMonotonicE() {
        long then;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27232, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115312);
        then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else { // true most of the time
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115312);
    }
    void checkClockMonotonicF() {
        long then;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27226, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115204);
        // then is the only saved reading; both comparisons read the clock afresh.
        then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else { // true most of the time
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115204);
    }

    static public void printHelloD(String[] args) {
        // Static proxy call: args wrapped as the single argument, null receiver because there is
        // no instance, true for static, and a String[] parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27227, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115225);
        // args is ignored; only Hello is printed.
        System.out.println("Hello");
        AppMethodBeat.o(115225);
    }
    static public void printHelloE(String[] args) {
        // Same static check and greeting as printHelloD.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27229, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115267);
        System.out.println("Hello");
        AppMethodBeat.o(115267);
    }
    static public void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27241, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115417);
        System.out.println("Hello");
        AppMethodBeat.o(115417);
    }
    static public void printHelloG(String[] args) {
        // Same pattern; a matching patch suppresses the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27244, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115448);
        System.out.println("Hello");
        AppMethodBeat.o(115448);
    }
    static public void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27225, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115172);
        System.out.println("Hello");
        AppMethodBeat.o(115172);
    }
    static public void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27237, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115379);
        System.out.println("Hello");
        AppMethodBeat.o(115379);
    }
    static public void printHelloJ(String[] args) {
        // Same pattern with its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27234, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115336);
        // Prints Hello regardless of what args holds, including null.
        System.out.println("Hello");
        AppMethodBeat.o(115336);
    }

}
