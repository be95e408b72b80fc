// Stand-in for the Carbon UI library (carbon), which no registry serves: only the members the app calls.
package carbon;

import android.content.Context;
import android.view.Menu;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

/** Carbon's helpers; the app uses the menu inflation. */
public class Carbon {
    /** Inflates a menu resource into a new menu not attached to any window. */
    public static Menu getMenu(Context context, int resId) {
        Menu menu = new MenuBuilder(context);
        new SupportMenuInflater(context).inflate(resId, menu);
        return menu;
    }
}
