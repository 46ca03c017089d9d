/*
 * Small demo methods that print a message, compare clock readings, return the current date, spin
 * an empty loop or raise a wrapped exception. Every method except the idleLoop ones first hands
 * its call to PatchProxy.proxy along with the static changeQuickRedirect. When the returned result
 * reports isSupported, the method returns at once and skips its own body; getCurrentDate also
 * returns the result cast to Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which receive the same integer at both ends of one method. The class keeps no
 * per-instance state, so changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoFirst {

    /**
     * Shared by every guarded method, static and instance alike, and passed unchanged to each
     * PatchProxy.proxy call, so one assignment here affects all of them at once. Nothing in this
     * class assigns it.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    void checkTimeMonotonic1() {
        // Instance form of the guard: the receiver is this, the static flag is false, and the
        // empty Object and Class arrays match the empty parameter list. Void.TYPE marks a void
        // method, so only isSupported is read and result is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i here is the one given to o at the end of the method.
        AppMethodBeat.i(99250);
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one second reading. Example:
        // start is 1000, this check reads 1000 (not less), and the next check reads 1001, so the
        // equality fails and the last branch prints even though the clock had not moved at the
        // first check. The first branch can be reached because currentTimeMillis is wall-clock
        // time and steps backwards when the system clock is set back.
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99250);
    }

    void checkTimeMonotonic2() {
        // Same guard shape as checkTimeMonotonic1 but with its own integer; across both demo
        // classes no two methods pass the same integer to PatchProxy.proxy.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99422);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99422);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99439);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99439);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99476);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99476);
    }

    public static void sayHello1(String[] args) {
        // Static form of the guard: there is no receiver, so null is passed with the static flag
        // true. args is forwarded with String[].class as its declared type, and the two arrays
        // line up by position.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99208);
        // The body never reads args; it is only forwarded to the guard.
        System.out.println("Hello");
        AppMethodBeat.o(99208);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99219);
        System.out.println("Hello");
        AppMethodBeat.o(99219);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99226);
        System.out.println("Hello");
        AppMethodBeat.o(99226);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99349);
        System.out.println("Hello");
        AppMethodBeat.o(99349);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99374);
        System.out.println("Hello");
        AppMethodBeat.o(99374);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99405);
        System.out.println("Hello");
        AppMethodBeat.o(99405);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99427);
        System.out.println("Hello");
        AppMethodBeat.o(99427);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99480);
        System.out.println("Hello");
        AppMethodBeat.o(99480);
    }
    Date getCurrentDate1() {
        // For a method with a result, the guard also carries the return value: Date.class is the
        // declared return type, and the cast below expects a Date or null whenever isSupported is
        // true.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30943, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99201);
        // Each unpatched call builds a fresh Date holding the current time; o runs before the
        // return, so it is reached on this path too.
        Date date = new Date();
        AppMethodBeat.o(99201);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30953, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99398);
        Date date = new Date();
        AppMethodBeat.o(99398);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30958, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99465);
        Date date = new Date();
        AppMethodBeat.o(99465);
        return date;
    }
    /**
     * Runs ten empty iterations, with loop going from 0 to 9, and produces no result or side
     * effect; it has no PatchProxy guard and no AppMethodBeat calls.
     */
    void idleLoop1() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }

    void idleLoop2() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop3() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop4() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop5() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop6() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop7() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop8() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop9() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop10() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop11() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }

    /**
     * Unless the guard reports isSupported, this method never returns normally and always ends by
     * throwing a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99308);
        try {
            // The checked Exception is caught by the catch just below, because the catch takes
            // type Exception; o is called once before this throw.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99308);
            throw exception;
        } catch (Exception e) {
            // The RuntimeException keeps the original as its cause, and because it is unchecked
            // the method needs no throws clause. o runs again here, so on this path o is reached
            // twice after one call to i.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99308);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99369);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99369);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99369);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99385);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99385);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99385);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99491);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99491);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99491);
            throw runtimeException;
        }
    }
}
