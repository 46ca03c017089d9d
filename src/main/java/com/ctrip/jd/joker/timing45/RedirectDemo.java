/*
 * Prints a greeting, compares wall-clock readings, builds a Date and throws a wrapped exception,
 * with each hooked method following one pattern. First it offers the call to PatchProxy with the
 * shared static changeQuickRedirect, its arguments, a method number, its parameter types and its
 * return type. If the result reports isSupported, the method returns at once, handing back the
 * patch's value in createDateB. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, so every entry mark has a matching exit mark.
 * The spin loops take part in neither hook.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static redirect field, so every instance and every static method here
 * consults the same patch hook.
 */
public class RedirectDemo {
    // Robust hot-patch hook; when a patch supports a method, its result replaces the original body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch call: args ride in the Object array, the receiver is null and the
     * static flag is true, with String[].class and Void.TYPE describing the signature.
     */
    public static void printHelloA(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both carry 113531, pairing the marks around the print; each method in
        // this class uses its own number for both of its marks.
        AppMethodBeat.i(113531);
        System.out.println("Hello");
        AppMethodBeat.o(113531);
    }

    /**
     * Same as printHelloA except for patch number 82809 and trace number 113450.
     */
    public static void printHelloB(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113450);
        System.out.println("Hello");
        AppMethodBeat.o(113450);
    }

    public static void printHelloC(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113506);
        System.out.println("Hello");
        AppMethodBeat.o(113506);
    }

    public static void printHelloD(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113565);
        System.out.println("Hello");
        AppMethodBeat.o(113565);
    }

    public static void printHelloE(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113546);
        System.out.println("Hello");
        AppMethodBeat.o(113546);
    }

    public static void printHelloF(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113472);
        System.out.println("Hello");
        AppMethodBeat.o(113472);
    }

    /**
     * Patch numbers in this class run from 82805, used here, through 82827 with no gaps or
     * repeats, so each hooked method is told apart by its own number.
     */
    public static void printHelloG(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113425);
        System.out.println("Hello");
        AppMethodBeat.o(113425);
    }

    public static void printHelloH(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113535);
        System.out.println("Hello");
        AppMethodBeat.o(113535);
    }

    public static void printHelloI(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113558);
        System.out.println("Hello");
        AppMethodBeat.o(113558);
    }

    void spinA() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinB() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinC() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinD() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinE() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinF() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinG() {
        for(int i=0;i<10;i++) {
            
        }
    }

    /**
     * Instance form of the patch call: the receiver is this, the static flag is false, and both
     * the argument array and the parameter types are empty.
     */
    void checkTimeA() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113447);
        // One reading is kept as start; each condition below takes a fresh reading rather than
        // reusing one.
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so a later reading may
        // be smaller than start; only then does this branch print.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, since none of them returns.
        AppMethodBeat.o(113447);
    }

    void checkTimeB() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113467);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113467);
    }

    void checkTimeC() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113459);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113459);
    }

    void checkTimeD() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113504);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113504);
    }

    /**
     * Same comparison as checkTimeA under patch number 82819 and trace number 113517.
     */
    void checkTimeE() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113517);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113517);
    }

    /**
     * Returns a value, so Date.class is the return type given to the patch call and the
     * PatchProxyResult is kept to read its result field.
     */
    Date createDateB() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82815, new Class[0], Date.class);
        if (result.isSupported) {
            // A supported patch supplies the Date, which is cast and returned as is, null
            // included; this path skips both trace marks.
            return (Date) result.result;
        }
        AppMethodBeat.i(113491);
        // The Date is built before the exit mark and returned after it, so the mark closes the
        // pair before control leaves.
        Date date = new Date();
        AppMethodBeat.o(113491);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally: it always ends by throwing an
     * unchecked RuntimeException.
     */
    void throwFailureA() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113437);
        // The checked Exception thrown in this try is caught by the catch just below, so it never
        // leaves the method and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw since nothing after a throw runs; the catch
            // then calls it again with the same number before throwing the wrapper.
            AppMethodBeat.o(113437);
            throw e;
        } catch (Exception e) {
            // Wrapping with the caught exception as cause gives the caller a RuntimeException
            // whose getCause() is the Failed exception and whose message is java.lang.Exception:
            // Failed.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113437);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureA under patch number 82813 and trace number
     * 113477.
     */
    void throwFailureB() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113477);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113477);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113477);
            throw e2;
        }
    }

    void throwFailureC() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113510);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113510);
            throw e2;
        }
    }

    void throwFailureD() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113490);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113490);
            throw e2;
        }
    }

    void throwFailureE() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113574);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113574);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113574);
            throw e2;
        }
    }

    void throwFailureF() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113542);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113542);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113542);
            throw e2;
        }
    }

    void throwFailureG() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113551);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113551);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113551);
            throw e2;
        }
    }

    /**
     * Last of the hooked methods here; its patch number 82806 and trace number 113430 are, like
     * all others in this class, used by no other method.
     */
    void throwFailureH() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113430);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113430);
            throw e2;
        }
    }

}
