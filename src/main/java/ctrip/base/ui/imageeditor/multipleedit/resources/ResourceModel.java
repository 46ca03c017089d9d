/*
 * Holds a downloadable editor resource as a file type plus its download URL. Equality and hashing
 * use only the URL, so two models that share a URL but differ in type count as the same element in
 * hash-based sets and maps.
 */
package ctrip.base.ui.imageeditor.multipleedit.resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;

public class ResourceModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 资源文件类型
     */
    public ResourceFileType fileType;
    /**
     * 下载链接
     */
    public String downLoadUrl;

    public ResourceModel(ResourceFileType fileType, String downLoadUrl) {
        this.fileType = fileType;
        this.downLoadUrl = downLoadUrl;
    }

    @Override
    public boolean equals(Object o) {
        // When the proxy reports the call as supported, its result replaces the comparison below;
        // otherwise AppMethodBeat.i and AppMethodBeat.o with the same id bracket every exit path.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 149619, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(154201);
        if (this == o) {
            AppMethodBeat.o(154201);
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(154201);
            return false;
        } else {
            ResourceModel that = (ResourceModel) o;
            // Objects.equals treats two null URLs as equal, so all models without a URL match each
            // other.
            boolean booleanValue = Objects.equals(this.downLoadUrl, that.downLoadUrl);
            AppMethodBeat.o(154201);
            return booleanValue;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149620, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(154207);
        // Hashes the URL alone to stay consistent with equals; a null URL gives Arrays.hashCode of
        // a one-null array, 31 * 1 + 0 = 31.
        int hash = Objects.hash(this.downLoadUrl);
        AppMethodBeat.o(154207);
        return hash;
    }
}
