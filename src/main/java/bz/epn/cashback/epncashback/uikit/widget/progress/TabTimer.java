/*
 * Builds a row of equal-width tab views, one per count, each holding a ProgressBar. The current
 * tab's bar fills from 0 to 100 over swapDelay milliseconds, and then the timer moves to the next
 * tab. onDraw drives the loop: drawProgress compares the drawing time with startTick, updates the
 * bar and invalidates to get another frame. Pausing freezes the time used for progress, and
 * resuming shifts startTick by the length of the pause. Selection changes and per-tab ready
 * counters are reported through OnChangeTabIndex.
 */
package bz.epn.cashback.epncashback.uikit.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import bz.epn.cashback.epncashback.uikit.R;

/**
 * Индикатор показа вкладок
 * Рисует индикатор прогресса на кнопах для смены времени
 */
public final class TabTimer extends LinearLayout {

    /**
     * Drawing time frozen while paused; it is also reset to the start tick whenever the tabs or
     * the index change.
     */
    private long mPauseTime;
    /**
     * Drawing time at which the current tab's progress started; drawProgress treats zero as unset.
     */
    private long startTick;
    /** текущий прогресс для рисования сейчас */
    private ProgressBar currentProgressBar;
    /**
     * Milliseconds for one tab's bar to go from 0 to 100.
     */
    private long swapDelay = 3000;
    private int currentTabIndex;
    private int mTabCount;
    private boolean mPaused;
    /** айди лайаута для каждого таба */
    private int tabLayoutRes;

    /**
     * Per-tab readiness counters, rebuilt as zeros whenever the tab count changes.
     */
    private Integer[] readyTabs = new Integer[]{};
    private OnChangeTabIndex changeTabIndexListener;

    /** по нажатию переключиться на вкладку; id вкладок начинаются с FIRST_TAB_ID */
    private OnClickListener clickListener = view -> {
        // Tab views get ids starting at FIRST_TAB_ID, so subtracting one gives the zero-based
        // index; a click on id 3 selects index 2 and restarts its timer.
        setCurrentIndex(view.getId() - 1);
        drawProgress();
    };

    public TabTimer(Context context) {
        this(context, null);
    }

