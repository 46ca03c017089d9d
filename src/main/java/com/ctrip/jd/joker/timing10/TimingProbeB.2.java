package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same probe shapes as TimingProbeA, with its own redirect field and distinct redirect indexes and
 * trace ids. The redirect indexes run from 17826 to 17852 here, and each appears exactly once.
 * They must not collide within this class, because the index selects which patched method answers.
 */
public class TimingProbeB {
    // Robust hot-patch hook; when set, proxied methods may be replaced by a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty counted loop of ten iterations, with no hook or trace. Its body does nothing, so the
     * JIT may drop it entirely.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock1() {
        // Void.TYPE is the same Class object as void.class, so this hook matches the ones in
        // TimingProbeA that pass void.class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17837, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88835);
        long now = System.currentTimeMillis();
        // Three separate currentTimeMillis reads. The middle branch needs the second and third
        // reads to equal the first, so under load this usually prints the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88835);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17835, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88816);
        try {
            // Exit is marked before the throw, and again in the catch. Every normal run of this
            // method therefore records two exits against one entry for id 88816.
            AppMethodBeat.o(88816);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88816);
            // The wrapped exception keeps the original "Failed" exception as its cause. A caller
            // that unwraps getCause sees that checked exception.
            throw new RuntimeException(x);
        }
    }

    Date createDate1() {
        // Unlike the void methods, the result object is kept so a patch can return its own Date.
        // When a patch takes over, the trace marks below never run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17833, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88804);
        // The Date is created between the entry and exit marks, so the traced span covers only
        // this allocation.
        Date result = new Date();
        AppMethodBeat.o(88804);
        return result;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17841, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88892);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88892);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17839, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88859);
        try {
            AppMethodBeat.o(88859);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88859);
            throw new RuntimeException(x);
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17827, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88750);
        Date result = new Date();
        AppMethodBeat.o(88750);
        return result;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17850, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88995);
        Date result = new Date();
        AppMethodBeat.o(88995);
        return result;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17826, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88744);
        try {
            AppMethodBeat.o(88744);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88744);
            throw new RuntimeException(x);
        }
    }

    void throwFailure4() {
        // Each method has its own redirect index and trace id. If methods are copied, both must be
        // changed together, or patches and trace records end up attached to the wrong method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17830, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88776);
        try {
            AppMethodBeat.o(88776);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88776);
            throw new RuntimeException(x);
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17840, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88877);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88877);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17847, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88962);
        Date result = new Date();
        AppMethodBeat.o(88962);
        return result;
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17844, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88923);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88923);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17842, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88901);
        Date result = new Date();
        AppMethodBeat.o(88901);
        return result;
    }

    /**
     * Trace id 89023 lies outside the range of this class's other ids, but it is still paired only
     * with its own exit. Each i call must be matched by an o call with the same number.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17852, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89023);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89023);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17846, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88955);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88955);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17849, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88989);
        try {
            AppMethodBeat.o(88989);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88989);
            throw new RuntimeException(x);
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17829, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88766);
        try {
            AppMethodBeat.o(88766);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88766);
            throw new RuntimeException(x);
        }
    }

    public static void printHello1(String[] args) {
        // The static flag true and the null receiver must stay in step with the static modifier. A
        // mismatch stops a patch from matching this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17834, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88809);
        // The output goes to standard out, between the entry and exit marks.
        System.out.println("Hello");
        AppMethodBeat.o(88809);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17845, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88931);
        System.out.println("Hello");
        AppMethodBeat.o(88931);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17838, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88846);
        System.out.println("Hello");
        AppMethodBeat.o(88846);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17843, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88905);
        System.out.println("Hello");
        AppMethodBeat.o(88905);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17828, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88756);
        System.out.println("Hello");
        AppMethodBeat.o(88756);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17836, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88821);
        System.out.println("Hello");
        AppMethodBeat.o(88821);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17848, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88970);
        System.out.println("Hello");
        AppMethodBeat.o(88970);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17851, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89006);
        System.out.println("Hello");
        AppMethodBeat.o(89006);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17831, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88781);
        System.out.println("Hello");
        AppMethodBeat.o(88781);
    }

    /**
     * Redirect index 17832 sits beside 17831 of printHello9. Indexes are unique per method, not
     * ordered by method name.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17832, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88786);
        System.out.println("Hello");
        AppMethodBeat.o(88786);
    }

}
