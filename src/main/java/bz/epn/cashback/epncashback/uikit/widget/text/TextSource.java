/*
 * Wraps a piece of display text that is either a string resource id or a literal CharSequence, so
 * callers can pass one value and resolve it later against a Context or TextView. A nonzero resId
 * always takes precedence over the literal text, and the shared none instance holds neither. The
 * type is Parcelable: writeToParcel and the nested Creator must read and write the same two fields
 * in the same order.
 */
package bz.epn.cashback.epncashback.uikit.widget.text;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class TextSource implements Parcelable {
	
	public static final Companion Companion = new Companion(null);
	
	public static final Parcelable.Creator<TextSource> CREATOR = new Creator();
	
	/**
	 * Carries resId 0 and null text, so get returns null for it, isEmpty reports true and
	 * visibilityTextOf hides the view.
	 */
	public static final TextSource none = new TextSource( 0, null );
	
	private final CharSequence text;
	
	private final int resId;
	
	private TextSource(int resId, CharSequence text) {
		this.resId = resId;
		this.text = text;
	}
	
	public TextSource(int resId) {
		this.resId = resId;
		this.text = null;
	}
	
	/**
	 * Bypasses the non-null check of the public text constructor, which lets the Creator rebuild
	 * an instance whose parceled text is null, such as none.
	 */
	public TextSource(int resId, CharSequence text, DefaultConstructorMarker marker) {
		this( resId, text );
	}
	
	public TextSource(CharSequence text) {
		Intrinsics.checkNotNullParameter(text, "text");
		this.resId = 0;
		this.text = text;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	public final CharSequence get(Context context) {
		// With resId 0 the literal text is returned as is, even if null; otherwise the resource is
		// resolved, and a null context yields null instead of failing.
		return resId == 0 ? text : context != null ? context.getText( resId ) : null;
	}
	
	public final int getResId() {
		return resId;
	}
	
	public final CharSequence getText() {
		return text;
	}
	
	/**
	 * A resource-backed source is never reported empty, even if the resource itself holds an empty
	 * string.
	 */
	public final boolean isEmpty() {
		if (resId == 0) {
			CharSequence charSequence = text;
			if (charSequence == null || charSequence.length() == 0) {
				return true;
			}
		}
		return false;
	}
	
	public final void setTextOf(TextView view) {
		Intrinsics.checkNotNullParameter(view, "view");
		if (resId == 0) {
			view.setText( text );
		} else {
			view.setText( resId );
		}
	}
	
	/**
	 * Sets the text like setTextOf, then hides the view with GONE only for an empty literal;
	 * resource-backed text always leaves the view VISIBLE.
	 */
	public final void visibilityTextOf(TextView view) {
		Intrinsics.checkNotNullParameter(view, "view");
		int visibility = View.VISIBLE;
		if (resId == 0) {
			view.setText( text );
			CharSequence charSequence = text;
			if (charSequence == null || charSequence.length() == 0) {
				visibility = View.GONE;
			}
		} else {
			view.setText( resId );
		}
		view.setVisibility( visibility );
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// The int comes first because createFromParcel reads resId before the text.
		out.writeInt( resId );
		TextUtils.writeToParcel( text, out, flags );
	}
	
	public static final class Creator implements Parcelable.Creator<TextSource> {
		@Override
		public final TextSource createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new TextSource( parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel( parcel ), null );
		}
		
		@Override
		public final TextSource[] newArray(int size) {
			return new TextSource[size];
		}
	}
	
	public static final class Companion {
		private Companion() {
		}
		
		public final TextSource getNone() {
			return TextSource.none;
		}
		
		public /* synthetic */ Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
