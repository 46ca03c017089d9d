/*
 * Holds one image-inspection record: the image URL, its pixel size, the size of the view showing
 * it, a ratio kept to one decimal, a page id, an optional upward chain of ViewNode objects and an
 * inspectWhere code. The eight-argument constructor fills every field except inspectWhere, which
 * stays 0 until setInspectWhere is called. formatMap copies the fields into a String-keyed map,
 * and the two toString methods render the bean and its view chain as text.
 */
package ctrip.business.imageloader.imageinspect;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class ImageInspectBean {
    /**
     * Shared by all instances; each patched method passes it to PatchProxy.proxy, and when the
     * result reports isSupported that method returns the proxy's result without running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int imageHeight;
    private String pageid;
    private float ratio;
    private int viewHeight;
    private ViewNode viewTree;
    private int viewWidth;
    private String url;
    /**
     * Starts as "Android" and nothing in this class reassigns it, since it has a getter but no
     * setter.
     */
    private String from = "Android";
    private int inspectWhere;
    private int imageWidth;

    /**
     * Leaves viewTree null; every other field, including the rounded ratio, is set exactly as in
     * the eight-argument constructor.
     */
    public ImageInspectBean(String poolUrl, float ratio, String pageid, int imageWidth, int imageHeight, int viewWidth, int viewHeight) {
        this(poolUrl, ratio, pageid, imageWidth, imageHeight, viewWidth, viewHeight, null);
    }

    /**
     * One link in a chain that runs from a view up through its parents; a null parent ends the
     * chain.
     */
    public static class ViewNode {
        public static ChangeQuickRedirect changeQuickRedirect;
        private ViewNode parent;
        private String viewId;
        private String viewType;

        public ViewNode getParent() {
            return this.parent;
        }

        public String getViewId() {
            return this.viewId;
        }

        public String getViewType() {
            return this.viewType;
        }

        public void setParent(ViewNode parent) {
            this.parent = parent;
        }

        public void setViewId(String viewId) {
            this.viewId = viewId;
        }

        public void setViewType(String viewType) {
            this.viewType = viewType;
        }

        /**
         * Appends the parent's own toString, so the text nests every ancestor in turn, e.g. a node
         * with one parent gives "ViewNode{..., parent=ViewNode{..., parent=null}}"; the chain must
         * end in a null parent for this to return.
         */
        public String toString() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154789, new Class[0], String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            AppMethodBeat.i(197637);
            String str = "ViewNode{viewType='" + this.viewType + "', viewId='" + this.viewId + "', parent=" + this.parent + '}';
            AppMethodBeat.o(197637);
            return str;
        }
    }

    /**
     * Keys are the field names; "from" is put as the literal "Android", which matches the field's
     * only value, and viewTree goes in as the ViewNode object, not as text.
     */
    public Map<String, Object> formatMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154787, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(197704);
        // The double-brace form makes an anonymous HashMap subclass whose initializer runs the
        // puts, so the returned map also keeps a reference to this bean.
        HashMap<String, Object> hashMap = new HashMap<String, Object>() {
            {
                AppMethodBeat.i(197610);
                put("url", ImageInspectBean.this.url);
                put("ratio", Float.valueOf(ImageInspectBean.this.ratio));
                put("pageid", ImageInspectBean.this.pageid);
                put("imageWidth", Integer.valueOf(ImageInspectBean.this.imageWidth));
                put("imageHeight", Integer.valueOf(ImageInspectBean.this.imageHeight));
                put("viewWidth", Integer.valueOf(ImageInspectBean.this.viewWidth));
                put("viewHeight", Integer.valueOf(ImageInspectBean.this.viewHeight));
                put("from", "Android");
                put("viewTree", ImageInspectBean.this.viewTree);
                put("inspectWhere", Integer.valueOf(ImageInspectBean.this.inspectWhere));
                AppMethodBeat.o(197610);
            }
        };
        AppMethodBeat.o(197704);
        return hashMap;
    }

    public ImageInspectBean(String poolUrl, float ratio, String pageid, int imageWidth, int imageHeight, int viewWidth, int viewHeight, ViewNode viewTree) {
        AppMethodBeat.i(197668);
        this.url = poolUrl;
        this.ratio = ratio;
        // keep one decimal place, rounded half up
        this.ratio = new BigDecimal(ratio).setScale(1, RoundingMode.HALF_UP).floatValue();
        this.pageid = pageid;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.viewTree = viewTree;
        AppMethodBeat.o(197668);
    }

    /**
     * The only place inspectWhere is written; call it after construction if the code is not to
     * stay 0.
     */
    public void setInspectWhere(int where) {
        this.inspectWhere = where;
    }

    public String getFrom() {
        return this.from;
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    public int getInspectWhere() {
        return this.inspectWhere;
    }

    public String getPageid() {
        return this.pageid;
    }

    public float getRatio() {
        return this.ratio;
    }

    public String getUrl() {
        return this.url;
    }

    public int getViewHeight() {
        return this.viewHeight;
    }

    public ViewNode getViewNode() {
        return this.viewTree;
    }

    public int getViewWidth() {
        return this.viewWidth;
    }

    /**
     * Same patch check as ViewNode.toString; viewTree is rendered through ViewNode.toString, so
     * the whole parent chain appears, while inspectWhere is not included.
     */
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154788, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(197720);
        String str = "ImageInspectBean{url='" + this.url + "', ratio=" + this.ratio + ", pageid='" + this.pageid + "', imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", viewWidth=" + this.viewWidth + ", viewHeight=" + this.viewHeight + ", from='" + this.from + "', viewTree=" + this.viewTree + '}';
        AppMethodBeat.o(197720);
        return str;
    }
}
