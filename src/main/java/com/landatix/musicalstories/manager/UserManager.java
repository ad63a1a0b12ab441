package com.landatix.musicalstories.manager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.model.UserModel;

/**
 * Holds the signed-in user for the running process; null means a guest.
 */
public class UserManager {

    private UserModel user;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public boolean isLogged() {
        return user != null;
    }

    /**
     * Returns true when a user is signed in; otherwise opens the login screen and returns false.
     */
    public boolean needLoginIfNotUser() {
        if (isLogged()) {
            return true;
        }
        ARouter.getInstance().build("/user/login").navigation();
        return false;
    }

    private static class SingletonHolder {
        private static final UserManager INSTANCE = new UserManager();
    }
}
