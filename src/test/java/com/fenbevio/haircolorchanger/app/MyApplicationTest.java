/*
 * Checks that the test runtime starts the app through MyApplication and that, once started, it
 * holds a positive screen width and height in its static fields.
 */
package com.fenbevio.haircolorchanger.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startRecordsScreenSize() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(MyApplication.screenWidth > 0 && MyApplication.screenHeight > 0);
    }
}
