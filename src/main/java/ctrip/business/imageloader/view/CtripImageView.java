/*
 * Turns URIs, URI strings and drawable resource ids into Fresco controllers on a drawee view. A
 * static supplier feeds every instance. It is filled from Fresco when the class loads, refilled by
 * initialize and cleared by shutDown. Each view takes its own controller builder from that
 * supplier in init, which runs after the parent constructor has set up the hierarchy. Every URI
 * and resource setter ends in setImageURI(Uri, Object), which builds a controller around the
 * requested URI and installs it on the view.
 */
package ctrip.business.imageloader.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Supplier;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.SimpleDraweeControllerBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Drawee view that loads images through a shared Fresco controller builder.
 */
public class CtripImageView extends CtripGenericDraweeView {
    /**
     * Robust patch hook shared by all instances; null means every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared by all views; null after shutDown until initialize is called again.
   */
  private static Supplier<? extends SimpleDraweeControllerBuilder> sDraweeControllerBuilderSupplier;

  /**
   * Set once per view in init, and only outside edit mode; setImageURI(Uri, Object) uses it
   * without a null check.
   */
  private SimpleDraweeControllerBuilder mSimpleDraweeControllerBuilder;

  static {
    // Runs once, when the class is first used, so the supplier is already in place before any
    // constructor reaches init.
    AppMethodBeat.i(60862);
    sDraweeControllerBuilderSupplier = Fresco.getDraweeControllerBuilderSupplier();
    AppMethodBeat.o(60862);
  }

  public CtripImageView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
    AppMethodBeat.i(60792);
    init(context, null);
    AppMethodBeat.o(60792);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 35931, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60821);
    // Layout previews skip the builder lookup, leaving mSimpleDraweeControllerBuilder null.
    if (!isInEditMode()) {
      // Throws with this message when the supplier is null, for example when a view is constructed
      // after shutDown and before initialize.
      Preconditions.checkNotNull(
          sDraweeControllerBuilderSupplier,
          "SimpleDraweeView was not initialized!");
      // Each view gets its own builder from the supplier, and later setImageURI calls reconfigure
      // that one builder.
      mSimpleDraweeControllerBuilder = sDraweeControllerBuilderSupplier.get();
    }
    AppMethodBeat.o(60821);
  }

  /**
   * Resets the static controller builder supplier to Fresco's supplier.
   *
   * @param draweeControllerBuilderSupplier not used; Fresco's supplier is always taken.
   */
  public static void initialize(
      Supplier<? extends SimpleDraweeControllerBuilder> draweeControllerBuilderSupplier) {
    if (PatchProxy.proxy(new Object[]{draweeControllerBuilderSupplier}, null, changeQuickRedirect, true, 35930, new Class[]{Supplier.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60782);
    // Calling this after shutDown restores the supplier, so views constructed afterwards can pass
    // init again.
    sDraweeControllerBuilderSupplier = Fresco.getDraweeControllerBuilderSupplier();
    AppMethodBeat.o(60782);
  }

  /**
   * Shuts down the static controller builder supplier.
   */
  public static void shutDown(){
    // Views already built keep their builders; only views constructed afterwards fail the check in
    // init.
    sDraweeControllerBuilderSupplier = null;
  }

  /**
   * Returns null for a view created in edit mode.
   */
  public SimpleDraweeControllerBuilder getControllerBuilder() {
    return mSimpleDraweeControllerBuilder;
  }

  public CtripImageView(Context context) {
    super(context);
    AppMethodBeat.i(60799);
    init(context, null);
    AppMethodBeat.o(60799);
  }

  public CtripImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    AppMethodBeat.i(60803);
    // init reads attrs only as a patch argument, so passing null here gives the same builder as
    // passing attrs.
    init(context, null);
    AppMethodBeat.o(60803);
  }

  public CtripImageView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    AppMethodBeat.i(60809);
    init(context, attrs);
    AppMethodBeat.o(60809);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public CtripImageView(
      Context context,
      AttributeSet attrs,
      int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    AppMethodBeat.i(60816);
    init(context, attrs);
    AppMethodBeat.o(60816);
  }

  /** Displays an image given by the uri. */
  @Override
  public void setImageURI(Uri uri) {
    if (PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 35932, new Class[]{Uri.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60830);
    // A null caller context is passed on to the controller builder.
    setImageURI(uri, null);
    AppMethodBeat.o(60830);
  }

  /** Displays an image given by the uri string. */
  public void setImageURI(String uriString) {
    if (PatchProxy.proxy(new Object[]{uriString}, this, changeQuickRedirect, false, 35933, new Class[]{String.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60835);
    setImageURI(uriString, null);
    AppMethodBeat.o(60835);
  }

  /** Displays an image given by the uri, with the given caller context. */
  public void setImageURI(Uri uri, @Nullable Object callerContext) {
    if (PatchProxy.proxy(new Object[]{uri, callerContext}, this, changeQuickRedirect, false, 35934, new Class[]{Uri.class, Object.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60840);
    // The builder is reused across calls, and each call overwrites its caller context and URI.
    // Passing the current controller as the old one lets Fresco reuse it instead of creating a
    // fresh controller.
    DraweeController controller = mSimpleDraweeControllerBuilder
        .setCallerContext(callerContext)
        .setUri(uri)
        .setOldController(getController())
        .build();
    setController(controller);
    AppMethodBeat.o(60840);
  }

  /** Displays an image given by the uri string, with the given caller context. */
  public void setImageURI(String uriString, @Nullable Object callerContext) {
    if (PatchProxy.proxy(new Object[]{uriString, callerContext}, this, changeQuickRedirect, false, 35935, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60849);
    // A null string becomes a null Uri rather than being handed to Uri.parse.
    Uri uri = (uriString != null) ? Uri.parse(uriString) : null;
    setImageURI(uri, callerContext);
    AppMethodBeat.o(60849);
  }

  /**
   * Displays an actual image from resources instead of placeholder drawable.
   *
   * @param resourceId used to load actual image
   */
  public void setActualImageResource(@DrawableRes int resourceId) {
    if (PatchProxy.proxy(new Object[]{new Integer(resourceId)}, this, changeQuickRedirect, false, 35936, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60853);
    setActualImageResource(resourceId, null);
    AppMethodBeat.o(60853);
  }

  /**
   * Displays an actual image from resources instead of placeholder drawable.
   *
   * @param resourceId used to load actual image
   */
  public void setActualImageResource(@DrawableRes int resourceId, @Nullable Object callerContext) {
    if (PatchProxy.proxy(new Object[]{new Integer(resourceId), callerContext}, this, changeQuickRedirect, false, 35937, new Class[]{Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60856);
    // The resource id is wrapped in a resource URI so it loads through the same controller path as
    // network or file URIs.
    Uri uri = UriUtil.getUriForResourceId(resourceId);
    setImageURI(uri, callerContext);
    AppMethodBeat.o(60856);
  }

  @Override
  public void setImageResource(int resId){
    if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 35938, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60859);
    // Unlike setActualImageResource, this builds no controller from the shared builder and defers
    // entirely to the parent view.
    super.setImageResource(resId);
    AppMethodBeat.o(60859);
  }
}
