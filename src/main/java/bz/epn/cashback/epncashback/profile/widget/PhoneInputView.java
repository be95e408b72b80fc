/*
 * Builds a phone-number input from an inflated layout with a code symbol, a country code, a flag,
 * a select-code button and a text field whose input a decoro mask formats. Each constructor
 * inflates the layout, finds the child views and then applies the XML attributes through the
 * public setters. The setters write into the child views and keep a copy in fields. The first mask
 * applied creates one MaskFormatWatcher and installs it on the number field, and later masks are
 * swapped into that same watcher. The number readers and the input listener both go through that
 * watcher, so the mask must be in place before either is used.
 */
package bz.epn.cashback.epncashback.profile.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.profile.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.decoro.MaskImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;

import ru.tinkoff.decoro.slots.Slot;

import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

import kotlin.Unit;

public final class PhoneInputView extends ConstraintLayout {
	
	/**
	 * Exposes the default values through getters for callers outside the class.
	 */
	public static final Companion Companion = new Companion(null);
	private static final String DEFAULT_CODE_SYMBOL = "+";
	private static final String DEFAULT_CODE = "7";
	private static final String DEFAULT_MASK = "___-___-__-__";
	/**
	 * Used both by the countryFlag field initializer and as the fallback in initAttributes.
	 */
	private static final int DEFAULT_FLAG_RES = R.drawable.img_profile_country_flag_russia;
	
	public PhoneInputView(Context context) {
		super(context);
		LayoutInflater.from(getContext()).inflate(R.layout.view_profile_select_country_code, this, true);
		// This constructor has no attribute set, so initAttributes applies the defaults for text,
		// hint, flag and mask, and installs the mask watcher.
		initChildViews();
		initAttributes(null);
	}
	
