/*
 * Keeps share settings as one serialized string in shared preferences. save turns a server
 * response into a ShareSettings bean, serializes it and writes it under a fixed file name and key.
 * getShareSetting reads that string back and deserializes it. An unsuccessful response yields no
 * bean, so save then leaves any previously stored value untouched.
 */
package com.landatix.data.cache.other.impl;

import android.content.Context;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.SharePreferenceManager;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.entity.ServerShareSettingsEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsCacheImpl implements SettingsCache {

    /**
     * Together with SETTINGS_FILE_NAME, this names the single stored value. Changing either leaves
     * earlier saved settings unreachable.
     */
    private static final String SETTINGS_SHARE_KEY = "settings_share_key";
    private static final String SETTINGS_FILE_NAME = "settings_file_name";

    private Context context;
    private Serializer serializer;
    private SharePreferenceManager sharePreferenceManager;

    @Inject
    SettingsCacheImpl(Context context, Serializer serializer, SharePreferenceManager sharePreferenceManager) {
        this.context = context;
        this.serializer = serializer;
        this.sharePreferenceManager = sharePreferenceManager;
    }


    @Override
    public void save(ServerShareSettingsEntity shareSettingsEntity) {
        ShareSettings shareSettings = transform(shareSettingsEntity);
        // transform returns null for an unsuccessful response, so nothing is written in that case.
        if(shareSettings!=null) {
            String settingsString = this.serializer.serialize(shareSettings, ShareSettings.class);
            this.sharePreferenceManager.writeToPreferences(context, SETTINGS_FILE_NAME, SETTINGS_SHARE_KEY, settingsString);
        }
    }

    @Override
    public ShareSettings getShareSetting() {
        // The cast to String holds because save is the only writer of this key shown here, and it
        // always stores a String.
        String objStr = (String) this.sharePreferenceManager.getFromPreferences(context, SETTINGS_FILE_NAME, SETTINGS_SHARE_KEY, "");

        return this.serializer.deserialize(objStr, ShareSettings.class);
    }


    @Override
    public ShareSettings transform(ServerShareSettingsEntity shareSettingsEntity) {
        ShareSettings shareSettings = null;
        if (shareSettingsEntity.isSuccess()){
            ServerShareSettingsEntity.Data data = shareSettingsEntity.getData();
            shareSettings = new ShareSettings();
            // The STS URL comes from the system property url.shareSts, with a built-in default,
            // rather than from the server data.
            shareSettings.setStsUrl(System.getProperty("url.shareSts", "https://share-center-uat.example/api/v3/SoundSharedCommon/GetInfo"));
            shareSettings.setBucketName(data.getBucketName());
            shareSettings.setEndpoint(data.getEndpoint());
            shareSettings.setShareFileDomain(data.getShareFileDomain());
            shareSettings.setDiySharePic(data.getDiySharePic());
            shareSettings.setDiyShareRes(data.getDiyShareRes());
            shareSettings.setMvShareRes(data.getMvSharedResPath());
            shareSettings.setStoryShareRes(data.getStorySharedResPath());
            shareSettings.setDanceShareRes(data.getDanceSharedResPath());
            shareSettings.setFingerShareRes(data.getFingerSharedResPath());
            shareSettings.setBookShareRes(data.getBookSharedResPath());
            shareSettings.setPictureRoleShareRes(data.getPictureRoleDubbingSharedResPath());
        }
        return shareSettings;
    }
}
