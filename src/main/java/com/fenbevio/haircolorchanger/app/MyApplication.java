/*
 * Reads the display's width and height in pixels once, when the application starts, and keeps them
 * in static fields that any code can read without a Context.
 */
package com.fenbevio.haircolorchanger.app;

import android.app.Application;

public class MyApplication extends Application {
    public static int screenWidth, screenHeight;
    @Override
    public void onCreate() {
        super.onCreate();
        screenWidth=getResources().getDisplayMetrics().widthPixels;
        screenHeight=getResources().getDisplayMetrics().heightPixels;
    }


}
