/*
 * Passes a page data bean between Android components by parceling only a string key, while the
 * bean itself stays in a static in-process map. setViewData builds the key from the bean's
 * hashCode and class name and registers the bean. writeToParcel writes just that key, and the
 * Parcel constructor reads it back so getViewData can look the bean up again. The lookup works
 * only inside the same process and only while the bean is still registered, so removePageCacheBean
 * must not run before the receiving side reads it.
 */
package ctrip.android.basebusiness.pagedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

public class CtripPageExchangeModel implements Parcelable {
    /**
     * Android uses this to rebuild models from a parcel; createFromParcel and newArray each hand
     * off to their Impl method unless a patch handles the call.
     */
    public static final Creator<CtripPageExchangeModel> CREATOR = new Creator() {
        public ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel parcel) {
            Object[] objArr = {parcel};
            ChangeQuickRedirect changeQuickRedirect = this.changeQuickRedirect;
            Class[] clsArr = new Class[1];
            clsArr[0] = Parcel.class;
            PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 123140, clsArr, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            AppMethodBeat.i(120393);
            CtripPageExchangeModel createFromParcelImpl = createFromParcelImpl(parcel);
            AppMethodBeat.o(120393);
            return createFromParcelImpl;
        }

        public CtripPageExchangeModel createFromParcelImpl(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, this.changeQuickRedirect, false, 123138, new Class[]{Parcel.class}, CtripPageExchangeModel.class);
            if (result.isSupported) {
                return (CtripPageExchangeModel) result.result;
            }
            AppMethodBeat.i(120381);
            CtripPageExchangeModel ctripPageExchangeModel = new CtripPageExchangeModel(parcel);
            AppMethodBeat.o(120381);
            return ctripPageExchangeModel;
        }

        @Override
        public Object[] newArray(int i) {
            Object[] objArr = {new Integer(i)};
            ChangeQuickRedirect changeQuickRedirect = this.changeQuickRedirect;
            Class[] clsArr = new Class[1];
            clsArr[0] = Integer.TYPE;
            PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 123139, clsArr, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            }
            AppMethodBeat.i(120387);
            CtripPageExchangeModel[] newArrayImpl = newArrayImpl(i);
            AppMethodBeat.o(120387);
            return newArrayImpl;
        }

        public CtripPageExchangeModel[] newArrayImpl(int i) {
            return new CtripPageExchangeModel[i];
        }
    };
    public static ChangeQuickRedirect changeQuickRedirect;
    // Beans kept in memory, keyed by "hashCode#className"; only the key travels through the parcel
    private static HashMap<String, CacheBean> pageBeanMap = new HashMap();
    /**
     * Null until setViewData receives a non-null bean or a parcel supplies a key. The map never
     * holds a null key, so getViewData then returns null.
     */
    public String key;

    public CtripPageExchangeModel() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Key example: a bean whose hashCode is 12345 and whose class is a.b.C is stored as
     * "12345#a.b.C". Two beans of the same class with the same hashCode share a key, and the later
     * one replaces the earlier. A null bean is ignored.
     */
    public static void addPageCacheBean(CacheBean cacheBean) {
        if (!PatchProxy.proxy(new Object[]{cacheBean}, null, changeQuickRedirect, true, 123135, new Class[]{CacheBean.class}, void.class).isSupported) {
            AppMethodBeat.i(120422);
            if (cacheBean != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cacheBean.hashCode());
                stringBuilder.append("#");
                stringBuilder.append(cacheBean.getClass().getName());
                pageBeanMap.put(stringBuilder.toString(), cacheBean);
            }
            AppMethodBeat.o(120422);
        }
    }

    /**
     * Rebuilds the same key from the bean, so it finds the entry only if hashCode still returns
     * the value it had when the bean was added.
     */
    public static void removePageCacheBean(CacheBean cacheBean) {
        if (!PatchProxy.proxy(new Object[]{cacheBean}, null, changeQuickRedirect, true, 123136, new Class[]{CacheBean.class}, void.class).isSupported) {
            AppMethodBeat.i(120426);
            if (cacheBean != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cacheBean.hashCode());
                stringBuilder.append("#");
                stringBuilder.append(cacheBean.getClass().getName());
                pageBeanMap.remove(stringBuilder.toString());
            }
            AppMethodBeat.o(120426);
        }
    }

    public static CacheBean getPageCacheBean(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 123137, new Class[]{String.class}, CacheBean.class);
        if (result.isSupported) {
            return (CacheBean) result.result;
        }
        AppMethodBeat.i(120429);
        CacheBean cacheBean = pageBeanMap.get(str);
        AppMethodBeat.o(120429);
        return cacheBean;
    }

    /**
     * Returns null when the key is unset, was never registered in this process, or has been
     * removed.
     */
    public CacheBean getViewData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123132, new Class[0], CacheBean.class);
        if (result.isSupported) {
            return (CacheBean) result.result;
        }
        AppMethodBeat.i(120406);
        CacheBean pageCacheBean = getPageCacheBean(this.key);
        AppMethodBeat.o(120406);
        return pageCacheBean;
    }

    /**
     * Sets the key and registers the bean in one step, so a model carries usable data through a
     * parcel only after this call. A null bean leaves the earlier key and the map untouched.
     */
    public void setViewData(CacheBean cacheBean) {
        if (!PatchProxy.proxy(new Object[]{cacheBean}, this, changeQuickRedirect, false, 123133, new Class[]{CacheBean.class}, void.class).isSupported) {
            AppMethodBeat.i(120411);
            if (cacheBean != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cacheBean.hashCode());
                stringBuilder.append("#");
                stringBuilder.append(cacheBean.getClass().getName());
                this.key = stringBuilder.toString();
                addPageCacheBean(cacheBean);
            }
            AppMethodBeat.o(120411);
        }
    }

    /**
     * Writes only the key; the flags argument is ignored and none of the bean's data enters the
     * parcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        if (!PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 123134, new Class[]{Parcel.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120415);
            parcel.writeString(this.key);
            AppMethodBeat.o(120415);
        }
    }

    /**
     * Reads exactly what writeToParcel wrote: one string.
     */
    public CtripPageExchangeModel(Parcel parcel) {
        AppMethodBeat.i(120402);
        this.key = parcel.readString();
        AppMethodBeat.o(120402);
    }
}
