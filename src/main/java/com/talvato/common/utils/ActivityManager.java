/*
 * Tracks live activities for the whole app. init registers the singleton for lifecycle callbacks;
 * each activity joins the list when created and leaves it when destroyed; finishAllActivities
 * finishes the tracked ones except the listed classes. getApplication returns null until init has
 * run, and activities created before init are never tracked.
 */
package com.talvato.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *    desc   : Activity 管理类，记录存活的 Activity
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager INSTANCE = new ActivityManager();

    /**
     * Holds strong references until each activity's onActivityDestroyed.
     */
    private final List<Activity> mActivities = new ArrayList<>();
    private Application mApplication;

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * 销毁所有的 Activity，参数中的类除外
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... classArray) {
        // Classes must match exactly, so a subclass of a kept class is still finished. With no
        // arguments, every tracked activity is finished.
        List<Class<? extends Activity>> keep = Arrays.asList(classArray);
        // Loops over a copy so the tracked list can change while activities finish, and skips
        // activities that are already finishing.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!keep.contains(activity.getClass()) && !activity.isFinishing()) activity.finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
}
