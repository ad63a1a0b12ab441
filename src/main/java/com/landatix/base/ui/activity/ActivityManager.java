/*
 * Tracks the app's live activities and whether any of them is in the foreground, filling its state
 * from the ActivityLifecycleCallbacks methods. Creating an activity pushes it onto a lazily
 * created stack, destroying it removes it, and start and stop move a counter. The stack keeps
 * creation order, so its last element is the most recently created activity still alive. Callers
 * use the single instance from getInstance to find the top activity, finish one or all activities,
 * or exit the process.
 */
package com.landatix.base.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Created on the first addActivity and null until then, which is why every reader checks for
     * null before using it.
     */
    private Stack<Activity> activityStack;

    /**
     * Starts minus stops; above zero means at least one activity is between onStart and onStop.
     */
    private int foregroundCount;

    public static ActivityManager getInstance() {
        return SingletonHolder.outInstance;
    }

    private ActivityManager() {

    }

    public int getCount() {
        return activityStack == null ? 0 : activityStack.size();
    }

    public boolean isForegroundOfApp() {
        return foregroundCount > 0;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * 将Activity移出堆栈
     */
    public void removeActivity(Activity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            activityStack.remove(activity);
        }
    }

    /**
     * 关闭指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        removeActivity(activity);
        activity.finish();
    }

    /**
     * 关闭指定的Activity
     */
    public void finishActivity(Class<?> clz) {
        if (activityStack == null || activityStack.size() == 0) {
            return;
        }
        for (Activity activity : activityStack) {
            // Exact class match, so subclasses of clz are not found. Only the first match is
            // finished, and the break also stops the loop right after finishActivity has removed
            // an element from the stack being iterated.
            if (activity.getClass().equals(clz)) {
                finishActivity(activity);
                break;
            }
        }
    }

    /**
     * 获取栈顶的Activity
     */
    public Activity topActivity() {
        if (activityStack == null || activityStack.size() == 0) {
            return null;
        }
        // The last added element, i.e. the most recently created activity that is still in the
        // stack.
        return activityStack.lastElement();
    }

    /**
     * 关闭所有的Activity
     */
    public void finishAllActivity() {
        if (activityStack == null || activityStack.size() == 0) {
            return;
        }

        // finish() only requests closing. The later onActivityDestroyed calls removeActivity,
        // which does nothing on the already cleared stack.
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 退出系统
     */
    public void appExit() {
        try {
            finishAllActivity();

            android.os.Process.killProcess(android.os.Process.myPid());

            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        foregroundCount ++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        foregroundCount --;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * guarantees only one is built even under concurrent first calls.
     */
    private static class SingletonHolder {
        private static final ActivityManager outInstance = new ActivityManager();
    }
}
