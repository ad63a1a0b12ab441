/*
 * Holds app-wide link strings, a string map and a list of ad video entries in one lazily created
 * instance. Values come in through the setters and go out through the getters. Nothing here fills
 * or checks them, so each getter returns null until its setter has run.
 */
package com.landatix.musicalstories.manager;

import java.util.List;
import java.util.Map;

public class OtherInfoManager {

  /**
   * Created on the first getInstance call and then returned to every caller.
   */
  private static OtherInfoManager INSTANCE;

  public static OtherInfoManager getInstance() {
    // The outer test skips the lock once the instance exists, and the inner test under the class
    // lock stops two threads that both saw null from each creating one.
    if (null == INSTANCE) {
      synchronized (OtherInfoManager.class) {
        if (null == INSTANCE) {
          INSTANCE = new OtherInfoManager();
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Each String field below pairs with one getter and one setter and has no default value.
   */
  private String orderUrl;

  public String getOrderUrl() {
    return orderUrl;
  }

  /**
   * Stores the value as given, with no check; null or an empty string is kept the same way, and
   * every other setter below works alike.
   */
  public void setOrderUrl(String orderUrl) {
    this.orderUrl = orderUrl;
  }

  private String giftCardUrl;

  public String getGiftCardUrl() {
    return giftCardUrl;
  }

  public void setGiftCardUrl(String giftCardUrl) {
    this.giftCardUrl = giftCardUrl;
  }

  private String communityUrl;

  public String getCommunityUrl() {
    return communityUrl;
  }

  public void setCommunityUrl(String communityUrl) {
    this.communityUrl = communityUrl;
  }

  private String shoppingUrl;

  public String getShoppingUrl() {
    return shoppingUrl;
  }

  public void setShoppingUrl(String shoppingUrl) {
    this.shoppingUrl = shoppingUrl;
  }

  private String tuanTuanURL;

  public String getTuanTuanURL() {
    return tuanTuanURL;
  }

  public void setTuanTuanURL(String tuanTuanURL) {
    this.tuanTuanURL = tuanTuanURL;
  }

  private String agentReportUrl;

  public String getAgentReportUrl() {
    return agentReportUrl;
  }

  public void setAgentReportUrl(String agentReportUrl) {
    this.agentReportUrl = agentReportUrl;
  }

  private String mediaAgreementUrl;

  public String getMediaAgreementUrl() {
    return mediaAgreementUrl;
  }

  public void setMediaAgreementUrl(String mediaAgreementUrl) {
    this.mediaAgreementUrl = mediaAgreementUrl;
  }

  private String giftCardScan;

  public String getGiftCardScan() {
    return giftCardScan;
  }

  public void setGiftCardScan(String giftCardScan) {
    this.giftCardScan = giftCardScan;
  }

  private String electronicSurveyURL;

  public String getElectronicSurveyURL() {
    return electronicSurveyURL;
  }

  public void setElectronicSurveyURL(String electronicSurveyURL) {
    this.electronicSurveyURL = electronicSurveyURL;
  }

  private String recommendContentUrl;

  public String getRecommendContentUrl() {
    return recommendContentUrl;
  }

  public void setRecommendContentUrl(String recommendContentUrl) {
    this.recommendContentUrl = recommendContentUrl;
  }

  private String tingYiTingZhaoYiZhaoUrl;

  public String getTingYiTingZhaoYiZhaoUrl() {
    return tingYiTingZhaoYiZhaoUrl;
  }

  public void setTingYiTingZhaoYiZhaoUrl(String tingYiTingZhaoYiZhaoUrl) {
    this.tingYiTingZhaoYiZhaoUrl = tingYiTingZhaoYiZhaoUrl;
  }

  private String vipPurchaseUrl;

  public String getVipPurchaseUrl() {
    return vipPurchaseUrl;
  }

  public void setVipPurchaseUrl(String vipPurchaseUrl) {
    this.vipPurchaseUrl = vipPurchaseUrl;
  }

  private String growthClassUrl;

  public String getGrowthClassUrl() {
    return growthClassUrl;
  }

  public void setGrowthClassUrl(String growthClassUrl) {
    this.growthClassUrl = growthClassUrl;
  }

  private String growthClassPurchasedURL;

  public String getGrowthClassPurchasedURL() {
    return growthClassPurchasedURL;
  }

  public void setGrowthClassPurchasedURL(String growthClassPurchasedURL) {
    this.growthClassPurchasedURL = growthClassPurchasedURL;
  }

  private String sharedCodeInstructionsURL;

  public String getSharedCodeInstructionsURL() {
    return sharedCodeInstructionsURL;
  }

  public void setSharedCodeInstructionsURL(String sharedCodeInstructionsURL) {
    this.sharedCodeInstructionsURL = sharedCodeInstructionsURL;
  }

  private String diyRecommendURL;

  public String getDiyRecommendURL() {
    return diyRecommendURL;
  }

  public void setDiyRecommendURL(String diyRecommendURL) {
    this.diyRecommendURL = diyRecommendURL;
  }

  private String trainDeptUrl;

  public String getTrainDeptUrl() {
    return trainDeptUrl;
  }

  public void setTrainDeptUrl(String trainDeptUrl) {
    this.trainDeptUrl = trainDeptUrl;
  }

  /**
   * Held by reference: setEmcactMap keeps the caller's map and getEmcactMap hands out that same
   * object, so changes made on either side are seen by every user of the instance.
   */
  private Map<String, String> emcactMap;

  public Map<String, String> getEmcactMap() {
    return emcactMap;
  }

  public void setEmcactMap(Map<String, String> emcactMap) {
    this.emcactMap = emcactMap;
  }

  /**
   * Held by reference like emcactMap; the list passed to setAdVideos is the one getAdVideos
   * returns.
   */
  private List<String> adVideos;

  public List<String> getAdVideos() {
    return adVideos;
  }

  public void setAdVideos(List<String> adVideos) {
    this.adVideos = adVideos;
  }

  /** app home download url */
  private String appHomeDownloadUrl;

  public String getAppHomeDownloadUrl() {
    return appHomeDownloadUrl;
  }

  /**
   * Overwrites any earlier value; as with the other fields, the last call wins across the whole
   * app.
   */
  public void setAppHomeDownloadUrl(String appHomeDownloadUrl) {
    this.appHomeDownloadUrl = appHomeDownloadUrl;
  }
}
