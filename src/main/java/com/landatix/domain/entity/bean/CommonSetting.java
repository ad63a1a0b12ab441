/*
 * Holds a settings payload made of web address strings and two lists, read and written through
 * plain getters and setters. None of the fields has an initializer and no accessor validates, so
 * every field reads as null until it is set. Most fields are single URL strings. adVideoList
 * carries plain strings, and emcactList carries key and url pairs in the nested EmcactResult type.
 */
package com.landatix.domain.entity.bean;

import java.util.List;

public class CommonSetting {



    /**
     * EmcactResult is a non-static inner class, so each instance needs an enclosing CommonSetting.
     * Code outside must create one as outer.new EmcactResult(), not with a bare new.
     */
    public class EmcactResult{
        private String key;
        private String url;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    private String communityUrl;

    /**
     * 商城版-首页地址
     */
    private String ShoppingIndexUrl;

    private String TuanTuanURL;

    private String AgentReportURL;

    private String MediaAgreementUrl;

    private String ElectronicSurveyURL;

    private String RecommendContentURL;

    private String TuanTuan_TingZhaoURL;

    private String VIPPurchaseURL;

    private String GrowthClassURL;

    private String GrowthClassPurchasedURL;

    private String SharedCodeInstructionsURL;

    private String DIYRecommendURL;

    private String giftUrl;

    private String orderUrl;

    private String TrainingDepartmentHomeURL;

    private String appHomeDownloadUrl;


    private List<String> adVideoList;

    private List<EmcactResult> emcactList;

    public String getCommunityUrl() {
        return communityUrl;
    }

    public void setCommunityUrl(String communityUrl) {
        this.communityUrl = communityUrl;
    }

    public String getShoppingIndexUrl() {
        return ShoppingIndexUrl;
    }

    /**
     * Each setter for a capitalised field, such as ShoppingIndexUrl, VIPPurchaseURL or
     * DIYRecommendURL, takes a parameter that differs only in the case of its first letter, so the
     * assignment reaches the field without a this qualifier. Renaming a parameter to the exact
     * field name would turn the line into a self-assignment that leaves the field null.
     */
    public void setShoppingIndexUrl(String shoppingIndexUrl) {
        ShoppingIndexUrl = shoppingIndexUrl;
    }

    public String getTuanTuanURL() {
        return TuanTuanURL;
    }

    public void setTuanTuanURL(String tuanTuanURL) {
        TuanTuanURL = tuanTuanURL;
    }

    public String getAgentReportURL() {
        return AgentReportURL;
    }

    public void setAgentReportURL(String agentReportURL) {
        AgentReportURL = agentReportURL;
    }

    public String getMediaAgreementUrl() {
        return MediaAgreementUrl;
    }

    public void setMediaAgreementUrl(String mediaAgreementUrl) {
        MediaAgreementUrl = mediaAgreementUrl;
    }

    public String getElectronicSurveyURL() {
        return ElectronicSurveyURL;
    }

    public void setElectronicSurveyURL(String electronicSurveyURL) {
        ElectronicSurveyURL = electronicSurveyURL;
    }

    public String getRecommendContentURL() {
        return RecommendContentURL;
    }

    public void setRecommendContentURL(String recommendContentURL) {
        RecommendContentURL = recommendContentURL;
    }

    /**
     * The accessors keep the underscore of TuanTuan_TingZhaoURL, so any mapping based on property
     * names must match this exact spelling.
     */
    public String getTuanTuan_TingZhaoURL() {
        return TuanTuan_TingZhaoURL;
    }

    public void setTuanTuan_TingZhaoURL(String tuanTuan_TingZhaoURL) {
        TuanTuan_TingZhaoURL = tuanTuan_TingZhaoURL;
    }

    public String getVIPPurchaseURL() {
        return VIPPurchaseURL;
    }

    public void setVIPPurchaseURL(String vIPPurchaseURL) {
        VIPPurchaseURL = vIPPurchaseURL;
    }

    public String getGrowthClassURL() {
        return GrowthClassURL;
    }

    public void setGrowthClassURL(String growthClassURL) {
        GrowthClassURL = growthClassURL;
    }

    public String getGrowthClassPurchasedURL() {
        return GrowthClassPurchasedURL;
    }

    public void setGrowthClassPurchasedURL(String growthClassPurchasedURL) {
        GrowthClassPurchasedURL = growthClassPurchasedURL;
    }

    public String getSharedCodeInstructionsURL() {
        return SharedCodeInstructionsURL;
    }

    public void setSharedCodeInstructionsURL(String sharedCodeInstructionsURL) {
        SharedCodeInstructionsURL = sharedCodeInstructionsURL;
    }

    public String getDIYRecommendURL() {
        return DIYRecommendURL;
    }

    public void setDIYRecommendURL(String dIYRecommendURL) {
        DIYRecommendURL = dIYRecommendURL;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public String getTrainingDepartmentHomeURL() {
        return TrainingDepartmentHomeURL;
    }

    public void setTrainingDepartmentHomeURL(String trainingDepartmentHomeURL) {
        TrainingDepartmentHomeURL = trainingDepartmentHomeURL;
    }

    /**
     * The getter and setter hand over the same list reference, so changes a caller makes to the
     * list alter this object's contents.
     */
    public List<EmcactResult> getEmcactList() {
        return emcactList;
    }

    public void setEmcactList(List<EmcactResult> emcactList) {
        this.emcactList = emcactList;
    }

    /**
     * adVideoList is shared by reference in the same way, and it stays null, not empty, until it
     * is set.
     */
    public List<String> getAdVideoList() {
        return adVideoList;
    }

    public void setAdVideoList(List<String> adVideoList) {
        this.adVideoList = adVideoList;
    }


    /**
     * appHomeDownloadUrl follows the plain pattern: lowercase field and a this-qualified setter.
     */
    public String getAppHomeDownloadUrl() {
        return appHomeDownloadUrl;
    }

    public void setAppHomeDownloadUrl(String appHomeDownloadUrl) {
        this.appHomeDownloadUrl = appHomeDownloadUrl;
    }
}
