/*
 * Backs an ExpandableListView with one group per question and exactly one child holding its
 * answer. The list arrives through replaceDataSet, and until then the group count is zero. Answers
 * at group positions 1 and 2 get clickable spans over substrings taken from string resources.
 * Those spans route clicks to the AdapterWrongAccountListener: sign-in for position 1 and for the
 * second span of position 2, an external address for the first span of position 2. Other positions
 * show plain text.
 */
package bz.epn.cashback.epncashback.ui.fragment.account.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.model.QuestionAnswer;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

@SuppressLint("InflateParams")
public class ExpandableAdapterWrongAccount extends BaseExpandableListAdapter {
    /**
     * Set only by the public constructor and may be null; every click handler checks it before
     * use.
     */
    private AdapterWrongAccountListener mAdapterWrongAccountListener;
    private final Context mContext;
    private List<QuestionAnswer> mQuestionAnswers;

    private ExpandableAdapterWrongAccount(@NonNull Context context) {
        mContext = context;
    }

    public ExpandableAdapterWrongAccount(@NonNull Context context, AdapterWrongAccountListener adapterWrongAccountListener) {
        this(context);

        mAdapterWrongAccountListener = adapterWrongAccountListener;
    }

    @Override
    public int getGroupCount() {
        // CollectionUtils.isEmpty treats null and empty alike, so before replaceDataSet the list
        // shows no groups.
        return CollectionUtils.isEmpty(mQuestionAnswers)? 0 : mQuestionAnswers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One answer per question, so the list only ever asks for childPosition 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mQuestionAnswers.get(groupPosition).getQuestion();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mQuestionAnswers.get(groupPosition).getAnswer();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View rootView = convertView;

        // convertView is reused when given; a layout is inflated only for a fresh row.
        if (rootView == null) {
            LayoutInflater service = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // If no inflater service is available, an empty View is returned so the list still
            // gets a row.
            if (service == null) {
                return new View(mContext);
            }

            rootView = service.inflate(R.layout.activity_help_and_faq_question, null);
        }

        ((TextView) rootView.findViewById(R.id.question)).setText(mQuestionAnswers.get(groupPosition).getQuestion());

        return rootView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View rootView = convertView;

        if (rootView == null) {
            LayoutInflater service = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (service == null) {
                return new View(mContext);
            }

            rootView = service.inflate(R.layout.activity_help_and_faq_answer, null);
        }

        TextView vTextView = rootView.findViewById(R.id.answer);
        String strAnswer = mQuestionAnswers.get(groupPosition).getAnswer();

        // Span offsets are character indices into strAnswer: with answer "Please sign in" and
        // substring "sign in", indexOf gives 7 and the span covers 7 to 14.
        SpannableString spannable = new SpannableString(strAnswer);
        // Positions 1 and 2 are the second and third entries the view model adds, the only answers
        // with links.
        switch (groupPosition){
            case 1:
                String subStr1 = mContext.getString(R.string.wrong_acc_type_a2_ss1);
                int indexSs1 = strAnswer.indexOf(subStr1);

                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (mAdapterWrongAccountListener != null){
                            mAdapterWrongAccountListener.onSignin();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link colour from super is kept but the underline is dropped, so the
                        // span reads as plain coloured text.
                        ds.setUnderlineText(false);
                    }

                }, indexSs1, indexSs1 + subStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                vTextView.setText(spannable);
                // LinkMovementMethod is what delivers taps to ClickableSpan; without it the spans
                // draw but never fire.
                vTextView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case 2:
                String subStr2 = mContext.getString(R.string.wrong_acc_type_a3_ss1);
                int indexSs2 = strAnswer.indexOf(subStr2);

                // This answer carries two spans, each located by its own substring, so both
                // substrings must appear in the answer text.
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (mAdapterWrongAccountListener != null) {
                            // Falls back to the web store page when the store app can't be opened
                            if (!mAdapterWrongAccountListener.onGoIntent("market://details?id=bz.epn.epnwm")) {
                                mAdapterWrongAccountListener.onGoIntent("https://play.google.com/store/apps/details?id=bz.epn.epnwm");
                            }
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }

                }, indexSs2, indexSs2 + subStr2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                String subStr3 = mContext.getString(R.string.wrong_acc_type_a3_ss2);
                int indexSs3 = strAnswer.indexOf(subStr3);

                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (mAdapterWrongAccountListener != null){
                            mAdapterWrongAccountListener.onSignin();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }

                }, indexSs3, indexSs3 + subStr3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                vTextView.setText(spannable);
                vTextView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            default:
                vTextView.setText(strAnswer);
                break;
        }


        return rootView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows are not selectable; taps are handled only by the spans inside them.
        return false;
    }

    public void replaceDataSet(List<QuestionAnswer> questionAnswers){
        // The list reference is kept as is, not copied; notifyDataSetChanged makes the view
        // re-query counts and rebuild its rows.
        mQuestionAnswers = questionAnswers;

        notifyDataSetChanged();
    }

    /**
     * Callbacks for the spans: onSignin for sign-in links, onGoIntent opens an address and returns
     * whether it succeeded, false triggering the fallback at position 2.
     */
    public interface AdapterWrongAccountListener{
        void onSignin();
        boolean onGoIntent(@NonNull String strUrl);
    }
}
