/*
 * Converts a server settings entity into the domain CommonSetting. Each URL field is copied
 * one-to-one from the entity's nested Data block, and the semicolon-separated ad string becomes a
 * list. When Data is null, the result is still a new CommonSetting, just with no field set, so
 * callers get an object rather than null.
 */
package com.landatix.data.mapper.common;

import android.text.TextUtils;

import com.landatix.data.entity.CommonSettingEntity;
import com.landatix.domain.entity.bean.CommonSetting;

import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

/**
 * 通用设置数据交换处理者
 */
public class CommonSettingEntityDataMapper {

    /**
     * The constructor is package-private and takes no dependencies, so Dagger builds it through
     * the factory alongside.
     */
    @Inject
    CommonSettingEntityDataMapper() {}

    /**
     * 转换
     *
     * @param commonSettingEntity 通用设置实体
     * @return 通用设置
     */
    public CommonSetting transform(CommonSettingEntity commonSettingEntity) {

        CommonSetting commonSetting = new CommonSetting();
        // The entity itself must not be null, because getData() is called on it directly; only a
        // missing Data block is tolerated.
        CommonSettingEntity.Data data = commonSettingEntity.getData();
        if (data != null) {
            commonSetting.setCommunityUrl(data.getCommunityUrl());
            commonSetting.setShoppingIndexUrl(data.getShoppingIndexUrl());
            commonSetting.setTuanTuanURL(data.getTuanTuanURL());
            commonSetting.setAgentReportURL(data.getAgentReportURL());
            commonSetting.setMediaAgreementUrl(data.getMediaAgreementUrl());
            commonSetting.setElectronicSurveyURL(data.getElectronicSurveyURL());
            commonSetting.setRecommendContentURL(data.getRecommendContentURL());
            commonSetting.setTuanTuan_TingZhaoURL(data.getTuanTuan_TingZhaoURL());
            commonSetting.setVIPPurchaseURL(data.getVIPPurchaseURL());
            commonSetting.setGrowthClassURL(data.getGrowthClassURL());
            commonSetting.setGrowthClassPurchasedURL(data.getGrowthClassPurchasedURL());
            commonSetting.setSharedCodeInstructionsURL(data.getSharedCodeInstructionsURL());
            commonSetting.setDIYRecommendURL(data.getDIYRecommendURL());
            commonSetting.setOrderUrl(data.getOrderUrl());
            commonSetting.setGiftUrl(data.getGiftUrl());
            commonSetting.setTrainingDepartmentHomeURL(data.getTrainingDepartmentHomeURL());
            if (!TextUtils.isEmpty(data.getAdUrls())) {
                // split drops trailing empty pieces but keeps inner ones, so "a;b;" gives [a, b]
                // and "a;;b" gives [a, , b]. Arrays.asList returns a fixed-size list.
                commonSetting.setAdVideoList(Arrays.asList(data.getAdUrls().split(";")));
            } else {
                // A null or empty ad string gives an immutable empty list instead of null.
                commonSetting.setAdVideoList(Collections.<String> emptyList());
            }
            commonSetting.setAppHomeDownloadUrl(data.getAppHomeDownloadUrl());
        }
        return commonSetting;
    }
}
