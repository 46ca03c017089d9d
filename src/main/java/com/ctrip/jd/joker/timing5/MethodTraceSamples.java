/*
 * Holds sample methods of four kinds: printing a greeting, comparing clock readings, building a
 * Date, and raising a wrapped exception. It also holds empty counting loops. Every method except
 * the loops first calls PatchProxy.proxy with its arguments, its receiver (null for static
 * methods), the shared static changeQuickRedirect, a static flag, a per-method number and its
 * parameter and return types. When the returned result reports isSupported, the body is skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one number,
 * with o called on every exit path, including before each throw. The methods do not call one
 * another and share no state beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first lets a Robust patch take over, then reports its enter/exit to Matrix tracing.
public class MethodTraceSamples {
    /**
     * Static, so the hook gets null as receiver and true as its static flag. The args array is
     * forwarded inside an Object[] with String[].class as its declared type; the body itself never
     * reads it.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and o, so the pair brackets only the println.
        AppMethodBeat.i(68473);
        System.out.println("Hello");
        AppMethodBeat.o(68473);
    }

    /**
     * Same flow as printHello2; only the hook number and the trace number differ.
     */
    static public void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68359);
        System.out.println("Hello");
        AppMethodBeat.o(68359);
    }

    /**
     * Reads the clock once into current, then reads it again inside each comparison, so each test
     * sees a fresh value.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68558);
        long current = System.currentTimeMillis();
        // Example: current is 1000, this read returns 1000, so the first test is false; the next
        // read returns 1001, so the equality test is false too and the forward message prints.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68558);
    }


    /**
     * Unless a patch takes over, never returns normally and always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68601);
        // The try always throws, so the catch always runs. It turns the checked exception into an
        // unchecked one, which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(68601);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch path records its own exit mark before throwing the wrapper, since this
            // throw leaves the method too.
            AppMethodBeat.o(68601);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure3, with its own hook and trace numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68536);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68536);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure3, with its own hook and trace numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68522);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68522);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It never consults changeQuickRedirect
     * and records no trace marks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Non-void form: the hook is told Date.class as the return type. When a patch handles the
     * call, the patch's result replaces the new Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8715, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null; any other object from the patch would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(68348);
        // The exit mark comes after construction, so the traced span includes creating the Date.
        Date date = new Date();
        AppMethodBeat.o(68348);
        return date;
    }

    /**
     * Same flow as throwFailure3: a wrapped "Failed" exception is thrown, with an exit mark before
     * each throw.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68330);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68330);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate2, with its own hook and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8733, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68568);
        Date date = new Date();
        AppMethodBeat.o(68568);
        return date;
    }


    /**
     * Ten empty iterations, with no hook and no trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same flow as createDate2; a patch result is returned in place of a new Date.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68539);
        Date date = new Date();
        AppMethodBeat.o(68539);
        return date;
    }


    /**
     * Same flow as printHello2: a static hook with a null receiver, then a traced println.
     */
    static public void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68493);
        System.out.println("Hello");
        AppMethodBeat.o(68493);
    }

    /**
     * Ten empty iterations, with no hook and no trace marks.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as createDate2, with its own hook and trace numbers.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8725, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68482);
        Date date = new Date();
        AppMethodBeat.o(68482);
        return date;
    }


    /**
     * Same flow as createDate2, with its own hook and trace numbers.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8719, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68387);
        Date date = new Date();
        AppMethodBeat.o(68387);
        return date;
    }

    /**
     * Same flow as throwFailure3; callers always receive a RuntimeException unless a patch handles
     * the call.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68443);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68443);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68443);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, with no hook and no trace marks.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as printHello2, with its own hook and trace numbers.
     */
    static public void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68380);
        System.out.println("Hello");
        AppMethodBeat.o(68380);
    }

    /**
     * Same flow as throwFailure3, with its own hook and trace numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68509);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68509);
            throw wrapped;
        }
    }

    /**
     * Same flow as printHello2, with its own hook and trace numbers.
     */
    static public void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68548);
        System.out.println("Hello");
        AppMethodBeat.o(68548);
    }

    /**
     * Same flow as createDate2, with its own hook and trace numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8713, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68319);
        Date date = new Date();
        AppMethodBeat.o(68319);
        return date;
    }

    /**
     * Same flow as printHello2, with its own hook and trace numbers.
     */
    static public void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68589);
        System.out.println("Hello");
        AppMethodBeat.o(68589);
    }

    /**
     * Same flow as createDate2, with its own hook and trace numbers.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8721, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68436);
        Date date = new Date();
        AppMethodBeat.o(68436);
        return date;
    }


    /**
     * Same flow as printHello2, with its own hook and trace numbers.
     */
    static public void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68627);
        System.out.println("Hello");
        AppMethodBeat.o(68627);
    }

    /**
     * Same flow as throwFailure3, with its own hook and trace numbers.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68374);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68374);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure3, with its own hook and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68579);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68579);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68579);
            throw wrapped;
        }
    }


    /**
     * Same flow as printHello2, with its own hook and trace numbers.
     */
    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68396);
        System.out.println("Hello");
        AppMethodBeat.o(68396);
    }


    /**
     * Same flow as throwFailure3, with its own hook and trace numbers.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68461);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68461);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68461);
            throw wrapped;
        }
    }


    /**
     * Same flow as createDate2, with its own hook and trace numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8738, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68634);
        Date date = new Date();
        AppMethodBeat.o(68634);
        return date;
    }

    /**
     * The single patch redirect read by every hooked method here. It is static so the static
     * printHello methods can pass it as well, and one assignment affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
