package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Uses the same pattern as PatchSampleOne2: each method checks the proxy first and then pairs
 * AppMethodBeat.i with AppMethodBeat.o.
 */
public class PatchSampleTwo {
    public static void sayHello(java.lang.String[] args) {
        {
            // The third argument is the class's own changeQuickRedirect. null as the receiver and
            // true as the static flag match a static method with one String[] parameter.
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44556,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            // Each method uses its own number. The matching o call must repeat the same number, or
            // the enter and exit marks will not pair up.
            AppMethodBeat.i(71621);
            System.out.println("Hello");
            AppMethodBeat.o(71621);
        }
    }

    public static void sayHelloTwice(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44564,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71741);
            System.out.println("Hello");
            AppMethodBeat.o(71741);
        }
    }

    public static void sayHelloThrice(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44570,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71804);
            System.out.println("Hello");
            AppMethodBeat.o(71804);
        }
    }

    public static void sayHelloFourth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44571,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71819);
            System.out.println("Hello");
            AppMethodBeat.o(71819);
        }
    }

    public static void sayHelloFifth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44568,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71783);
            System.out.println("Hello");
            AppMethodBeat.o(71783);
        }
    }

    public static void sayHelloSixth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44554,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71594);
            System.out.println("Hello");
            AppMethodBeat.o(71594);
        }
    }

    public static void sayHelloSeventh(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44566,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71763);
            System.out.println("Hello");
            AppMethodBeat.o(71763);
        }
    }

    public static void sayHelloEighth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44576,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71914);
            System.out.println("Hello");
            AppMethodBeat.o(71914);
        }
    }

    public static void sayHelloNinth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44559,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71682);
            System.out.println("Hello");
            AppMethodBeat.o(71682);
        }
    }

    public static void sayHelloTenth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44558,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71653);
            System.out.println("Hello");
            AppMethodBeat.o(71653);
        }
    }

    public static void sayHelloEleventh(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44577,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71925);
            System.out.println("Hello");
            AppMethodBeat.o(71925);
        }
    }

    public static void sayHelloTwelfth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44569,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71790);
            System.out.println("Hello");
            AppMethodBeat.o(71790);
        }
    }

    public static void sayHelloThirteenth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44563,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71734);
            System.out.println("Hello");
            AppMethodBeat.o(71734);
        }
    }

    /**
     * Always throws a RuntimeException that wraps an Exception with message "Failed", unless the
     * proxy reports isSupported.
     */
    void throwFailure() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44573,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71848);
            try {
                Exception failure = new Exception("Failed");
                // The frame is closed before the throw. The catch below closes it again with the
                // same number.
                AppMethodBeat.o(71848);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(71848);
                throw wrapped;
            }
        }
    }

    /**
     * Three separate clock reads mean the equality check compares a later reading than the
     * less-than check did.
     */
    void compareClockFirst() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44574,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71870);
            long now = System.currentTimeMillis(); // obtain current time, T0
            // currentTimeMillis is wall-clock time and can step backwards, which is the only way
            // this branch runs.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71870);
        }
    }

    java.util.Date createDate() {
        {
            // The return type is given as java.util.Date.class so the proxy result can be cast on
            // return.
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44575,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                // A null result from the patch is returned as null; a result of any other type
                // throws ClassCastException.
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71883);
            // Created only when the proxy does not handle the call, so each call returns a new
            // Date holding the current time.
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71883);
            return date;
        }
    }

    java.util.Date createDateSecond() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44560,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71692);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71692);
            return date;
        }
    }

    void throwFailureSecond() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44553,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71586);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(71586);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(71586);
                throw wrapped;
            }
        }
    }

    void throwFailureThird() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44561,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71703);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(71703);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(71703);
                throw wrapped;
            }
        }
    }

    void compareClockSecond() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44557,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71642);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71642);
        }
    }

    java.util.Date createDateThird() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44578,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71934);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71934);
            return date;
        }
    }

    java.util.Date createDateFourth() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44555,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71612);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71612);
            return date;
        }
    }

    java.util.Date createDateFifth() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44567,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71775);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71775);
            return date;
        }
    }

    java.util.Date createDateSixth() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44572,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71833);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71833);
            return date;
        }
    }

    void compareClockThird() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44562,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71725);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71725);
        }
    }

    java.util.Date createDateSeventh() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44565,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71750);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71750);
            return date;
        }
    }

    /**
     * Not routed through PatchProxy and has no AppMethodBeat marks. The loop runs ten times and
     * changes no state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i ++) {}
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i ++) {}
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i ++) {}
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * This field is separate from PatchSampleOne2.changeQuickRedirect, so a redirect set here
     * affects only the calls in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
