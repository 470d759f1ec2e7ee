package com.huawei.application;

import android.app.Application;

/**
 * The app's Application, named by the manifest.
 */
public class BaseApp extends Application {
    private static BaseApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static BaseApp getApp() {
        return app;
    }
}
