/*
 * Supplies an ExpandableListView with FAQ entries, where each JSONObject gives a "question" string
 * for a group row and an "answer" string for that group's single child row. Both row kinds are
 * inflated only when no recycled view is passed in, and are then refilled from the list by group
 * position. Callers provide the list once and call setList to replace it. A missing key shows as
 * empty text because optString returns "" for it.
 */
package bz.epn.cashback.epncashback.activities.helpAndFaq.adapters;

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

public class ExpandableAdapterFaq extends BaseExpandableListAdapter {
    private final Activity context;
    /**
     * Not final so setList can swap it; every getter indexes it directly, so group positions must
     * stay below its size.
     */
    private List<JSONObject> list;

    public ExpandableAdapterFaq(Activity context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because each group has exactly one child, the answer.
        return list.get(groupPosition).optString("answer");
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition,
                             int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater;
            // When the system gives back no inflater, a bare View is returned so the list still
            // receives a non-null row.
            if ((inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) != null) {
                convertView = inflater.inflate(R.layout.activity_help_and_faq_answer, null);
            } else {
                return new View(context);
            }
        }

        // Runs for fresh and recycled rows alike, so a reused view never keeps the text of the
        // entry it showed before.
        TextView answer = (TextView) convertView.findViewById(R.id.answer);
        answer.setText(list.get(groupPosition).optString("answer"));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fixed at one, matching the single answer per question.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition).optString("question");
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id is the position itself, so ids follow the current list order.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater;
            if ((infalInflater = (LayoutInflater) context.getSystemService(Context.
                    LAYOUT_INFLATER_SERVICE)) != null) {
                convertView = infalInflater.inflate(R.layout.activity_help_and_faq_question, null);
            } else {
                return new View(context);
            }
        }

        TextView question = (TextView) convertView.findViewById(R.id.question);
        question.setText(list.get(groupPosition).optString("question"));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows cannot be selected; only question rows react.
        return false;
    }

    public void setList(List<JSONObject> list) {
        this.list = list;
        // Notifying makes the list ask again for counts and rows, so they are drawn from the new
        // list.
        this.notifyDataSetChanged();
    }
}
