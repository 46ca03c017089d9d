/*
 * Holds a set of near-identical demo methods that print a greeting, compare clock readings, spin
 * empty loops, build Date objects and throw wrapped exceptions. Every method except the spin loops
 * first offers its call to PatchProxy through the shared static changeQuickRedirect field. When
 * the returned result reports isSupported, the method returns at once, handing back the cast
 * result in the createDate methods, and its own body never runs. Otherwise the body is bracketed
 * by AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method, with an o call placed
 * before each return or throw. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {

    // Robust hot-patch redirect; each method first asks PatchProxy whether a patch handles the call
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Entry point: wraps args in an Object array and declares String[] as the parameter type and
     * Void as the return type. It passes null and true where the instance methods pass this and
     * false, since main has no receiver.
     */
    public static void main(String[] args) {
        if(!PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,95081,new Class[]{String[].class},Void.TYPE).isSupported){
            // Only reached when no patch handled the call; prints Hello between the entry and exit
            // marks.
            AppMethodBeat.i(103144);
            System.out.println("Hello");
            AppMethodBeat.o(103144);
        }
    }
    
    /**
     * Takes one clock reading, then compares it with fresh readings: a later read below lTime
     * prints the backwards message, a later read equal to it prints the stood-still one, and
     * anything else prints the moving-forward one.
     */
    void checkTimeMonotonic1()
    {
        // Returning here skips the AppMethodBeat pair, so a patched call leaves no entry or exit
        // mark from this method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103178);
        long lTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can go backwards if the system clock is set
        // back, so this branch can be taken.
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103178);
    }
    
    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with its own proxy and trace ids.
     */
    void checkTimeMonotonic2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103195);
        long lTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103195);
    }
    
    /**
     * Same logic again; only the ids passed to PatchProxy and AppMethodBeat differ.
     */
    void checkTimeMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103223);
        long lTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103223);
    }
    
    /**
     * Same clock comparison as checkTimeMonotonic1; its proxy id 95090 is not in ascending order
     * with its neighbours, and each method keeps its own.
     */
    void checkTimeMonotonic4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103293);
        long lTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103293);
    }
    
    /**
     * Same comparison; the entry id 103253 passed to i must match the one passed to o below.
     */
    void checkTimeMonotonic5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103253);
        long lTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103253);
    }
    
    /**
     * Same clock comparison, with its own ids.
     */
    void checkTimeMonotonic6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103318);
        long lTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103318);
    }
    
    /**
     * Same clock comparison, with its own ids.
     */
    void checkTimeMonotonic7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103398);
        long lTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103398);
    }
    
    /**
     * Same clock comparison, with its own ids.
     */
    void checkTimeMonotonic8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103412);
        long lTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103412);
    }
    
    /**
     * Same clock comparison, the last of the nine variants.
     */
    void checkTimeMonotonic9()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103449);
        long lTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103449);
    }
    
    /**
     * Counts i from 0 to 9 with an empty body and touches no fields; unlike the other methods it
     * has no patch check and no trace marks.
     */
    void spinLoop1() {
        for (int i = 0;  i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0;  i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0;  i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0;  i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0;  i < 10; i++) {
        }
    }
    
    /**
     * Returns the patch's result when a patch handles the call, and otherwise a new Date holding
     * the time of its construction.
     */
    Date createDate4()
    {
        // Date.class is the declared return type, so the proxy knows the call expects an object
        // back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95098, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch to supply a Date; a null result is returned as null, and
            // any other type throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(103368);
        // The Date is held in a local so the exit mark can run after it is built but before the
        // return.
        Date date = new Date();
        AppMethodBeat.o(103368);
        return date;
    }
    
    /**
     * Same as createDate4, with its own ids.
     */
    Date createDate5()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103463);
        Date date = new Date();
        AppMethodBeat.o(103463);
        return date;
    }
    
    /**
     * Same as createDate4, with its own ids.
     */
    Date createDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103332);
        Date date = new Date();
        AppMethodBeat.o(103332);
        return date;
    }
    
    /**
     * Same as createDate4, with its own ids.
     */
    Date createDate2()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95094, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103327);
        Date date = new Date();
        AppMethodBeat.o(103327);
        return date;
    }
    
    /**
     * Same as createDate4; callers get a fresh Date on each unpatched call.
     */
    Date createDate1()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95091, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103302);
        Date date = new Date();
        AppMethodBeat.o(103302);
        return date;
    }
    
    /**
     * Never returns normally unless a patch handles the call. The try block always throws a
     * checked Exception with the message Failed, the method's own catch takes it, and a
     * RuntimeException with that Exception as its cause is thrown instead, so callers see an
     * unchecked exception and no throws clause is needed.
     */
    void throwFailure1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103157);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to run before the throw, because no statement after a throw in
            // this block executes.
            AppMethodBeat.o(103157);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause, so its message and stack stay available to
            // whoever catches the RuntimeException.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103157);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1; the thrown RuntimeException's cause is the Failed
     * Exception.
     */
    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103207);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103207);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103207);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1, with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103229);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103229);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103229);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1, with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103275);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103275);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103275);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1, with its own ids.
     */
    void throwFailure5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103322);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103322);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103322);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1, with its own ids.
     */
    void throwFailure6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103354);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103354);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103354);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1, with its own ids.
     */
    void throwFailure7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103361);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103361);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103361);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1, with its own ids.
     */
    void throwFailure8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103380);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103380);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103380);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1, with its own ids.
     */
    void throwFailure9()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103424);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103424);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103424);
            throw e1;
        }
    }
    
    /**
     * Same wrap-and-rethrow as throwFailure1; a patched call returns quietly, and an unpatched one
     * always ends in the RuntimeException.
     */
    void throwFailure10()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103460);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103460);
            throw e1;
        }
    }
}
