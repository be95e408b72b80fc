/*
 * Shows FAQ entries as an expandable list. Each JSON object is one group whose header is its
 * "question" value and whose single child is its "answer" value. Both are read with optString, so
 * a missing key shows as an empty string rather than failing. Group and child ids are simply their
 * positions.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

import java.util.List;

import org.json.JSONObject;

/*
 * Adapter for ExpandableListView with FAQ
 * Contains list of questions which expand to show its answer
 */

public class ExpandableAdapterFaq extends BaseExpandableListAdapter {
    private Activity context;
    private List<JSONObject> list; // list of all groups which is showed

    public ExpandableAdapterFaq(Activity context, List<JSONObject> list) {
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
        return list.get(groupPosition).optString("question");
    }

    /**
     * Every question expands to exactly one child, its answer, so childPosition is always 0 for
     * this adapter.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition){
        return list.get(groupPosition).optString("answer");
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
        // A recycled row is reused and only a null view is inflated, so each call must set the
        // question text again for the current position.
        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.activity_help_and_faq_question, null);
        }

        // set question
        TextView text = (TextView) view.findViewById(R.id.question);
        text.setText(list.get(groupPosition).optString("question"));

        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        // The answer row is reused the same way, and its text is always read from the group's own
        // JSON object rather than from childPosition.
        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.activity_help_and_faq_answer, null);
        }

        // set answer
        TextView text = (TextView) view.findViewById(R.id.answer);
        text.setText(list.get(groupPosition).optString("answer"));

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers cannot be selected, so tapping an expanded answer produces no click event.
        return false;
    }

    /**
     * Swaps in a new list reference and notifies the list view, which re-reads the group count and
     * redraws every row.
     */
    public void setList(List<JSONObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