	/**
	 * Used when the view is inflated from XML, and each attribute present in the set replaces its
	 * default.
	 */
	public PhoneInputView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		LayoutInflater.from(getContext()).inflate(R.layout.view_profile_select_country_code, this, true);
		initChildViews();
		initAttributes(attributeSet);
	}
	
	public PhoneInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		LayoutInflater.from(getContext()).inflate(R.layout.view_profile_select_country_code, this, true);
		initChildViews();
		initAttributes(attributeSet);
	}
	
	public PhoneInputView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
		super(context, attributeSet, defStyleAttr, defStyleRes);
		LayoutInflater.from(getContext()).inflate(R.layout.view_profile_select_country_code, this, true);
		initChildViews();
		initAttributes(attributeSet);
	}
	
	// *****View Attributes*****
	private String phoneCodeSymbol = DEFAULT_CODE_SYMBOL;
	private String phoneCode = DEFAULT_CODE;
	/**
	 * Field initializers run right after super() returns and before the rest of the constructor
	 * body, so getContext() already works here.
	 */
	private Drawable countryFlag = getImage(DEFAULT_FLAG_RES);
	private String phoneHint = "";
	private String phoneMask = DEFAULT_MASK;
	
	private AppCompatImageView flagView;
	private TextView             codeSymbolTextView;
	private TextInputLayout      numberLayout;
	private TextView             codeTextView;
	private View                 selectCodeBtn;
	
	private void initAttributes(AttributeSet attributeSet)
	{
		Context context = getContext();
		
		int[] attrs = R.styleable.PhoneInputView;
		// With a null attribute set the array holds no values, so every getter below returns null
		// and each setter gets its default.
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, 0, 0);
		
		// Only a missing value falls back to the default, so an explicit empty symbol passes
		// through and hides the symbol view.
		String _phoneCodeSymbol = typedArray.getString(R.styleable.PhoneInputView_phoneCodeSymbol);
		setPhoneCodeSymbol(_phoneCodeSymbol == null ? DEFAULT_CODE_SYMBOL : _phoneCodeSymbol);
		
		String _phoneCode = typedArray.getString(R.styleable.PhoneInputView_phoneCode);
		setPhoneCode(_phoneCode == null ? DEFAULT_CODE : _phoneCode);
		
		Drawable _countryFlag = typedArray.getDrawable(R.styleable.PhoneInputView_countryFlag);
		setCountryFlag(_countryFlag == null ? getImage(DEFAULT_FLAG_RES) : _countryFlag);
		
		String _phoneHint = typedArray.getString(R.styleable.PhoneInputView_phoneHint);
		setPhoneHint(_phoneHint == null ? "" : _phoneHint);
		
		String _phoneMask = typedArray.getString(R.styleable.PhoneInputView_phoneMask);
		setPhoneMask(_phoneMask == null ? DEFAULT_MASK : _phoneMask);
		
		// Returns the array to the framework pool, so it must come after the last read.
		typedArray.recycle();
	}
	
	/**
	 * Must run before initAttributes, because the setters skip any child view that is still null
	 * and setMask installs no watcher without the number field's EditText.
	 */
	private void initChildViews()
	{
		codeSymbolTextView = (TextView) findViewById(R.id.codeSymbol);
		codeTextView = (TextView) findViewById(R.id.code);
		numberLayout = (TextInputLayout) findViewById(R.id.numberLayout);
		flagView = (AppCompatImageView) findViewById(R.id.flag);
		selectCodeBtn = findViewById(R.id.codeBtn);
	}
	
	// *****Main Attributes*****
	public final String getPhoneCodeSymbol()
	{
		// Reads the text shown in the view, not the phoneCodeSymbol field.
		TextView textView = codeSymbolTextView;
		String value = String.valueOf(textView != null ? textView.getText() : null);
		return value;
	}
	
	public final void setPhoneCodeSymbol(String value)
	{
		// The value must be non-null. For example, "" sets the view to GONE but leaves its old
		// text in place, so getPhoneCodeSymbol still returns that old text.
		if (value.length() > 0) {
			if (codeSymbolTextView != null)
				codeSymbolTextView.setVisibility(View.VISIBLE);
			
			if (codeSymbolTextView != null)
				codeSymbolTextView.setText(value);
		}
		else {
			if (codeSymbolTextView != null)
				codeSymbolTextView.setVisibility(View.GONE);
		}
		phoneCodeSymbol = value;
		// Redraws and remeasures so the changed text or visibility shows up.
		this.invalidate();
		this.requestLayout();
	}
	
	public final String getPhoneCode()
	{
		TextView textView = codeTextView;
		String value = String.valueOf(textView != null ? textView.getText() : null);
		return value;
	}
	
	public final void setPhoneCode(String value)
	{
		if (codeTextView != null)
			codeTextView.setText(value);
		
		phoneCode = value;
		this.invalidate();
		this.requestLayout();
	}
	
	public final String getPhoneHint()
	{
		// Returns "" when the layout, its EditText or the hint is missing.
		String value = "";
		TextInputLayout textView = numberLayout;
		if (textView == null)
			return value;
		EditText editText = textView.getEditText();
		if (editText == null)
			return value;
		CharSequence hint = editText.getHint();
		if (hint == null)
			return value;
		return hint.toString();
	}
	
	public final void setPhoneHint(String value)
	{
		TextInputLayout textInputLayout = numberLayout;
		EditText editText = null;
		if (textInputLayout != null)
			editText = textInputLayout.getEditText();
		
		if (editText != null)
			editText.setHint(value);
		
		phoneHint = value;
		this.invalidate();
		this.requestLayout();
	}
	
	public final String getPhoneMask()
	{
		return phoneMask;
	}
	
	public final void setPhoneMask(String value)
	{
		// Any exception from building or applying the mask is logged and swallowed. The field is
		// still updated, so getPhoneMask returns the requested value even when the watcher keeps
		// the old mask.
		try {
			setMask(value);
		}
		catch (Exception e) {
			Logger.INSTANCE.exception(e);
		}
		phoneMask = value;
		this.invalidate();
		this.requestLayout();
	}
	
	public final Drawable getCountryFlag()
	{
		ImageView imageView = flagView;
		Drawable drawable = imageView != null ? imageView.getDrawable() : null;
		return drawable;
	}
	
	public final void setCountryFlag(Drawable value)
	{
		ImageView imageView = flagView;
		if (imageView != null)
			imageView.setImageDrawable(value);
		
		countryFlag = value;
		this.invalidate();
		this.requestLayout();
	}
	
	//*****Mask impl*****
	private MaskFormatWatcher maskWatcher;
	
	/**
	 * Reads the digits from the watcher's mask, not from the EditText, so the mask's fixed
	 * characters are left out. With no watcher it logs and returns "".
	 */
	public final String getUnmaskedPhoneWithoutCode()
	{
		String value;
		MaskFormatWatcher watcher = maskWatcher;
		if (watcher != null) {
			value = watcher.getMask().toUnformattedString();
		}
		else {
			Logger.INSTANCE.debug("mask not set! in " + PhoneInputView.class.getName());
			value = "";
		}
		return value;
	}
	
	public final String getUnmaskedPhoneWithCode()
	{
		// For example, code "7" and digits "9991234567" give "79991234567". The code symbol is not
		// added.
		return getPhoneCode() + getUnmaskedPhoneWithoutCode();
	}
	
	/**
	 * The text goes in through the EditText, so every installed TextWatcher reacts to it,
	 * including the mask watcher and any input listeners.
	 */
	public final void setPhone(String phone)
	{
		Logger.INSTANCE.debug("setPhone =" + phone);
		TextInputLayout textInputLayout = numberLayout;
		
		if (textInputLayout != null) {
			EditText editText = textInputLayout.getEditText();
			
			if (editText != null)
				editText.setText(phone);
		}
		
	}
	
	/**
	 * The watcher is detached, but maskWatcher keeps the reference. Later unmasked reads come from
	 * the detached mask, and setPhoneMask swaps into it without reattaching it.
	 */
	public final void removeMask()
	{
		MaskFormatWatcher watcher = maskWatcher;
		if (watcher != null) {
			watcher.removeFromTextView();
		}
	}
	
	/**
	 * Does nothing when there is no EditText, which leaves maskWatcher null.
	 */
	private void setMask(String value)
	{
		TextInputLayout textInputLayout = numberLayout;
		TextView textView = textInputLayout != null ? textInputLayout.getEditText() : null;
		if (textView != null) {
			MaskFormatWatcher watcher = maskWatcher;
			if (watcher == null) {
				maskWatcher = new MaskFormatWatcher(createMask(value));
				// Installing removes the watcher from the field first, so it is never registered twice.
				maskWatcher.installOn(textView);
			}
			else {
				// The swapped-in mask starts with all slot values cleared.
				watcher.swapMask(createMask(value));
			}
		}
	}
	
	/**
	 * The parser turns underscores into digit slots. The true flag makes the mask terminated, so
	 * input stops at the last slot.
	 */
	private MaskImpl createMask(String mask)
	{
		UnderscoreDigitSlotsParser format = new UnderscoreDigitSlotsParser();
		Slot[] strMsd = format.parseSlots(mask);
		MaskImpl inputMask = new MaskImpl(strMsd, true);
		// Hiding the fixed head also hides the empty-slot placeholders.
		inputMask.setHideHardcodedHead(true);
		return inputMask;
	}
	
	private Drawable getImage(int imageResId)
	{
		Resources r = getContext().getResources();
		// With a null theme, theme attributes referenced by the drawable are not resolved.
		Drawable imageDraw = ResourcesCompat.getDrawable(r, imageResId, (Resources.Theme) null);
		return imageDraw;
	}
	
	/**
	 * Set on input text listener
	 *
	 * @param onInputResumed input listener
	 * @param onInputStopped input listener
	 */
	public final void setOnInputListener(final Function1<? super String, Unit> onInputResumed,
	                                     final Function1<? super String, Unit> onInputStopped)
	{
		// The watcher is captured once, at call time. If it is null then, every later text change
		// throws, even after a mask is set. A swapped mask keeps the same watcher object, so the
		// listener sees the new mask. Each call adds another TextWatcher, so repeated calls leave
		// every earlier listener active.
		final MaskFormatWatcher watcher = maskWatcher;
		EditText numberInputView = numberLayout != null ? numberLayout.getEditText() : null;
		
		if (numberInputView != null) {
			numberInputView.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after)
				{
				}
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count)
				{
				}
				
				@Override
				public void afterTextChanged(Editable editable)
				{
					// The length includes the mask's fixed characters such as dashes, because it
					// is taken from the formatted field text.
					int len = String.valueOf(editable).length();
					if (watcher != null) {
						// input counts as stopped once the text fills the whole mask
						// This compares the lengths of the field text and the full mask (one slot a
						// character). With the default mask of 13 characters, a 13-character field
						// counts as stopped and anything shorter as resumed.
						Function1<? super String, Unit> listener = watcher.getMask().getSize() == len
								? onInputStopped
								: onInputResumed;
						listener.invoke(watcher.getMask().toUnformattedString());
					}
					else {
						throw new IllegalStateException("first set mask for "
								+ PhoneInputView.this.getClass().getName());
					}
					
				}
			});
		}
	}
	
	//*****Listeners*****
	
	public final void setOnCodeClickListener(Function1<? super String, Unit> onClick)
	{
		// Does nothing when the button is missing.
		if (selectCodeBtn != null) {
			selectCodeBtn.setOnClickListener(view -> invokeOnCodeClick(onClick, this, view));
		}
	}
	
	/**
	 * Passes the code text shown at click time, not at the time the listener was set.
	 */
	public static void invokeOnCodeClick(final Function1 onClick, PhoneInputView inputView, View view)
	{
		onClick.invoke(inputView.getPhoneCode());
	}
	
	public static final class Companion {
		public final String getDEFAULT_CODE_SYMBOL()
		{
			return PhoneInputView.DEFAULT_CODE_SYMBOL;
		}
		
		public final String getDEFAULT_CODE()
		{
			return PhoneInputView.DEFAULT_CODE;
		}
		
		public final String getDEFAULT_MASK()
		{
			return PhoneInputView.DEFAULT_MASK;
		}
		
		public final int getDEFAULT_FLAG_RES()
		{
			return PhoneInputView.DEFAULT_FLAG_RES;
		}
		
		private Companion()
		{
		}
		
		/**
		 * The companion instance at the top of the class is created through this constructor with
		 * a null marker.
		 */
		public Companion(DefaultConstructorMarker defaultArgsMarker)
		{
			this();
		}
	}
}
