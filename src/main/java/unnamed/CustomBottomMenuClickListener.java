/*
 * Butter Knife click handler that forwards a debounced click on the bound view to
 * CustomBottomMenu.clickPersonal, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.views.CustomBottomMenu;
import com.brisara.stepcounter.walk.views.CustomBottomMenu_ViewBinding;

public class CustomBottomMenuClickListener extends DebouncingOnClickListener {
    public final CustomBottomMenu_ViewBinding binding;
    public final CustomBottomMenu menu;

    public CustomBottomMenuClickListener(CustomBottomMenu_ViewBinding binding, CustomBottomMenu menu) {
        this.binding = binding;
        this.menu = menu;
    }

    @Override
    public void doClick(View view) {
        menu.clickPersonal();
    }
}
