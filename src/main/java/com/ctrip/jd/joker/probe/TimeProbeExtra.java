/*
 * Provides more of the same kinds of methods as TimeProbe: greetings, Date creation,
 * clock-direction checks and exceptions wrapped into RuntimeException. Each proxied method first
 * offers the call to PatchProxy.proxy with this class's own changeQuickRedirect field and an id
 * from 149 to 174, which continues, without overlap, past the 125 to 148 used in TimeProbe. When
 * the proxy reports it handled the call, the method returns early. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. Because the field is separate,
 * setting a redirect here leaves TimeProbe's methods alone, and the reverse holds too.
 */
package com.ctrip.jd.joker.probe;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeExtra{
    /**
     * Shared by all proxied methods of this class only; assigning it changes the redirect seen by
     * each of them, and TimeProbe's field of the same name is a different variable.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as target and true as the static flag, plus the String[]
     * parameter type and void return type; the args array itself is never read by the body.
     */
    public static void sayHello6(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o share the number 15397, pairing entry and exit around the print; they run only
        // when the proxy declined the call.
        AppMethodBeat.i(15397);
        System.out.println("Hello");
        AppMethodBeat.o(15397);
    }

    /**
     * Same steps as sayHello6, using proxy id 163 and trace number 15530.
     */
    public static void sayHello7(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 163, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15530);
        System.out.println("Hello");
        AppMethodBeat.o(15530);
    }

    public static void sayHello8(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15499);
        System.out.println("Hello");
        AppMethodBeat.o(15499);
    }

    public static void sayHello9(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15593);
        System.out.println("Hello");
        AppMethodBeat.o(15593);
    }

    public static void sayHello10(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15585);
        System.out.println("Hello");
        AppMethodBeat.o(15585);
    }

    /**
     * Same steps as sayHello6; proxy id 174 is the highest used in this class.
     */
    public static void sayHello11(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15657);
        System.out.println("Hello");
        AppMethodBeat.o(15657);
    }

    public static void sayHello12(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15523);
        System.out.println("Hello");
        AppMethodBeat.o(15523);
    }

    /**
     * Instance method: this and false go to the proxy with empty argument and type arrays, and the
     * body is skipped when isSupported is true.
     */
    void checkTime9() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15413);
        // The kept reading is compared against new readings taken inside each condition. Example:
        // kept 5000, a second read of 4999 (clock set back) takes the first branch; a second read
        // of 5000 moves on, and a third read of 5000 takes the equality branch.
        long mill_time_0 = System.currentTimeMillis();
        // Reached only when the wall clock was moved back between the two reads, since
        // currentTimeMillis follows system time.
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15413);
    }

    /**
     * catch(Exception) sits right after the throw and catches the new Exception itself, so what
     * escapes is always a RuntimeException with the "Failed" exception as its cause, unless the
     * proxy handled the call.
     */
    void throwError5() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15608);
        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw, since code after a throw statement cannot run.
            AppMethodBeat.o(15608);
            throw failure;
        } catch(Exception e) {
            // The checked exception becomes the cause here, which lets the method keep a plain
            // void signature with no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15608);
            throw wrapped;
        }
    }

    void throwError6() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15426);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15426);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15426);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the proxy handles the call; a null result
     * passes through as null, and a result of another type fails with ClassCastException.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15381);
        // A new Date object per call, stamped at construction; o runs before return because
        // nothing after return executes.
        Date date = new Date();
        AppMethodBeat.o(15381);
        return date;
    }

    void checkTime10() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15649);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15649);
    }

    /**
     * Same flow as createDate8, with proxy id 164 and trace number 15537.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 164, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15537);
        Date date = new Date();
        AppMethodBeat.o(15537);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 171, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15625);
        Date date = new Date();
        AppMethodBeat.o(15625);
        return date;
    }

    /**
     * Same wrapping flow as throwError5, with proxy id 172 and trace number 15634.
     */
    void throwError7() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15634);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15634);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15634);
            throw wrapped;
        }
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15392);
        Date date = new Date();
        AppMethodBeat.o(15392);
        return date;
    }

    void throwError8() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15419);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15419);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate8, with proxy id 169 and trace number 15601.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 169, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15601);
        Date date = new Date();
        AppMethodBeat.o(15601);
        return date;
    }

    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 166, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15576);
        Date date = new Date();
        AppMethodBeat.o(15576);
        return date;
    }

    void throwError9() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15482);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15482);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15482);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkTime9, with proxy id 156 and trace number 15460.
     */
    void checkTime11() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15460);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15460);
    }

    void checkTime12() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15556);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15556);
    }

    /**
     * Same as throwError5; callers see a RuntimeException, not the checked Exception.
     */
    void throwError10() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15472);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15472);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15472);
            throw wrapped;
        }
    }

    void checkTime13() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15441);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15441);
    }

    void throwError11() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15514);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15514);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15514);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTime9, with proxy id 159.
     */
    void checkTime14() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15492);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15492);
    }

    /**
     * Has no proxy check or trace calls; the empty loop runs ten times, from 0 to 9, and touches
     * no state.
     */
    void doNothing7() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }

    void doNothing8() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }

    void doNothing9() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as doNothing7, also without proxy or trace calls.
     */
    void doNothing10() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }
}
