/*
 * Decides which icon set the image editor uses and forwards every icon lookup to it. getInstance
 * lazily builds one shared DiffResourceManager, whose constructor asks the external API config for
 * a resource implementation. If that lookup returns null or throws, it uses CImageEditorResource
 * instead. The choice is kept in mResource. Each getter first lets a Robust redirect supply the
 * value, then wraps the delegated call in Matrix AppMethodBeat enter and exit markers, and returns
 * 0 only if mResource is null. The choice is made in the constructor, so an external resource set
 * must be configured before the first getInstance call to take effect.
 */
package ctrip.base.ui.imageeditor.styleimpl.resourcediff;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiConfig;

/**
 * Implements the same interface it delegates to, so callers can treat it as the resource set
 * itself while the real source stays swappable.
 */
public class DiffResourceManager implements IImageEditorResource {
    /**
     * Shared Robust redirect slot; while no redirect is installed for a method, PatchProxy reports
     * the result as unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared instance returned by getInstance; stays null until the first call creates it.
     */
    private static DiffResourceManager mDiffResourceManager;

    /**
     * Resource set chosen once by createResourceInstance in the constructor and never reassigned;
     * every getter reads it.
     */
    private IImageEditorResource mResource;

    public static DiffResourceManager getInstance() {
        // A redirect that supports this static method returns its own instance and bypasses the
        // singleton field entirely.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150124, new Class[0], DiffResourceManager.class);
        if (proxy.isSupported) {
            return (DiffResourceManager) proxy.result;
        }
        // Each AppMethodBeat.i is matched by an AppMethodBeat.o with the same constant on every
        // return path, which keeps trace timing balanced; keep the pair when adding an early
        // return.
        AppMethodBeat.i(161488);
        // The first caller creates the instance, which also resolves mResource; later calls reuse
        // it, so the resource choice is fixed from then on.
        if (mDiffResourceManager == null) {
            mDiffResourceManager = new DiffResourceManager();
        }
        DiffResourceManager diffResourceManager = mDiffResourceManager;
        AppMethodBeat.o(161488);
        return diffResourceManager;
    }

