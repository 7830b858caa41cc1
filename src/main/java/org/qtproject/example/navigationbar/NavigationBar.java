/*
 * Reports the system navigation bar's pixel size for the current window. Each size method first
 * checks a framework boolean for whether the bar is shown, then reads the platform dimension for
 * the orientation. Landscape phones get a width; every other case gets a height.
 */
package org.qtproject.example.navigationbar;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import org.qtproject.qt5.android.bindings.QtActivity;

public class NavigationBar extends QtActivity {
    private static NavigationBar m_instance;

    public NavigationBar() {
        m_instance = this;
    }

    public boolean hasNavBar(Resources resources)
    {
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");

        // getIdentifier returns 0 for an absent resource, so a missing flag counts as no bar.
        return id > 0 && resources.getBoolean(id);
    }

    public int getNavigationBarHeight()
    {
        View v = getWindow().getDecorView();
        Resources resources = v.getContext().getResources();
        int result = 0;

        if (!hasNavBar(resources))
            return 0;

        int resourceId;
        int orientation = resources.getConfiguration().orientation;
        // A smallest width under 600dp counts as a phone, whose landscape bar sits at the side, so
        // its height is 0.
        boolean isSmartphone = resources.getConfiguration().smallestScreenWidthDp < 600;
        if (isSmartphone && Configuration.ORIENTATION_LANDSCAPE == orientation)
            return 0;

        if (orientation == Configuration.ORIENTATION_PORTRAIT)
            resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        else
            resourceId = resources.getIdentifier("navigation_bar_height_landscape", "dimen", "android");

        // A zero id means the dimension is undefined, leaving result at 0.
        if (resourceId > 0)
            result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    public int getNavigationBarWidth()
    {
        View v = getWindow().getDecorView();
        Resources resources = v.getContext().getResources();
        int result = 0;
        if (!hasNavBar(resources))
            return 0;

        int orientation = resources.getConfiguration().orientation;
        boolean isSmartphone = resources.getConfiguration().smallestScreenWidthDp < 600;

        // Mirrors getNavigationBarHeight: only landscape phones report a nonzero width.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE || !isSmartphone)
            return 0;

        int resourceId = resources.getIdentifier("navigation_bar_width", "dimen", "android");

        if (resourceId > 0)
            result = resources.getDimensionPixelSize(resourceId);

        return result;
    }
}
