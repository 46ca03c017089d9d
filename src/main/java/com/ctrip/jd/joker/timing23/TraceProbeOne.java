/*
 * Holds small sample routines: greeting printers, throwers of a wrapped exception, clock
 * comparisons, Date factories and empty loops. Most of them carry the same two layers of
 * instrumentation. Each instrumented method first asks Robust's PatchProxy, through the shared
 * static changeQuickRedirect, whether a patch handles the call, and returns early (or returns the
 * patch's value) if it does. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that take one integer per method, so the tracer sees entry and exit. The
 * idleLoop methods have neither layer.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    /**
     * Every instrumented method here passes this shared redirect to PatchProxy.proxy. While it is
     * null the proxy reports the call as unsupported, so each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes over. The body never reads args; it only reaches the
     * patch, as the single element of the argument array.
     */
    public static void printHello1(String[] args) {
        // The method is static, so the receiver is null and the isStatic flag is true. The Class
        // array lists the parameter types and void.class gives the return type, so the redirect
        // can match this exact signature before isSupported is checked.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40474, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry and exit take the same integer, and no other method in this class uses it, so the
        // tracer can pair the two marks. The o call stays after the println so the recorded span
        // covers the print.
        AppMethodBeat.i(31209);
        System.out.println ("Hello");
        AppMethodBeat.o(31209);
    }
    /**
     * Same shape as printHello1. Only the integers given to PatchProxy and AppMethodBeat differ,
     * so each copy is patched and traced on its own.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40470, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31143);
        System.out.println ("Hello");
        AppMethodBeat.o(31143);
    }
    /**
     * Another copy with its own patch and trace integers; editing this body leaves the other
     * printHello methods as they are.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40480, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31322);
        System.out.println ("Hello");
        AppMethodBeat.o(31322);
    }
    /**
     * A fourth copy that follows the same patch check and trace bracketing as printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40468, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31116);
        System.out.println ("Hello");
        AppMethodBeat.o(31116);
    }



    /**
     * When no patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with the message "Failed". A patch that reports isSupported makes it return
     * normally instead.
     */
    void throwFailure1() {
        // For an instance method, this is the receiver and isStatic is false; new Object[0] and
        // new Class[0] describe the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31289);
        try {
            Exception e = new Exception("Failed");
            // The exit mark sits before the throw because control leaves the block by that throw.
            // The catch below catches the throw, so on the unpatched path o runs here and again in
            // the catch.
            AppMethodBeat.o(31289);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method omit
            // a throws clause while keeping the original as the cause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31289);
            throw re;
        }
    }
    /**
     * Follows the same path as throwFailure1 under different integers: each unpatched call ends in
     * a RuntimeException caused by "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30960);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30960);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30960);
            throw re;
        }
    }
    /**
     * Reads the clock once, then compares that reading against further reads. "Time travelling" is
     * printed only if the clock went backwards, "stood still" only if it is still the same
     * millisecond, and any other result prints the forward message.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31081);
        long timeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the branches compare different reads.
        // For example, first read 1000, second 1000 (not less), third 1001 prints "Ok, time still
        // moving forward".
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows the whole if chain, so it runs once whichever branch printed.
        AppMethodBeat.o(31081);
    }
    /**
     * Same three-way clock comparison as checkClock1, under its own patch and trace integers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31183);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31183);
    }


    /**
     * Returns the patch's object cast to Date when a patch handles the call. Otherwise it returns
     * a new Date holding the current time, between trace marks.
     */
    Date createDate1() {
        // Unlike the void methods, this keeps the PatchProxyResult because its result field
        // carries the patched return value. Date.class tells the redirect which return type is
        // expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40463, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts null, so a patch's null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(31055);
        Date date = new Date();
        // The exit mark comes before the return, so the span ends once the Date exists.
        AppMethodBeat.o(31055);
        return date;
    }

    /**
     * Another unpatched-path thrower; its catch wraps "Failed" just as throwFailure1 does.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31106);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31106);
            throw re;
        }
    }
    /**
     * Same Date factory as createDate1, with separate patch and trace integers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40462, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31045);
        Date date = new Date();
        AppMethodBeat.o(31045);
        return date;
    }

    /**
     * A third Date factory. A patched call skips both trace marks because it returns before
     * AppMethodBeat.i.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40466, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31086);
        Date date = new Date();
        AppMethodBeat.o(31086);
        return date;
    }
    /**
     * Repeats the clock comparison. Two reads within one millisecond, such as 5000 and 5000, print
     * "Time stood still!".
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31224);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31224);
    }
    /**
     * A fourth Date factory, which follows the same result-or-new-Date rule.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31191);
        Date date = new Date();
        AppMethodBeat.o(31191);
        return date;
    }
    /**
     * Clock comparison with its own integers; each branch prints exactly one line.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30976);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30976);
    }

    /**
     * Throws the wrapped "Failed" exception when unpatched, like the other throwFailure methods.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31201);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31201);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31201);
            throw re;
        }
    }
    /**
     * The same throw, catch and wrap sequence, with its own trace integer shared by both o calls.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31268);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31268);
            throw re;
        }
    }

    /**
     * Wrapped-exception thrower; callers must expect a RuntimeException unless a patch is active.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31003);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31003);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31003);
            throw re;
        }
    }
    /**
     * Clock comparison whose result depends on how fast the three reads run.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31257);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31257);
    }

    /**
     * Another thrower following the try/catch wrapping of throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31069);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31069);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31069);
            throw re;
        }
    }
    /**
     * The last clock comparison, with the same branch rules as checkClock1.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31309);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31309);
    }
    /**
     * Runs ten empty iterations and returns. It never consults changeQuickRedirect and emits no
     * trace marks.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }
    /**
     * Wrapped-exception thrower; in the catch, RuntimeException re gets the caught "Failed"
     * Exception as its cause.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30988);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30988);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30988);
            throw re;
        }
    }
    /**
     * Empty ten-step loop with no instrumentation, identical to idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }

    /**
     * Another uninstrumented empty loop; it has no side effects.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }

    /**
     * Same empty loop, with no patch check.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }

    /**
     * The last thrower in this class, with the same wrap-and-rethrow path.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31131);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31131);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31131);
            throw re;
        }
    }

    /**
     * Empty loop that returns after i reaches 10.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }

    /**
     * Uninstrumented empty loop, like the others.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }

    /**
     * The final empty loop; like every idleLoop, it carries no Robust or Matrix calls.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }

}