    // Prefers the externally configured resource set, falling back to the default one
    private static IImageEditorResource createResourceInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150123, new Class[0], IImageEditorResource.class);
        if (proxy.isSupported) {
            return (IImageEditorResource) proxy.result;
        }
        AppMethodBeat.i(161483);
        // Starts as null, so a thrown exception and a configured-but-null resource both fall
        // through to the default below.
        IImageEditorResource iImageEditorResource = null;
        try {
            // The empty catch swallows any failure in this chain, including a null-pointer from an
            // absent config object, and treats it as no external resource.
            iImageEditorResource = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().getResourceInstance();
        } catch (Exception e) {
        }
        if (iImageEditorResource != null) {
            AppMethodBeat.o(161483);
            return iImageEditorResource;
        }
        // This branch always yields a non-null object, so createResourceInstance returns null only
        // if a redirect supplies null.
        CImageEditorResource cImageEditorResource = new CImageEditorResource();
        AppMethodBeat.o(161483);
        return cImageEditorResource;
    }

    public DiffResourceManager() {
        AppMethodBeat.i(161474);
        // Resolving here rather than in each getter means one external lookup per instance;
        // because the constructor is public, other code can build a separate instance that
        // performs its own lookup.
        this.mResource = createResourceInstance();
        AppMethodBeat.o(161474);
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getBackIconResId() {
        // The redirected result is unboxed from Integer, so a redirect for this method must return
        // a non-null Integer.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150126, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161498);
        // Guards the fallback of 0, which is never a valid Android resource ID, so callers can
        // read 0 as no icon available.
        if (this.mResource != null) {
            int backIconResId = this.mResource.getBackIconResId();
            AppMethodBeat.o(161498);
            return backIconResId;
        }
        AppMethodBeat.o(161498);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getCloseIconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150138, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161555);
        if (this.mResource != null) {
            // Delegates unchanged; with no external config, this is the value from
            // CImageEditorResource.getCloseIconResId.
            int closeIconResId = this.mResource.getCloseIconResId();
            AppMethodBeat.o(161555);
            return closeIconResId;
        }
        AppMethodBeat.o(161555);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getConfirmIconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150137, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161550);
        if (this.mResource != null) {
            int confirmIconResId = this.mResource.getConfirmIconResId();
            AppMethodBeat.o(161550);
            return confirmIconResId;
        }
        AppMethodBeat.o(161550);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getDeleteIconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150125, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161493);
        if (this.mResource != null) {
            // The returned ID is read before the exit marker is emitted, so the traced span
            // includes the delegated call.
            int deleteIconResId = this.mResource.getDeleteIconResId();
            AppMethodBeat.o(161493);
            return deleteIconResId;
        }
        AppMethodBeat.o(161493);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getClipTabIconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150127, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161503);
        if (this.mResource != null) {
            // The tab-icon getters follow the same order: redirect check, traced delegation, then
            // 0 as the last resort.
            int clipTabIconResId = this.mResource.getClipTabIconResId();
            AppMethodBeat.o(161503);
            return clipTabIconResId;
        }
        AppMethodBeat.o(161503);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getTagTabIconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150128, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161505);
        if (this.mResource != null) {
            int tagTabIconResId = this.mResource.getTagTabIconResId();
            AppMethodBeat.o(161505);
            return tagTabIconResId;
        }
        AppMethodBeat.o(161505);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getFilterTabIconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150129, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161509);
        if (this.mResource != null) {
            int filterTabIconResId = this.mResource.getFilterTabIconResId();
            AppMethodBeat.o(161509);
            return filterTabIconResId;
        }
        AppMethodBeat.o(161509);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getStickerTabIconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150130, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161514);
        if (this.mResource != null) {
            int stickerTabIconResId = this.mResource.getStickerTabIconResId();
            AppMethodBeat.o(161514);
            return stickerTabIconResId;
        }
        AppMethodBeat.o(161514);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getClipOriginIconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150131, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161516);
        if (this.mResource != null) {
            // Crop-ratio getters start here and keep the same shape; an external set only has to
            // supply its own IDs through the interface.
            int clipOriginIconResId = this.mResource.getClipOriginIconResId();
            AppMethodBeat.o(161516);
            return clipOriginIconResId;
        }
        AppMethodBeat.o(161516);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getClip11IconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150132, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161521);
        if (this.mResource != null) {
            int clip11IconResId = this.mResource.getClip11IconResId();
            AppMethodBeat.o(161521);
            return clip11IconResId;
        }
        AppMethodBeat.o(161521);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getClip34IconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150133, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161526);
        if (this.mResource != null) {
            int clip34IconResId = this.mResource.getClip34IconResId();
            AppMethodBeat.o(161526);
            return clip34IconResId;
        }
        AppMethodBeat.o(161526);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getClip43IconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150134, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161529);
        if (this.mResource != null) {
            int clip43IconResId = this.mResource.getClip43IconResId();
            AppMethodBeat.o(161529);
            return clip43IconResId;
        }
        AppMethodBeat.o(161529);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getClip169IconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150135, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161535);
        if (this.mResource != null) {
            int clip169IconResId = this.mResource.getClip169IconResId();
            AppMethodBeat.o(161535);
            return clip169IconResId;
        }
        AppMethodBeat.o(161535);
        return 0;
    }

    @Override // ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource
    public int getClip916IconResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150136, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(161541);
        if (this.mResource != null) {
            // Example with no external config: mResource is a CImageEditorResource, so this
            // returns R.drawable.common_mul_edit_images_clip_scale_916. With an external set, that
            // set's value is passed through unchanged, even if it is 0.
            int clip916IconResId = this.mResource.getClip916IconResId();
            AppMethodBeat.o(161541);
            return clip916IconResId;
        }
        AppMethodBeat.o(161541);
        // Reached only when mResource is null, after the exit marker has already been emitted.
        return 0;
    }
}
