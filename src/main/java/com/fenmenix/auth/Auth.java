package com.fenmenix.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.fenmenix.auth.activity.AuthActivity;
import com.fenmenix.auth.cache.AuthCache;
import com.fenmenix.auth.model.AuthModel;
import com.fenmenix.auth.service.APIService;

import io.reactivex.Flowable;

/**
 * Entry point of the real-name verification SDK.
 */
public class Auth {

    private static volatile Auth instance;

    private final AuthCache mAuthCache = new AuthCache();

    private Auth() {
    }

    public static Auth getInstance() {
        if (instance == null) {
            synchronized (Auth.class) {
                if (instance == null) {
                    instance = new Auth();
                }
            }
        }
        return instance;
    }

    /**
     * @param appType                   sent to the auth server to tell the apps apart
     * @param feedbackActivityClassName the screen offered when a verification fails
     */
    public void init(int appType, boolean debug, String feedbackActivityClassName) {
        Config.appType = appType;
        Config.debug = debug;
        Config.feedbackActivityClassName = feedbackActivityClassName;
    }

    /**
     * Asks the server for the user's record (which also refreshes the cache read by isAuth2) and
     * emits whether the user is verified.
     */
    public Flowable<Boolean> isAuth(Context context, long userCenterId) {
        return APIService.getInstance()
                .authInfo(context, userCenterId, Config.AUDITED_LEVEL, Config.appType)
                .map(model -> isAuth(model.getState(), false));
    }

    /**
     * Whether the cached state says the user is verified, without the network. With
     * isIgnoreChecked a record still waiting for review counts as verified too.
     */
    public boolean isAuth2(Context context, long userCenterId, boolean isIgnoreChecked) {
        return isAuth(mAuthCache.getState(context, userCenterId), isIgnoreChecked);
    }

    /**
     * Opens the verification screens (agreement, then ID card and face), unless the cache says
     * the user is verified or waiting for review.
     */
    public void auth(Activity activity, long userCenterId) {
        int state = mAuthCache.getState(activity, userCenterId);
        if (state == AuthModel.STATE_PASSED) {
            Toast.makeText(activity, "已完成实名认证", Toast.LENGTH_SHORT).show();
        } else if (state == AuthModel.STATE_CHECKING) {
            Toast.makeText(activity, "实名认证审核中", Toast.LENGTH_SHORT).show();
        } else {
            activity.startActivity(new Intent(activity, AuthActivity.class)
                    .putExtra(AuthActivity.EXTRA_USER_ID, userCenterId));
        }
    }

    private static boolean isAuth(int state, boolean isIgnoreChecked) {
        return state == AuthModel.STATE_PASSED || (isIgnoreChecked && state == AuthModel.STATE_CHECKING);
    }
}