    public TabTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default; enabling drawing is what lets onDraw run the
        // progress loop.
        setWillNotDraw(false);
    }

    public final void resetTabs(int count) {
        int oldCount = this.mTabCount;

        // An unchanged count keeps both the views and the ready counters as they are.
        if (count == oldCount) {
            return;
        }

        // Shrinking discards every tab and rebuilds from the first; growing keeps the existing
        // children and only appends ids oldCount+1 through count.
        if (oldCount > count) {
            removeAllViews();
            oldCount = 0;
            mTabCount = 0;
        }

        readyTabs = new Integer[count];
        for (int i = 0; i < count; i++) {
            readyTabs[i] = 0;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        int index = oldCount + 1;
        for (; index <= count; index++) {
            View inflatedView = inflater.inflate(tabLayoutRes, this, false);

            // Zero width with weight 1 gives each tab an equal share of the row.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            inflatedView.setId(index);
            inflatedView.setOnClickListener(clickListener);
            addView(inflatedView, lp);
        }
        mTabCount = count;

        // Restarts timing; currentTabIndex is kept, and resetProgress leaves no current bar if the
        // index now falls outside the tabs.
        startTick = mPauseTime = getDrawingTime();
        resetProgress();

        if (changeTabIndexListener != null) {
            // Always reports tab 0 as not ready here, even when no tabs remain.
            changeTabIndexListener.onChangeReadyState(0, false);
        }
    }

    public final void drawProgress() {
        long drawTime;
        // While paused the time stays at mPauseTime, so progress holds its value.
        if (mPaused) {
            drawTime = mPauseTime;
        } else {
            drawTime = getDrawingTime();
        }

        if (startTick == 0) {
            startTick = drawTime;
        }

        // Elapsed time as a percentage clamped to 0..100 and computed in long before the cast;
        // with swapDelay 3000 and 1500 ms elapsed this gives 50. swapDelay is never zero because
        // setSwapDelay rejects values of 100 or less.
        int progress =
                Math.max(0, Math.min((int) (100 * (drawTime - startTick) / swapDelay), 100));
        redrawProgress(progress);

        // A full bar advances to the next index with no wrap-around; past the last tab no bar is
        // current and every bar shows full.
        if (progress >= 100) {
            setCurrentIndex(currentTabIndex + 1);
        }

        // Invalidating from within onDraw schedules another frame, so the animation continues as
        // long as the view keeps drawing.
        invalidate();
    }

    /**
     * запомнить прогресс-бар текущей вкладки,
     * у предыдущих вкладок прогресс полный, у остальных нулевой
     */
    private void resetProgress() {
        int count = getChildCount();
        ProgressBar bar;
        // An index outside the children leaves no current bar, so redrawProgress does nothing.
        if (currentTabIndex >= 0 && currentTabIndex < count) {
            bar = getChildAt(currentTabIndex).findViewById(R.id.progress);
        } else {
            bar = null;
        }

        this.currentProgressBar = bar;

        count = getChildCount();
        for (int i = 0; i < count; i++) {
            int progress = i < currentTabIndex ? 100 : 0;
            // Each tab layout must contain a ProgressBar with id progress, or this call fails on
            // null.
            ProgressBar child = getChildAt(i).findViewById(R.id.progress);
            child.setProgress(progress);
        }
    }

    /**
     * обновить прогресс текущей вкладки
     */
    private void redrawProgress(int progress) {
        ProgressBar progressBar = this.currentProgressBar;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Timing restarts on attach, so time spent detached does not count toward the current tab.
        startTick = getDrawingTime();
        postInvalidateOnAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress();
    }

    /**
     * закрыть смену вкладок до разрешения на это
     */
    public final void pauseTick() {
        mPaused = true;
        // Progress stays at its value for this time until resumeTick is called.
        mPauseTime = getDrawingTime();
    }

    /**
     * сколько вкладок создано
     */
    public final int tabCount() {
        return mTabCount;
    }

    /**
     * разрешить показ вкладок
     */
    public final void resumeTick() {
        if (mPaused) {
            mPaused = false;
            // Shifting the start by the paused span keeps elapsed time unchanged: with start 1000,
            // paused at 2500 and resumed at 4000, the start becomes 2500, so elapsed is again
            // 1500.
            startTick = startTick + (getDrawingTime() - mPauseTime);
        }
    }

    /**
     * получить текущий таб
     */
    public final int getCurrentIndex() {
        return currentTabIndex;
    }

    /**
     * перейти на вкладку
     */
    public final void setCurrentIndex(int index) {

        boolean update = index != this.currentTabIndex;

        // The timer restarts even when the index is unchanged, so selecting the current tab again
        // restarts it; the listener hears only of a real change.
        this.startTick =
                this.mPauseTime =
                        getDrawingTime();

        if (update) {
            this.currentTabIndex = index;
            if (changeTabIndexListener != null) {
                changeTabIndexListener.onChangeTabIndex(index);
            }
        }
        resetProgress();
        invalidate();
    }

    public final long getSwapDelay() {
        return swapDelay;
    }

    public final void setSwapDelay(long delay) {
        // Delays of 100 ms or less are ignored; an accepted change restarts the current tab's
        // timer.
        if (delay != swapDelay &&
                delay > 100) {
            this.swapDelay = delay;
            startTick = getDrawingTime();
        }
    }

    /**
     * Ид лайаута вкладки
     */
    public final int getTabLayoutRes() {
        return tabLayoutRes;
    }

    public final void setTabLayoutRes(int layoutRes) {
        if (tabLayoutRes != layoutRes) {
            tabLayoutRes = layoutRes;
            recreateTabs();
        }
    }

    public final boolean isPaused() {
        return mPaused;
    }

    /**
     * увеличить счётчик готовности вкладки index на val,
     * val == 0 сбрасывает счётчик
     */
    public final void ready(int val, int index) {
        // Out-of-range indexes leave the counters alone, but the listener is still called, and
        // isReady reports them as ready.
        if (index >= 0
                && index < readyTabs.length) {
            if (val == 0) {
                readyTabs[index] = 0;
            } else {
                // Non-zero values are added, so a negative value lowers the count.
                readyTabs[index] += val;
            }
        }

        if (changeTabIndexListener != null) {
            changeTabIndexListener.onChangeReadyState(index, isReady(index));
        }
    }

    /**
     * вкладка готова, если счётчик не меньше 2; неизвестные вкладки считаются готовыми
     */
    public final boolean isReady(int index) {
        // Two calls of ready(1, i) bring tab i to 2 and make it ready.
        return (index >= 0 &&
                index < readyTabs.length ?
                readyTabs[index] : 2) >= 2;
    }

    /**
     * пересоздать табы, напр. для смены лайаута
     */
    public final void recreateTabs() {
        int count = this.tabCount();
        // Dropping to zero first forces every tab view to be inflated again from the current
        // layout.
        this.resetTabs(0);
        this.resetTabs(count);
    }

    public final OnChangeTabIndex getChangeTabIndexListener() {
        return changeTabIndexListener;
    }

    public final void setChangeTabIndexListener(OnChangeTabIndex changeTabIndexListener) {
        this.changeTabIndexListener = changeTabIndexListener;
    }

    /**
     * Id of the first tab view; resetTabs and the click listener both rely on it being one.
     */
    public static final int FIRST_TAB_ID = 1;

    /**
     * Companion has no members and a private constructor, so this field is its only instance.
     */
    public static final Companion Companion = new Companion();

    public interface OnChangeTabIndex {

        void onChangeTabIndex(int index);

        void onChangeReadyState(int index, boolean ready);

    }

    public static final class Companion {
        private Companion() {
        }
    }

}
