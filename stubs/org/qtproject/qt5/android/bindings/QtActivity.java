// Stand-in for the Qt runtime's activity, which loads the app's native libraries and runs its native side.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;

/**
 * The empty body adds nothing to Activity, while Qt's QtActivity loads native libraries.
 */
public class QtActivity extends Activity {
}
