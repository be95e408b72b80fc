/*
 * Subscriber callback for watchStory results: it accepts the Boolean and does nothing with it,
 * while the untyped invoke casts its argument and returns Unit.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class WatchStoryResultHandler extends Lambda implements Function1 {
	public static final WatchStoryResultHandler INSTANCE = new WatchStoryResultHandler();

	public WatchStoryResultHandler() {
		super(1);
	}

	@Override
	public Object invoke(Object t) {
		invoke((Boolean) t);
		return Unit.INSTANCE;
	}

	public final void invoke(Boolean t) {}
}
