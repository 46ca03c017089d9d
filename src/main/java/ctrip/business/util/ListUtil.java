/*
 * Static helpers for cloning lists of beans or view models, packing and slicing byte arrays,
 * finding an equal element across several lists, and logging a bean's getter values through
 * reflection. Every method except fromByteArray and toBytes first asks PatchProxy.proxy, passing
 * the shared changeQuickRedirect field and a per-method id, whether it has a replacement result.
 * When isSupported is true, that result is returned and the body is skipped. Bodies are bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with matching ids, and each normal return calls o first.
 * printList hands each element to printJavaBean.
 */
package ctrip.business.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.ViewModel;
import ctrip.business.comm.CommLogUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListUtil {

    /**
     * Log tag used for every CommLogUtil.d call in this class.
     */
    private static final String comm_list_util_tag = "comm_list_util";
    /**
     * Passed to each PatchProxy.proxy call below; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds a new list holding clone() of each bean in order, and a null input gives a fresh
     * empty list rather than null. Beans whose clone throws CloneNotSupportedException are logged
     * and left out, so the result can be shorter than the input: three beans with one failing
     * yields two.
     */
    public static <T extends CtripBusinessBean> ArrayList<T> cloneList(
            ArrayList<T> list) {
        // A supported proxy result replaces the whole method, including the null check below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 158282, new Class[]{ArrayList.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(197778);
        if (list == null) {
            ArrayList<T> emptyList = new ArrayList<>();
            AppMethodBeat.o(197778);
            return emptyList;
        }
        // Presized to the input length, since at most that many clones are added.
        ArrayList<T> clonedList = new ArrayList<>(list.size());
        for (T bean : list) {
            try {
                clonedList.add((T) bean.clone());
            } catch (CloneNotSupportedException e) {
                StringBuilder builder = new StringBuilder().append("Exception: ");
                CommLogUtil.d(comm_list_util_tag, builder.append(e).toString());
            }
        }
        AppMethodBeat.o(197778);
        return clonedList;
    }

    /**
     * Same as cloneList but for ViewModel elements, with the same null and failed-clone handling.
     */
    public static <T extends ViewModel> ArrayList<T> cloneViewModelList(
            ArrayList<T> list) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 158284, new Class[]{ArrayList.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(197813);
        if (list == null) {
            ArrayList<T> emptyList = new ArrayList<>();
            AppMethodBeat.o(197813);
            return emptyList;
        }
        ArrayList<T> clonedList = new ArrayList<>(list.size());
        for (T model : list) {
            try {
                clonedList.add((T) model.clone());
            } catch (CloneNotSupportedException e) {
                StringBuilder builder = new StringBuilder().append("Exception: ");
                CommLogUtil.d(comm_list_util_tag, builder.append(e).toString());
            }
        }
        AppMethodBeat.o(197813);
        return clonedList;
    }

    // Reads the first four bytes as a big-endian int
    public static int fromByteArray(byte[] bytes) {
        // Masking with 255 stops negative bytes from sign-extending: {0x01,0x02,0x03,0x04} gives
        // 16909060 and {(byte)0xFF,0,0,0} gives -16777216. Fewer than four bytes throws
        // ArrayIndexOutOfBoundsException, and extra bytes are ignored.
        return (((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8) | (bytes[3] & 255));
    }

    /**
     * Inverse of fromByteArray: it gives the int's bytes from most to least significant, so
     * toBytes(258) is {0,0,1,2}. Each cast keeps only the low eight bits of the shifted value.
     */
    public static byte[] toBytes(int data) {
        return new byte[]{(byte) (data >> 24), (byte) (data >> 16), (byte) (data >> 8), (byte) (data >> 0)};
    }

    /**
     * Concatenates bytes1 then bytes2, treating null and zero-length arrays as empty. If both are
     * empty, a new zero-length array is returned. If only one is non-empty, that same array
     * instance is returned without copying. Example: {1,2} and {3} give a new {1,2,3}.
     */
    public static byte[] combineByteArr(byte[] bytes1, byte[] bytes2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes1, bytes2}, null, changeQuickRedirect, true, 158287, new Class[]{byte[].class, byte[].class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(197891);
        if ((bytes1 != null && bytes1.length > 0) || (bytes2 != null && bytes2.length > 0)) {
            if (bytes1 == null || bytes1.length <= 0) {
                AppMethodBeat.o(197891);
                return bytes2;
            } else if (bytes2 == null || bytes2.length <= 0) {
                AppMethodBeat.o(197891);
                return bytes1;
            } else {
                byte[] combined = new byte[(bytes1.length + bytes2.length)];
                System.arraycopy(bytes1, 0, combined, 0, bytes1.length);
                // The second array is written at offset bytes1.length, right after the first.
                System.arraycopy(bytes2, 0, combined, bytes1.length, bytes2.length);
                AppMethodBeat.o(197891);
                return combined;
            }
        }
        byte[] empty = new byte[0];
        AppMethodBeat.o(197891);
        return empty;
    }

    /**
     * Returns a copy of the bytes from start to the end. A length-5 array with start 2 yields its
     * last three bytes, and start equal to the length yields an empty array. Null input or a start
     * past the end also gives an empty array.
     */
    public static byte[] subByteArr(byte[] bytes, int start) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes, new Integer(start)}, null, changeQuickRedirect, true, 158288, new Class[]{byte[].class, Integer.TYPE}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(197901);
        if (bytes == null || bytes.length < start) {
            byte[] empty = new byte[0];
            AppMethodBeat.o(197901);
            return empty;
        }
        byte[] sub = new byte[(bytes.length - start)];
        System.arraycopy(bytes, start, sub, 0, bytes.length - start);
        AppMethodBeat.o(197901);
        return sub;
    }

    /**
     * Returns a copy of len bytes beginning at start, so start 1 and len 2 on {9,8,7,6} gives
     * {8,7}. Only null input and a start past the end become an empty array. Callers must keep
     * start plus len within the array, or System.arraycopy throws.
     */
    public static byte[] subByteArr(byte[] bytes, int start, int len) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes, new Integer(start), new Integer(len)}, null, changeQuickRedirect, true, 158289, new Class[]{byte[].class, Integer.TYPE, Integer.TYPE}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(197909);
        if (bytes == null || bytes.length < start) {
            byte[] empty = new byte[0];
            AppMethodBeat.o(197909);
            return empty;
        }
        byte[] sub = new byte[len];
        System.arraycopy(bytes, start, sub, 0, len);
        AppMethodBeat.o(197909);
        return sub;
    }

    /**
     * Scans the lists in argument order and each list front to back, returning the first element
     * whose equals(target) is true. The returned object is the list's own element, not target.
     * Returns null when nothing matches.
     */
    public static <T> T getCompareModel(T target, ArrayList<T>... lists) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{target, lists}, null, changeQuickRedirect, true, 158283, new Class[]{Object.class, ArrayList[].class}, Object.class);
        if (result.isSupported) {
            return (T) result.result;
        }
        AppMethodBeat.i(197794);
        for (ArrayList<T> arrayList : lists) {
            Iterator<T> it = arrayList.iterator();
            while (it.hasNext()) {
                T item = it.next();
                if (item.equals(target)) {
                    AppMethodBeat.o(197794);
                    return item;
                }
            }
        }
        AppMethodBeat.o(197794);
        return null;
    }

    /**
     * Logs one line for the object built from its public methods named get* or is*, skipping
     * getClass and getBusinessHandleBean, each invoked with no arguments. ArrayList results appear
     * as their size and other results by string conversion, for example "--CtripBusinessBean
     * value--:Order [getId=5,getItems.size()=2]".
     */
    public static void printJavaBean(Object obj) {
        if (PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 158286, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197875);
        Class<?> classType = obj.getClass();
        Method[] allMethod = classType.getMethods();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < allMethod.length; i++) {
            if ((allMethod[i].getName().startsWith("get") || allMethod[i].getName().startsWith("is")) && !"getClass".equals(allMethod[i].getName()) && !"getBusinessHandleBean".equals(allMethod[i].getName())) {
                Method method = allMethod[i];
                try {
                    // A getter that needs arguments or throws makes invoke raise one of the caught
                    // exceptions. Its stack trace is printed and that getter is left out of the
                    // message.
                    Object methodValue = method.invoke(obj);
                    if (methodValue instanceof ArrayList) {
                        StringBuilder builder = new StringBuilder().append(method.getName()).append(".size()=");
                        values.add(builder.append(((ArrayList) methodValue).size()).toString());
                    } else {
                        values.add(new StringBuilder().append(method.getName()).append("=").append(methodValue).toString());
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        StringBuilder mesSB = new StringBuilder("--CtripBusinessBean value--:" + classType.getSimpleName() + " [");
        for (String value : values) {
            mesSB.append(value + ",");
        }
        // Removes the comma appended after the last value.
        mesSB.deleteCharAt(mesSB.length() - 1);
        StringBuilder message = new StringBuilder().append((Object) mesSB);
        CommLogUtil.d(comm_list_util_tag, message.append("]").toString());
        AppMethodBeat.o(197875);
    }

    /**
     * Logs the list size, then one printJavaBean line per element in iteration order. A null list
     * logs a single notice instead.
     */
    public static void printList(ArrayList list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 158285, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197826);
        if (list == null) {
            CommLogUtil.d(comm_list_util_tag, "list is null!");
            AppMethodBeat.o(197826);
            return;
        }
        StringBuilder builder = new StringBuilder().append("list.size(): ");
        CommLogUtil.d(comm_list_util_tag, builder.append(list.size()).toString());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            printJavaBean(it.next());
        }
        AppMethodBeat.o(197826);
    }
}
