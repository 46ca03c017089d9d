/*
 * Carries the options for a single request from the caller to the code that sends it. A caller
 * chains the setters on the nested BussinessSendModelBuilder and then calls create(), which wraps
 * that same builder instance. Every getter on the outer model reads the builder's fields directly,
 * so later changes to the builder or to its server interface list are visible through the model.
 * The builder is Parcelable: writeToParcel and the Parcel constructor handle the same fields in
 * the same order, and the fields they leave out come back at their defaults. copy() builds a new
 * builder that carries over only some of the fields.
 */
package ctrip.business.sotp;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;

import java.util.ArrayList;
import java.util.HashMap;

public class CtripBussinessExchangeModel {

    /**
     * Each option is a field with a default, and each chained setter assigns and returns this;
     * setFragmentId and setHashMap return void and so can only end a chain.
     */
    public static class BussinessSendModelBuilder implements Parcelable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * createFromParcel rebuilds a builder through the Parcel constructor; newArray only
         * allocates an array of null slots of the requested size.
         */
        public static final Parcelable.Creator<BussinessSendModelBuilder> CREATOR = new Parcelable.Creator<BussinessSendModelBuilder>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public BussinessSendModelBuilder createFromParcel(Parcel in) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 158055, new Class[]{Parcel.class}, BussinessSendModelBuilder.class);
                if (result.isSupported) {
                    return (BussinessSendModelBuilder) result.result;
                }
                AppMethodBeat.i(225032);
                BussinessSendModelBuilder builder = new BussinessSendModelBuilder(in);
                AppMethodBeat.o(225032);
                return builder;
            }

            @Override
            public BussinessSendModelBuilder[] newArray(int size) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 158056, new Class[]{Integer.TYPE}, Object[].class);
                if (result.isSupported) {
                    return (BussinessSendModelBuilder[]) result.result;
                }
                AppMethodBeat.i(225035);
                BussinessSendModelBuilder[] builders = new BussinessSendModelBuilder[size];
                AppMethodBeat.o(225035);
                return builders;
            }
        };
        /**
         * Set only through setHashMap, so it stays null until then; after unparceling it is always
         * a non-null HashMap because the Parcel constructor creates one before readMap fills it.
         */
        public HashMap<String, String> hashMap;
        /**
         * Goes through writeSerializable, so SenderResultModel has to be a Serializable type for
         * the parceling code to compile.
         */
        protected SenderResultModel resultModel;
        protected String fromUrl = "";
        protected boolean jumpFirst = false;
        protected boolean bShowCover = false;//show cover
        protected boolean bIsCancleable = false;
        protected boolean bIsShowErrorInfo = false;//show error info or not
        protected boolean bGoBack = false;//goback pervious page or not,
        /**
         * Not written to the parcel, so it is null after unparceling.
         */
        protected CacheBean viewData;
        protected boolean bShowProcess = false;//process
        protected String processText = "";
        protected String jumpCode = "";
        protected Class jumpClass = null;// jumpclass
        /**
         * Starts empty; addServerInterface keeps null and duplicate entries out, but
         * addServerInterfaces on the outer model adds without those checks. Not parceled, so
         * unparceling yields an empty list.
         */
        protected ArrayList<BaseServerInterface> baseServerInterfaces = new ArrayList<>();
        /**
         * Not parceled; null after unparceling.
         */
        protected View.OnClickListener cancleLoadingListener;
        public Bundle mExtraData;
        /**
         * Not parceled, like requestCode, flags and fragmentId below, so after unparceling these
         * are true, -1, 0 and -1.
         */
        public boolean isLeft = true;
        public int requestCode = -1;
        public int flags = 0;
        public int fragmentId = -1;

        public BussinessSendModelBuilder() {
            AppMethodBeat.i(225050);
            AppMethodBeat.o(225050);
        }

        /**
         * Only this constructor and the Parcel one set resultModel; no setter exists for it.
         */
        public BussinessSendModelBuilder(SenderResultModel resultModel) {
            AppMethodBeat.i(225051);
            this.resultModel = resultModel;
            AppMethodBeat.o(225051);
        }

        public BussinessSendModelBuilder addServerInterface(BaseServerInterface baseServerInterface) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{baseServerInterface}, this, changeQuickRedirect, false, 158052, new Class[]{BaseServerInterface.class}, BussinessSendModelBuilder.class);
            if (result.isSupported) {
                return (BussinessSendModelBuilder) result.result;
            }
            AppMethodBeat.i(225091);
            // Re-creates the list if it is null, so adding never fails on a missing list.
            if (this.baseServerInterfaces == null) {
                this.baseServerInterfaces = new ArrayList();
            }
            // contains uses equals, so adding A, A and null in turn leaves just [A]; insertion
            // order is kept.
            if (baseServerInterface != null && !this.baseServerInterfaces.contains(baseServerInterface)) {
                this.baseServerInterfaces.add(baseServerInterface);
            }
            AppMethodBeat.o(225091);
            return this;
        }

        public void clearServerInterface() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158051, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(225074);
            // Empties the list in place; the outer model's getServerInterface returns this same
            // list, so anyone holding it sees it become empty.
            this.baseServerInterfaces.clear();
            AppMethodBeat.o(225074);
        }

        public BussinessSendModelBuilder setFromUrl(String fromUrl) {
            this.fromUrl = fromUrl;
            return this;
        }

        public BussinessSendModelBuilder setbShowCover(boolean bShowCover) {
            this.bShowCover = bShowCover;
            return this;
        }

        public BussinessSendModelBuilder setbIsCancleable(boolean bIsCancleable) {
            this.bIsCancleable = bIsCancleable;
            return this;
        }

        public BussinessSendModelBuilder setbIsShowErrorInfo(boolean bIsShowErrorInfo) {
            this.bIsShowErrorInfo = bIsShowErrorInfo;
            return this;
        }

        public BussinessSendModelBuilder setbGoBack(boolean bGoBack) {
            this.bGoBack = bGoBack;
            return this;
        }

        public BussinessSendModelBuilder setViewData(CacheBean viewData) {
            this.viewData = viewData;
            return this;
        }

        public BussinessSendModelBuilder setbShowProcess(boolean bShowProcess) {
            this.bShowProcess = bShowProcess;
            return this;
        }

        public BussinessSendModelBuilder setProcessText(String processText) {
            this.processText = processText;
            return this;
        }

        public BussinessSendModelBuilder setJumpFirst(boolean jumpFirst) {
            this.jumpFirst = jumpFirst;
            return this;
        }

        public BussinessSendModelBuilder setJumpClass(Class jumpClass) {
            this.jumpClass = jumpClass;
            return this;
        }

        public BussinessSendModelBuilder setJumpCode(String jumpCode) {
            this.jumpCode = jumpCode;
            return this;
        }

        public BussinessSendModelBuilder setCancleLoadingListener(View.OnClickListener cancleLoadingListener) {
            this.cancleLoadingListener = cancleLoadingListener;
            return this;
        }

        public BussinessSendModelBuilder setExtraData(Bundle extraData) {
            this.mExtraData = extraData;
            return this;
        }

        public BussinessSendModelBuilder setLeft(boolean left) {
            this.isLeft = left;
            return this;
        }

        public BussinessSendModelBuilder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public BussinessSendModelBuilder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        /**
         * Returns void, so it must be the last call in a chain, as in copy().
         */
        public void setFragmentId(int fragmentId) {
            this.fragmentId = fragmentId;
        }

        public void setHashMap(HashMap<String, String> hashMap) {
            this.hashMap = hashMap;
        }

        /**
         * The model keeps a reference to this builder rather than a snapshot, so setters called
         * after create() still change what the model returns.
         */
        public CtripBussinessExchangeModel create() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158053, new Class[0], CtripBussinessExchangeModel.class);
            if (result.isSupported) {
                return (CtripBussinessExchangeModel) result.result;
            }
            AppMethodBeat.i(225104);
            CtripBussinessExchangeModel exchangeModel = new CtripBussinessExchangeModel(this);
            AppMethodBeat.o(225104);
            return exchangeModel;
        }


        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 158054, new Class[]{Parcel.class, Integer.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(225115);
            // The order of writes here must match the reads in the Parcel constructor exactly;
            // adding or moving a field needs the same change on both sides.
            dest.writeSerializable(this.resultModel);
            dest.writeValue(this.fromUrl);
            // Booleans go in as boxed values via writeValue and are unboxed on read;
            // Boolean.valueOf never yields null, so that unboxing never meets a null.
            dest.writeValue(Boolean.valueOf(this.jumpFirst));
            dest.writeValue(Boolean.valueOf(this.bShowCover));
            dest.writeValue(Boolean.valueOf(this.bIsCancleable));
            dest.writeValue(Boolean.valueOf(this.bIsShowErrorInfo));
            dest.writeValue(Boolean.valueOf(this.bGoBack));
            dest.writeValue(Boolean.valueOf(this.bShowProcess));
            dest.writeValue(this.processText);
            dest.writeValue(this.jumpCode);
            dest.writeSerializable(this.jumpClass);
            // A null Bundle round-trips as null through writeBundle and readBundle.
            dest.writeBundle(this.mExtraData);
            dest.writeMap(this.hashMap);
            AppMethodBeat.o(225115);
        }

        public BussinessSendModelBuilder(Parcel in) {
            AppMethodBeat.i(225073);
            // Resets every field to its declared default before reading, so the fields that the
            // parcel does not carry end at those values.
            this.fromUrl = "";
            this.jumpFirst = false;
            this.bShowCover = false;
            this.bIsCancleable = false;
            this.bIsShowErrorInfo = false;
            this.bGoBack = false;
            this.bShowProcess = false;
            this.processText = "";
            this.jumpCode = "";
            this.jumpClass = null;
            this.baseServerInterfaces = new ArrayList();
            this.isLeft = true;
            this.requestCode = -1;
            this.flags = 0;
            this.fragmentId = -1;
            // Reads mirror writeToParcel one for one: result model, fromUrl, six booleans,
            // processText, jumpCode, jumpClass, extra Bundle, then the map.
            this.resultModel = (SenderResultModel) in.readSerializable();
            this.fromUrl = (String) in.readValue(String.class.getClassLoader());
            this.jumpFirst = ((Boolean) in.readValue(Boolean.class.getClassLoader())).booleanValue();
            this.bShowCover = ((Boolean) in.readValue(Boolean.class.getClassLoader())).booleanValue();
            this.bIsCancleable = ((Boolean) in.readValue(Boolean.class.getClassLoader())).booleanValue();
            this.bIsShowErrorInfo = ((Boolean) in.readValue(Boolean.class.getClassLoader())).booleanValue();
            this.bGoBack = ((Boolean) in.readValue(Boolean.class.getClassLoader())).booleanValue();
            this.bShowProcess = ((Boolean) in.readValue(Boolean.class.getClassLoader())).booleanValue();
            this.processText = (String) in.readValue(String.class.getClassLoader());
            this.jumpCode = (String) in.readValue(String.class.getClassLoader());
            this.jumpClass = (Class) in.readSerializable();
            this.mExtraData = in.readBundle();
            // readMap fills an existing map, so a fresh one is created first.
            this.hashMap = new HashMap<>();
            in.readMap(this.hashMap, HashMap.class.getClassLoader());
            AppMethodBeat.o(225073);
        }

    }

    public String getJumpCode() {
        return this.builder.jumpCode;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    //手动构造一个发包，并且手动传入一个接口
    public BussinessSendModelBuilder builder;

    public boolean isbShowCover() {
        return this.builder.bShowCover;
    }

    public boolean isbShowProcess() {
        return this.builder.bShowProcess;
    }

    public String getFromUrl() {
        return this.builder.fromUrl;
    }

    public HashMap<String, String> getHashMap() {
        return this.builder.hashMap;
    }

    public boolean isLeft() {
        return this.builder.isLeft;
    }

    public boolean isbGoBack() {
        return builder.bGoBack;
    }

    public boolean isbIsCancleable() {
        return builder.bIsCancleable;
    }

    public boolean isbIsShowErrorInfo() {
        return builder.bIsShowErrorInfo;
    }

    public SenderResultModel getResultModel() {
        return this.builder.resultModel;
    }

    public CacheBean getViewData() {
        return this.builder.viewData;
    }

    public String getProcessText() {
        return this.builder.processText;
    }

    public int getRequestCode() {
        return this.builder.requestCode;
    }

    /**
     * Returns the builder's live list, not a copy, so changes made through it affect the request.
     */
    public ArrayList<BaseServerInterface> getServerInterface() {
        return this.builder.baseServerInterfaces;
    }

    public boolean isJumpFirst() {
        return builder.jumpFirst;
    }

    public Class getJumpClass() {
        return this.builder.jumpClass;
    }

    public View.OnClickListener getCancleLoadingListener() {
        return this.builder.cancleLoadingListener;
    }

    public int getFlags() {
        return this.builder.flags;
    }

    /**
     * Delegates to the builder, so null and duplicate entries are skipped.
     */
    public void addServerInterface(BaseServerInterface baseServerInterface) {
        if (PatchProxy.proxy(new Object[]{baseServerInterface}, this, changeQuickRedirect, false, 158048, new Class[]{BaseServerInterface.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225146);
        this.builder.addServerInterface(baseServerInterface);
        AppMethodBeat.o(225146);
    }

    public void addServerInterfaces(ArrayList<BaseServerInterface> baseServerInterfaces) {
        if (PatchProxy.proxy(new Object[]{baseServerInterfaces}, this, changeQuickRedirect, false, 158049, new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225151);
        // Same null guard as the builder's, so a list set to null is rebuilt before adding.
        if (this.builder.baseServerInterfaces == null) {
            this.builder.baseServerInterfaces = new ArrayList<>();
        }
        if (baseServerInterfaces != null) {
            // addAll takes the given entries without the null and duplicate checks of
            // addServerInterface; for example [A] plus [A, B] gives [A, A, B].
            this.builder.baseServerInterfaces.addAll(baseServerInterfaces);
        }
        AppMethodBeat.o(225151);
    }

    public void clearServerInterface() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225140);
        this.builder.clearServerInterface();
        AppMethodBeat.o(225140);
    }

    public int getFragmentId() {
        return this.builder.fragmentId;
    }

    public CtripBussinessExchangeModel(BussinessSendModelBuilder builder) {
        this.builder = builder;
    }

    public CtripBussinessExchangeModel copy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158050, new Class[0], CtripBussinessExchangeModel.class);
        if (result.isSupported) {
            return (CtripBussinessExchangeModel) result.result;
        }
        AppMethodBeat.i(225165);
        // The new builder gets the same resultModel reference; the cancel listener and extra
        // Bundle below are likewise shared rather than duplicated.
        BussinessSendModelBuilder builder = new BussinessSendModelBuilder(this.builder.resultModel);
        // Only these fields are carried over; jumpFirst, bIsShowErrorInfo, viewData, jumpCode,
        // jumpClass, isLeft, hashMap and the server interface list stay at the new builder's
        // defaults.
        builder.setFromUrl(this.builder.fromUrl).setbShowCover(this.builder.bShowCover).setbGoBack(this.builder.bGoBack).setbIsCancleable(this.builder.bIsCancleable)
                .setbShowProcess(this.builder.bShowProcess).setRequestCode(this.builder.requestCode).setFlags(this.builder.flags).setCancleLoadingListener(this.builder.cancleLoadingListener)
                .setProcessText(this.builder.processText).setExtraData(this.builder.mExtraData).setFragmentId(this.builder.fragmentId);
        CtripBussinessExchangeModel create = builder.create();
        AppMethodBeat.o(225165);
        return create;
    }

    /**
     * Returns the same Bundle held by the builder, so changes to it show in the request and in any
     * copy() sharing it.
     */
    public Bundle getExtraBundle() {
        return this.builder.mExtraData;
    }
}
