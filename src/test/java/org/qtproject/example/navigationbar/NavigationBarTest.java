/*
 * Robolectric tests check how NavigationBar detects a navigation bar and reports its size. The
 * launch test and hasNavBar use the default or faked Resources. The size tests use DeviceWithBar,
 * so only the screen qualifiers change the expected height and width.
 */
package org.qtproject.example.navigationbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationBarTest {
    /**
     * Forcing hasNavBar to true makes the size tests depend only on configuration, since default
     * Robolectric resources report no bar.
     */
    public static class DeviceWithBar extends NavigationBar {
        @Override
        public boolean hasNavBar(Resources resources) {
            return true;
        }
    }

    /**
     * Every identifier lookup returns id and every boolean is true, so a hasNavBar result can
     * differ only by whether the id is zero.
     */
    private static Resources platform(int id) {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        return new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return id;
            }

            @Override
            public boolean getBoolean(int i) {
                return true;
            }
        };
    }

    private static NavigationBar device(String qualifiers) {
        // The qualifiers are set before the activity is built, so its configuration uses them.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return Robolectric.buildActivity(DeviceWithBar.class).setup().get();
    }

    @Test
    public void startsFromLauncherEntry() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alnerel.cj4r");
        assertEquals(NavigationBar.class.getName(), intent.getComponent().getClassName());
        NavigationBar app = Robolectric.buildActivity(NavigationBar.class, intent).setup().get();
        // With no forced bar, both sizes are expected to be 0.
        assertEquals(0, app.getNavigationBarHeight());
        assertEquals(0, app.getNavigationBarWidth());
    }

    @Test
    public void hasNavBar() {
        NavigationBar app = new NavigationBar();
        assertFalse(app.hasNavBar(RuntimeEnvironment.getApplication().getResources()));
        assertTrue(app.hasNavBar(platform(1)));
        assertFalse(app.hasNavBar(platform(0)));
    }

    @Test
    public void height() {
        // The expected values are a 48 bottom bar in portrait, no height on phone landscape, and a
        // bottom bar again at sw600dp landscape.
        assertEquals(48, device("port").getNavigationBarHeight());
        assertEquals(0, device("land").getNavigationBarHeight());
        assertEquals(48, device("sw600dp-land").getNavigationBarHeight());
    }

    @Test
    public void width() {
        assertEquals(0, device("port").getNavigationBarWidth());
        // Phone landscape puts the 48 into the width instead.
        assertEquals(48, device("land").getNavigationBarWidth());
        assertEquals(0, device("sw600dp-land").getNavigationBarWidth());
    }
}
