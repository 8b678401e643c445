/*
 * Robolectric tests that start the app and check its launcher label, two attributes its
 * splash-screen theme resolves to, and that each generated resource id maps back to its own
 * package, type and field name.
 */
package ge.silkbeauty.app;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsUnderItsNameAndThemes() {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("silkbeauty", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        app.setTheme(R.style.Theme_App_SplashScreen);
        var value = new TypedValue();
        // With resolveRefs false, data keeps the drawable reference id instead of following it.
        app.getTheme().resolveAttribute(android.R.attr.windowSplashScreenAnimatedIcon, value, false);
        assertEquals(R.drawable.splashscreen_logo, value.data);
        // With resolveRefs true, references are followed so data is the final ARGB colour.
        app.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(0xff023c69, value.data);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R, such as drawable or style, supplies the type segment of the
        // expected name.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                assertEquals("ge.silkbeauty.app:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
            }
        }
    }
}
