/*
 * Builds the UserStore implementations for the user repository, all sharing this factory's single
 * context and user cache. create() chooses between disk and cloud from network availability at the
 * moment of the call, and each cloud store gets its own new UserRestApiImpl.
 */
package com.landatix.data.repository.user.datasource.user;

import android.content.Context;

import com.landatix.data.cache.user.UserCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.user.rest.UserRestApi;
import com.landatix.data.net.user.rest.impl.UserRestApiImpl;
import com.landatix.data.utils.NetUtil;
import com.fenmenix.inject.qualifier.QualifierUserCenter;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class UserStoreFactory {

    private final HttpApiWrapper userCenterHttpApiWrapper;
    private final HttpApiWrapper httpApiWrapper;
    private final Context context;
    private final UserCache userCache;
    @Inject
    UserStoreFactory(@QualifierUserCenter HttpApiWrapper userCenterHttpApiWrapper,
                     HttpApiWrapper httpApiWrapper,
                     Context context,
                     UserCache userCache) {
        this.userCenterHttpApiWrapper = userCenterHttpApiWrapper;
        this.httpApiWrapper = httpApiWrapper;
        this.context = context;
        this.userCache = userCache;
    }

    /**
     * Create {@link UserStore} depending on network availability.
     */
    public UserStore create() {
        UserStore userStore;

        // Connectivity is checked on every call, so one caller may receive different store types
        // over time.
        if (!NetUtil.hasNetwork(this.context)) {
            userStore = createDiskStore();
        } else {
            userStore = createCloudStore();
        }

        return userStore;
    }

    /**
     * Create {@link UserStore} to retrieve data from the Cloud.
     */
    public UserStore createCloudStore() {
        // A new REST API object and store are made per call; only the two wrappers, the context
        // and the cache are shared.
        UserRestApi userRestApi = new UserRestApiImpl(userCenterHttpApiWrapper, httpApiWrapper);
        return new CloudUserStore(context, userRestApi, userCache);
    }

    /**
     * Create {@link UserStore} to read user information from the disk.
     */
    public UserStore createDiskStore() {
        // The disk store needs only the cache, so it reads whatever cloud operations last saved
        // there.
        return new DiskUserStore(userCache);
    }
}
