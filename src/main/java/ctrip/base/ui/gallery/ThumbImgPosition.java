/*
 * Carries a thumbnail's on-screen position and size so it can be passed either as a Parcel or
 * through Java serialization. writeToParcel writes the six int fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. The static CREATOR wraps that constructor
 * for the Android framework. Most methods first let Robust's PatchProxy supply a patched body, and
 * wrap the real body in Matrix AppMethodBeat enter and exit marks.
 */
package ctrip.base.ui.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class ThumbImgPosition implements Parcelable ,Serializable{
        public static ChangeQuickRedirect changeQuickRedirect;
	public int leftX = 0;
	public int leftY = 0;
	public int height = 0;
	public int widght = 0;
	public int relwidght = 0;
	public int relHeight = 0;
	public ThumbImgPosition() {}

	static {
		// This static block and the one after CREATOR open and close a single trace mark around
		// the CREATOR initializer between them.
		AppMethodBeat.i(184784);
	}
	
	public static final Creator<ThumbImgPosition> CREATOR = new Creator<ThumbImgPosition>() {
		public ChangeQuickRedirect changeQuickRedirect;

		public ThumbImgPosition createFromParcel(Parcel paramObject) {
			// If a patch is registered, its result is returned and the body below never runs.
			PatchProxyResult result = PatchProxy.proxy(new Object[]{paramObject}, this, changeQuickRedirect, false, 148411, new Class[]{Parcel.class}, Object.class);
			if (result.isSupported) {
				return (ThumbImgPosition) result.result;
			}
			AppMethodBeat.i(184750);
			// Both public Creator methods hand the work to these internal methods.
			ThumbImgPosition position = createFromParcelInternal(paramObject);
			AppMethodBeat.o(184750);
			return position;

		}

		public ThumbImgPosition[] newArray(int arg0) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(arg0)}, this, changeQuickRedirect, false, 148410, new Class[]{Integer.TYPE}, Object[].class);
			if (result.isSupported) {
				return (ThumbImgPosition[]) result.result;
			}
			AppMethodBeat.i(184749);
			ThumbImgPosition[] positions = newArrayInternal(arg0);
			AppMethodBeat.o(184749);
			return positions;
		}

		public ThumbImgPosition createFromParcelInternal(
				Parcel paramAnonymousParcel) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{paramAnonymousParcel}, this, changeQuickRedirect, false, 148409, new Class[]{Parcel.class}, ThumbImgPosition.class);
			if (result.isSupported) {
				return (ThumbImgPosition) result.result;
			}
			AppMethodBeat.i(184746);
			ThumbImgPosition position = new ThumbImgPosition(paramAnonymousParcel);
			AppMethodBeat.o(184746);
			return position;
		}

		public ThumbImgPosition[] newArrayInternal(int length) {
			return new ThumbImgPosition[length];
		}

	};

	static {
		AppMethodBeat.o(184784);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so the flags are 0.
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 148408, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(184781);
    // This order must match the reads in the Parcel constructor; changing only one side would swap
    // values such as leftX and leftY.
    dest.writeInt(this.leftX);
    dest.writeInt(this.leftY);
    dest.writeInt(this.height);
    dest.writeInt(this.widght);
    dest.writeInt(this.relwidght);
    dest.writeInt(this.relHeight);
    AppMethodBeat.o(184781);
  }

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them.
	 */
	public ThumbImgPosition(Parcel source) {
                AppMethodBeat.i(184770);
		this.leftX = source.readInt();
		this.leftY = source.readInt();
		this.height = source.readInt();
		this.widght = source.readInt();
		this.relwidght = source.readInt();
		this.relHeight = source.readInt();
                AppMethodBeat.o(184770);
	}
}
