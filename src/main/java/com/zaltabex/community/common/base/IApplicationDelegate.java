package com.zaltabex.community.common.base;

/** A module's share of the Application's lifecycle. */
public interface IApplicationDelegate {
    void onCreate();

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);
}
