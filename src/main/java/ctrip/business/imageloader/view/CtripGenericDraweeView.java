/*
 * Shows Fresco images through a GenericDraweeHierarchy that is either handed in ready-made or
 * built from XML layout attributes. Every constructor except the hierarchy-taking one calls
 * inflateHierarchy right after the parent constructor. inflateHierarchy reads the attributes into
 * a builder, applies the builder's desired aspect ratio, then installs the built hierarchy. The
 * hierarchy-taking constructor skips attribute inflation entirely.
 */
package ctrip.business.imageloader.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater;
import com.facebook.drawee.view.DraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A DraweeView that displays a generic DraweeHierarchy.
 */
public class CtripGenericDraweeView extends DraweeView<GenericDraweeHierarchy> {
  public static ChangeQuickRedirect changeQuickRedirect;

  public CtripGenericDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context);
    // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for tracing with the same id,
    // so every return path must call the matching o.
    AppMethodBeat.i(60717);
    setHierarchy(hierarchy);
    AppMethodBeat.o(60717);
  }

  public void inflateHierarchy(Context context, AttributeSet attrs) {
    // When changeQuickRedirect holds a patch supporting this method, the patched code runs instead
    // and this body is skipped.
    if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 35929, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60748);
    GenericDraweeHierarchyBuilder builder =
        GenericDraweeHierarchyInflater.inflateBuilder(context, attrs);

    // The aspect ratio comes from the same attributes as the hierarchy, so both reflect one XML
    // declaration.
    setAspectRatio(builder.getDesiredAspectRatio());
    setHierarchy(builder.build());
    AppMethodBeat.o(60748);
  }

  public CtripGenericDraweeView(Context context) {
    super(context);
    AppMethodBeat.i(60724);
    // No XML attributes exist in this path, so the hierarchy comes from the builder's defaults
    // only.
    inflateHierarchy(context, null);
    AppMethodBeat.o(60724);
  }

  public CtripGenericDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    AppMethodBeat.i(60726);
    inflateHierarchy(context, attrs);
    AppMethodBeat.o(60726);
  }

  public CtripGenericDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    AppMethodBeat.i(60732);
    inflateHierarchy(context, attrs);
    AppMethodBeat.o(60732);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public CtripGenericDraweeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    AppMethodBeat.i(60741);
    inflateHierarchy(context, attrs);
    AppMethodBeat.o(60741);
  }
}
