/*
 * Shows cashback values, held as strings, as rows with a percent sign. When isBirthday is set, the
 * first row shows a birthday banner instead, using the Russian cover image when isRussianLang is
 * true. Both flags are fixed for the adapter's lifetime.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

import java.util.List;

// ArrayAdapter<T> на вход принимает список объектов
public class ArrayAdapterActions extends ArrayAdapter<String> {

    private final Activity context;
    private final List<String> list;
    /**
     * When true, position 0 is drawn as the birthday banner, and the list value at that position
     * is not shown.
     */
    private final boolean isBirthday;
    private final boolean isRussianLang;

    public ArrayAdapterActions(Activity context, List<String> list, boolean isBirthday, boolean isRussianLang) {
        // вызываем конструктор суперкласса
        super(context, R.layout.activity_actions_item, list);
        this.context = context;
        this.list = list;
        this.isBirthday = isBirthday;
        this.isRussianLang = isRussianLang;
    }

    // метод заполнения элемента списка
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) view = context.getLayoutInflater().inflate(R.layout.activity_actions_item, null);

        TextView actionCashback = (TextView) view.findViewById(R.id.cashbackValue);
        View birthdayLayout = view.findViewById(R.id.birthdayLayout);
        TextView actionCashbackText = (TextView) view.findViewById(R.id.cashbackString);

        // если день рождения
        if (isBirthday && position == 0) {
            // если русский язык
            if (isRussianLang) {
                // In the non-Russian case the image stays as the layout defines it.
                ImageView birthdayImage = (ImageView) view.findViewById(R.id.birthdayImage);
                birthdayImage.setImageResource(R.drawable.birthday_cover_ru);
            }
            birthdayLayout.setVisibility(View.VISIBLE);
            actionCashbackText.setVisibility(View.GONE);
            actionCashback.setVisibility(View.GONE);
        }
        else {
            birthdayLayout.setVisibility(View.GONE);
            actionCashbackText.setVisibility(View.VISIBLE);
            actionCashback.setVisibility(View.VISIBLE);
            // The stored string gets a percent sign, e.g. "5" becomes "5%".
            actionCashback.setText(list.get(position) + "%");
        }

        return view;
    }


}
