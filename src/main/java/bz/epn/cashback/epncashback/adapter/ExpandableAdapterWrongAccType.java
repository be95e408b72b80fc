/*
 * Shows question and answer pairs from QuestionAnswer objects as an expandable list, one answer
 * per question. For the groups at positions 1 and 2, the answer text gets clickable spans over
 * phrases taken from string resources. Group 1 gets one link that loads the sign-up fragment.
 * Group 2 gets a link that opens an app's store page and a second sign-up link. Each span's range
 * comes from finding the resource phrase inside the answer with indexOf, so the phrase must appear
 * verbatim in that answer. If it does not, indexOf gives -1 and setSpan rejects the range.
 */
package bz.epn.cashback.epncashback.adapter;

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

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.model.QuestionAnswer;
import bz.epn.cashback.epncashback.util.Util;

import java.util.List;

public class ExpandableAdapterWrongAccType extends BaseExpandableListAdapter {
    private BaseActivity context;
    private List<QuestionAnswer> list;

    public ExpandableAdapterWrongAccType(BaseActivity context, List<QuestionAnswer> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition).getQuestion();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getAnswer();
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
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            // Inflation happens only when there is no recycled view, so the question text is set
            // on every call.
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.activity_help_and_faq_question, null);
        }

        // set question
        TextView text = (TextView) view.findViewById(R.id.question);
        text.setText(list.get(groupPosition).getQuestion());

        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.activity_help_and_faq_answer, null);
        }

        // set answer
        TextView tv = (TextView) view.findViewById(R.id.answer);
        String ansStr = list.get(groupPosition).getAnswer();
        SpannableString tv_spans = new SpannableString(ansStr);

        // Links are chosen by hard-coded group positions, so the list must keep the matching
        // questions at indexes 1 and 2. Moving them would attach the spans to the wrong answer.
        // For example, if the phrase starts at index 10 and is 7 characters long, the span covers
        // 10 to 17.
        switch (groupPosition) {
            case 1:
                String stringAuthGroupA2btn1 = context.getString(R.string.wrong_acc_type_a2_ss1);
                // indexOf finds the first occurrence, so if the phrase appears twice in the answer
                // only the first becomes a link.
                int startPosA2btn1 = ansStr.indexOf(stringAuthGroupA2btn1);
                tv_spans.setSpan(new ClickableSpan() {
                    public void onClick(View v) {
                        context.loadFragment(context.getFragmentSignUp());
                    }

                    // Keeps the link colour set by the superclass but turns off the underline, so
                    // the link is shown by colour alone.
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, startPosA2btn1, startPosA2btn1 + stringAuthGroupA2btn1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(tv_spans);
                // Without LinkMovementMethod the TextView would draw the span but never pass taps
                // to its onClick.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case 2:
                String stringAuthGroupA3btn1 = context.getString(R.string.wrong_acc_type_a3_ss1);
                int startPosA3btn1 = ansStr.indexOf(stringAuthGroupA3btn1);
                tv_spans.setSpan(new ClickableSpan() { // opens app page in the store
                    public void onClick(View v) {
                        // Tries the market scheme first. If no app can handle it, the same package
                        // is opened as a web page.
                        if (!Util.isSuccessTryToStartIntent(context, "market://details?id=bz.epn.epnwm")) {
                            Util.isSuccessTryToStartIntent(context, "https://play.google.com/store/apps/details?id=bz.epn.epnwm");
                        }
                    }

                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, startPosA3btn1, startPosA3btn1 + stringAuthGroupA3btn1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The second span is added to the same SpannableString, so both links in this
                // answer stay clickable.
                String stringAuthGroupA3btn2 = context.getString(R.string.wrong_acc_type_a3_ss2);
                int startPosA3btn2 = ansStr.indexOf(stringAuthGroupA3btn2);
                tv_spans.setSpan(new ClickableSpan() {
                    public void onClick(View v) {
                        context.loadFragment(context.getFragmentSignUp());
                    }

                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, startPosA3btn2, startPosA3btn2 + stringAuthGroupA3btn2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(tv_spans);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            default:
                // Other groups get the plain answer string, which also replaces any spans left on
                // a recycled view.
                tv.setText(ansStr);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows cannot be selected, so taps reach only the clickable spans through the
        // movement method.
        return false;
    }
}
