package com.calneno.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build: the app's resources reach the running app through the R class that aapt makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {
    @Test
    public void resourcesResolveThroughR() {
        assertEquals("CalneNo", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
