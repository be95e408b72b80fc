/*
 * Kotlin-style no-argument function object: each invoke builds a one-element list holding a new
 * TextAppearanceSpan styled from the held view's context, which ChangePasswordFragment hands to
 * SpannableUtils for the hint text.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change;

import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.profile.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

// Creates the span used for the highlighted part of the hint text
final class InitHintSpanCreator
		extends Lambda<List<? extends Object>>
		implements Function0<List<? extends Object>> {

	@NonNull
	public final View view;

	public InitHintSpanCreator(@NonNull View view) {
		// The arity of 0 matches Function0.
		super(0);
		this.view = view;
	}

	@Override
	public final List<Object> invoke() {
		return CollectionsKt.listOf(
				new TextAppearanceSpan(
						view.getContext(),
						R.style.TextAppearance_SemiBold13_Moscow
				));
	}
};
