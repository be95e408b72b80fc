/*
 * Turns a list of Coupon objects into list rows, one per coupon, showing the offer logo, the name,
 * how long the coupon is valid and its discount. getView reads the coupon at the given position
 * from the list field, which setList can replace before asking the view to refresh. A date_to of
 * "0000-00-00" is shown with the coupon_valid_endless text instead of a date. The discount type
 * decides whether a row shows one discount value, or a sum after discount next to a struck-through
 * sum before it.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.model.Coupon;
import bz.epn.cashback.epncashback.util.ImageUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.List;

public class ArrayAdapterCoupons extends ArrayAdapter<Coupon> {
    private final Activity context;
    private List<Coupon> list;

    public ArrayAdapterCoupons(Activity context, List<Coupon> items) {
        super(context, R.layout.activity_coupons_item, items);
        this.context = context;
        this.list = items;
    }


    /**
     * Swaps the list getView reads rows from and asks the attached views to redraw from it.
     */
    public void setList(List<Coupon> items){
        this.list = items;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A recycled row is reused as it is; a new row is inflated, with no parent, only when none
        // is offered.
        if(view == null) {
            view = context.getLayoutInflater().inflate(R.layout.activity_coupons_item, null);
        }

        Coupon coupon = list.get(position);

        ImageUtil.showImage(context, coupon.getOffer_logo(), view.findViewById(R.id.couponLogo), false);

        ((TextView)view.findViewById(R.id.couponName)).setText(coupon.getName());
        ((TextView)view.findViewById(R.id.couponDateTo)).setText(coupon.getDate_to().equals("0000-00-00") ? context.getString(R.string.coupon_valid_endless) : String.format(context.getString(R.string.coupon_valid_to), coupon.getDate_to()));

        TextView discount = ((TextView)view.findViewById(R.id.couponDiscount));
        TextView beforeDiscount = (TextView)view.findViewById(R.id.couponBeforeDiscount);

        // For "discount_sum" the main field shows the sum after discount, and the second field
        // shows the original sum with a strikethrough over its whole text; both use
        // coupons_discount_sum and the coupon's currency icon.
        if (coupon.getDiscount_type().equals("discount_sum")){
            beforeDiscount.setVisibility(View.VISIBLE);
            String currencyIcon = Util.getCurrencyIcon(context, coupon.getCurrency());
            discount.setText(String.format(context.getString(R.string.coupons_discount_sum), coupon.getDiscount_after(), currencyIcon));
            SpannableStringBuilder woStyle = new
                    SpannableStringBuilder(String.format(context.getString(R.string.coupons_discount_sum), coupon.getDiscount(), currencyIcon));
            woStyle.setSpan(new StrikethroughSpan(), 0, woStyle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            beforeDiscount.setText(woStyle);
        }else{
            // Visibility is set in both branches because a recycled row may still show the
            // struck-through sum left from a discount_sum coupon.
            beforeDiscount.setVisibility(View.GONE);
            discount.setText(String.format(context.getString(R.string.coupon_discount_to), coupon.getDiscount()));
        }

        return view;
    }

}
