/*
 * Repeats the guarded pattern of PatchDemoOne for a second set of methods: each guarded method
 * first hands its arguments, receiver, static flag, a per-method constant and its types to
 * PatchProxy.proxy with this class's own changeQuickRedirect. It returns early when the result
 * reports isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number per method. The bodies print a greeting, compare clock readings, build a
 * Date or throw a wrapped exception. The spin methods use neither the proxy nor the trace calls.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * A separate static field from PatchDemoOne.changeQuickRedirect, so assigning one leaves the
     * other unchanged. It is read by every guarded method here and never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. The single argument
     * is wrapped in an Object array whose type list String[].class has the same length and order.
     */
    public static void printHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66134,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // i is called only after the proxy declines, so a handled call leaves no enter record and
        // no exit record.
        AppMethodBeat.i(42057);
        System.out.println("Hello");
        AppMethodBeat.o(42057);
    }

    /**
     * Counts i from 0 to 9 and does nothing else; there is no early-return guard here.
     */
    void spinI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the proxy declines, the new Exception is thrown inside the try and caught at once by
     * the catch Exception below. The method therefore always finishes by throwing a
     * RuntimeException with that Exception as its cause and no return value.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66137,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42149);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42149);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as cause, so getCause().getMessage() yields Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42149);
            throw wrapped;
        }
    }

    /**
     * Same greeting flow as printHelloF, with separate proxy and trace numbers.
     */
    public static void printHelloG(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66145,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42314);
        System.out.println("Hello");
        AppMethodBeat.o(42314);
    }

    /**
     * Prints Hello once per call unless a redirect takes the call.
     */
    public static void printHelloH(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66132,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42025);
        System.out.println("Hello");
        AppMethodBeat.o(42025);
    }

    /**
     * Compares fresh clock readings against t1. Example of the first branch: t1 = 1000, then the
     * wall clock is set back and the next reading is 998, so 998 < 1000 prints the travelling
     * message and no third reading is taken.
     */
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66127,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41934);
        // t1 is read only after i, so the comparison happens inside the traced span.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41934);
    }

    /**
     * Same three-reading check as checkTimeH; the else branch also covers a third reading that is
     * earlier than t1.
     */
    void checkTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66136,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42135);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42135);
    }

    /**
     * Same catch-and-wrap flow as throwFailureH; a proxy result with isSupported set makes it
     * return normally instead.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66125,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41903);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41903);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41903);
            throw wrapped;
        }
    }

    /**
     * ss is forwarded only to the proxy; the printing body never reads it.
     */
    public static void printHelloI(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66124,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41887);
        System.out.println("Hello");
        AppMethodBeat.o(41887);
    }

    /**
     * Throws a RuntimeException wrapping a Failed exception whenever its body runs.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66142,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42244);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42244);
            throw wrapped;
        }
    }

    /**
     * Static greeting; no instance of the class is needed to call it.
     */
    public static void printHelloJ(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66139,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42180);
        System.out.println("Hello");
        AppMethodBeat.o(42180);
    }

    /**
     * Same flow; the proxy number and trace number differ from those of every other method in this
     * class.
     */
    public static void printHelloK(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66129,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41968);
        System.out.println("Hello");
        AppMethodBeat.o(41968);
    }

    /**
     * Another static greeting with the same proxy-then-trace order.
     */
    public static void printHelloL(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66126,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41914);
        System.out.println("Hello");
        AppMethodBeat.o(41914);
    }

    /**
     * Same wrap-and-throw flow; callers need not catch a checked exception.
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66140,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42213);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42213);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42213);
            throw wrapped;
        }
    }

    /**
     * Keeps the PatchProxyResult because it must return a value. With isSupported set, the
     * redirect's result is cast to Date and returned, so a null result yields null and a result of
     * another type throws ClassCastException. Otherwise a new Date with the current time is
     * returned.
     */
    Date currentDateD() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66135, new Class[0], Date.class);
        if (patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(42094);
        // Each call builds a new Date, so two calls return distinct objects.
        Date d = new Date();
        AppMethodBeat.o(42094);
        return d;
    }

    /**
     * Same flow as throwFailureH.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66122,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41866);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41866);
            throw wrapped;
        }
    }

    /**
     * One of three messages per call, chosen from up to three clock readings.
     */
    void checkTimeJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66130,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41987);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41987);
    }

    /**
     * The equality test compares t1 with a third reading, not the second one.
     */
    void checkTimeK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66144,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42304);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42304);
    }

    /**
     * Same comparison; a redirect that reports isSupported skips the readings entirely.
     */
    void checkTimeL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66131,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41999);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41999);
    }

    /**
     * Wraps and rethrows, like the other throwFailure methods.
     */
    void throwFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66123,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41879);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41879);
            throw wrapped;
        }
    }

    /**
     * Same three-reading check; readings 1000, 1001 print the forward message from the else branch
     * after two reads past t1.
     */
    void checkTimeM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66143,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42261);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42261);
    }

    /**
     * Same comparison logic and message set.
     */
    void checkTimeN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66141,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42231);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42231);
    }

    /**
     * Empty loop; no observable effect.
     */
    void spinJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check, traced with its own number.
     */
    void checkTimeO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66138,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42167);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42167);
    }

    /**
     * Same clock check, guarded by its own proxy number.
     */
    void checkTimeP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66128,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41957);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41957);
    }

    /**
     * Always throws the wrapped Failed exception when its body runs.
     */
    void throwFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66133,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(42045);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42045);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42045);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, unguarded.
     */
    void spinL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, untraced.
     */
    void spinM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; like the other spin methods, it touches no field.
     */
    void spinN() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
