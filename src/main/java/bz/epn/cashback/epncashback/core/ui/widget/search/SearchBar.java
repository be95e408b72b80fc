/*
 * Turns keystrokes in a search field into debounced query strings delivered on the main thread.
 * The text watcher pushes every change into textChanges. createView subscribes a pipeline that
 * trims the text, waits for a pause, blanks short queries and drops repeats before calling
 * searchValue and then onQuery; destroyView tears it down. Views are looked up once in the
 * constructor, and every method does nothing when the layout or a view is missing.
 */
package bz.epn.cashback.epncashback.core.ui.widget.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.ui.base.ILifecycleView;
import bz.epn.cashback.epncashback.core.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Search field of a search layout (an EditText R.id.search and a clear button R.id.clear_search).
 * Typed text is trimmed, debounced and, once it is long enough, handed to the search value
 * consumer and then to the query listener.
 */
public class SearchBar implements ILifecycleView {

    public static final int MIN_QUERY_LENGTH = 3;
    /**
     * The pause, in milliseconds, that typing must leave before a query is sent.
     */
    private static final long DEBOUNCE_MS = 400L;

    private final View searchLayout;
    private final int hintRes;
    private final Consumer<String> searchValue;
    private final Consumer<String> onQuery;
    /**
     * Fed on every keystroke; values sent while nothing is subscribed are lost.
     */
    private final PublishSubject<CharSequence> textChanges = PublishSubject.create();
    private EditText searchField;
    private View clearButton;
    private Disposable disposable;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear button follows the raw text at once, without the debounce.
            updateClearButton(s);
            textChanges.onNext(s == null ? "" : s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public SearchBar(View searchLayout, int hintRes, Consumer<String> searchValue) {
        this(searchLayout, hintRes, searchValue, null);
    }

    public SearchBar(View searchLayout, int hintRes, Consumer<String> searchValue, Consumer<String> onQuery) {
        this.searchLayout = searchLayout;
        this.hintRes = hintRes;
        this.searchValue = searchValue;
        this.onQuery = onQuery != null ? onQuery : SearchBar::ignoreSearchText;
        // The view with R.id.search is cast to EditText; with no layout, both views stay null.
        this.searchField = searchLayout != null ? (EditText) searchLayout.findViewById(R.id.search) : null;
        this.clearButton = searchLayout != null ? searchLayout.findViewById(R.id.clear_search) : null;
    }

    @Override
    public void createView() {
        if (searchField != null) {
            if (hintRes != 0) {
                searchField.setHint(hintRes);
            }
            searchField.addTextChangedListener(textWatcher);
            // Matches the clear button to any text already in the field.
            updateClearButton(searchField.getText());
        }
        if (clearButton != null) {
            clearButton.setOnClickListener(view -> handleClick(this, view));
        }
        // Any earlier subscription is dropped first, so only one pipeline calls the consumers.
        if (disposable != null) {
            disposable.dispose();
        }
        // For example, pausing after "sh" sends "" because it has fewer than three characters;
        // pausing after "shoe " sends "shoe"; pausing again on "shoe" sends nothing, since it
        // repeats. debounce times on RxJava's computation scheduler, so observeOn brings results
        // back to the main thread before the consumers touch views. An exception from either
        // consumer ends the subscription and is logged, and no further queries arrive until
        // createView runs again.
        disposable = textChanges
                .map(SearchBar::toQueryText)
                .debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .map(SearchBar::minLengthQuery)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchQuery, SearchBar::logSearchError);
    }

    @Override
    public void destroyView() {
        // The subject survives, so a later createView can subscribe afresh; clearing the field
        // makes a repeated destroyView skip the dispose.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (searchField != null) {
            searchField.removeTextChangedListener(textWatcher);
        }
        if (clearButton != null) {
            clearButton.setOnClickListener(null);
        }
    }

    private void onSearchQuery(String query) throws Throwable {
        if (searchValue != null) {
            // searchValue always runs before onQuery, and both get the same string.
            searchValue.accept(query);
        }
        onQuery.accept(query);
    }

    private void updateClearButton(CharSequence text) {
        if (clearButton != null) {
            // INVISIBLE keeps the button's space, so the field does not shift when text appears or
            // goes.
            clearButton.setVisibility(text == null || text.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * The typed text, trimmed; empty when there is no field.
     */
    public final String query() {
        // Read straight from the field: the result is not debounced and not cut by
        // MIN_QUERY_LENGTH, so it can be "ab" while the consumers were last sent "".
        return searchField != null ? toQueryText(searchField.getText()) : "";
    }

    public final EditText searchField() {
        return searchField;
    }

    public final boolean isEmpty() {
        return query().isEmpty();
    }

    public final void clearQuery() {
        if (searchField != null) {
            Editable text = searchField.getText();
            if (text != null) {
                // Emptying the text fires the watcher, so after the pause the pipeline sends "",
                // unless "" was the last query sent.
                text.clear();
            }
        }
    }

    public final void requestFocus() {
        if (searchField != null) {
            Utils.showKeyboard(searchField);
        }
    }

    public final void setVisibility(int visibility) {
        if (searchLayout != null) {
            searchLayout.setVisibility(visibility);
        }
    }

    public final int getVisibility() {
        return searchLayout != null ? searchLayout.getVisibility() : View.GONE;
    }

    /**
     * The clear button empties the field.
     */
    public static void handleClick(SearchBar searchBar, View view) {
        searchBar.clearQuery();
    }

    public static String toQueryText(CharSequence text) {
        return text == null ? "" : text.toString().trim();
    }

    /**
     * A query shorter than MIN_QUERY_LENGTH searches for nothing, as an empty query.
     */
    public static String minLengthQuery(String query) {
        // For example, "ab" gives "" and "abc" gives "abc".
        return query.length() >= MIN_QUERY_LENGTH ? query : "";
    }

    /**
     * Query listener of a bar created without one.
     */
    public static void ignoreSearchText(String query) {
    }

    public static void logSearchError(Throwable error) {
        Logger.exception(error);
    }
}
