/*
 * Response for the system's dynamic addresses: extends BaseEntity, so Gson fills StatusCode and
 * Info next to one Data object of URL strings. Fields without @SerializedName are matched to JSON
 * keys by their exact Java names, while annotated ones take the server key instead. The emcactset
 * array arrives as a list of EmcactResult key/URL pairs.
 */
package com.landatix.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description(获取系统动态地址)
 */

public class CommonSettingEntity extends BaseEntity {

  /**
   * Filled from the JSON key "Data" by field name; it stays null when the response has no such
   * key, and getData() then returns null.
   */
  private CommonSettingEntity.Data Data;

  public Data getData() {
    return Data;
  }

  public void setData(Data Data) {
    this.Data = Data;
  }

  /**
   * One element of the emcactset array; the annotations map ModuleKey onto key and SetURL onto
   * url, so JSON carrying other key names leaves both null.
   */
  public class EmcactResult {
    /**
     * ModuleKey : WYContent
     * SetURL : https://store.example/index
     */
    @SerializedName("ModuleKey")
    private String key;
    /**
     * Renaming the Java field keeps the mapping, because the annotation, not the field name, fixes
     * the JSON key.
     */
    @SerializedName("SetURL")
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

  /**
   * Its mixed field names (communityUrl, ShoppingIndexUrl, TuanTuanURL) are themselves the JSON
   * keys under Gson's default naming, so changing the spelling or case of any unannotated field
   * stops it from being filled.
   */
  public class Data {
    private String communityUrl;// 成长圈
    private String ShoppingIndexUrl;//周边商城
    private String TuanTuanURL;// 国际聆听 (家长团)
    //服务商管理
    private String AgentReportURL;
    /**
     * Read from JSON keys spelled exactly MediaAgreementUrl, ElectronicSurveyURL and
     * RecommendContentURL.
     */
    private String MediaAgreementUrl;
    private String ElectronicSurveyURL;
    private String RecommendContentURL;
    private String TuanTuan_TingZhaoURL;//听-广播团
    private String VIPPurchaseURL;//VIP购买
    private String GrowthClassURL;//成长大课购买
    private String GrowthClassPurchasedURL;//成长大课已购买
    private String SharedCodeInstructionsURL;//与分享码有关的使用说明
    private String DIYRecommendURL;//分享码推荐
    private String giftUrl;// 礼品商城
    private String orderUrl;// 进入我的订单(订单列表)
    private String TrainingDepartmentHomeURL;//教研部门主页
    /**
     * Gson builds an ArrayList of EmcactResult from the emcactset array; a missing key leaves the
     * field null rather than an empty list.
     */
    @SerializedName("emcactset")
    private List<EmcactResult> emcactList;//英赛克key,value

    //广告地址
    @SerializedName("MobileCMSADVideo")
    private String adUrls;
    //APP4老师版主页下载地址
    @SerializedName("App4DownLoadURL")
    private String appHomeDownloadUrl;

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
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment writes the field; the same holds for the other setters written without this.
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

    /**
     * Here parameter and field share one name, so this. is required; without it the assignment
     * would only overwrite the parameter.
     */
    public void setDIYRecommendURL(String DIYRecommendURL) {
      this.DIYRecommendURL = DIYRecommendURL;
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
     * Returns the stored list itself, so changes made by a caller are seen by every later reader
     * of this Data object.
     */
    public List<EmcactResult> getEmcactList() {
      return emcactList;
    }

    public void setEmcactList(List<EmcactResult> emcactList) {
      this.emcactList = emcactList;
    }

    /**
     * Holds the MobileCMSADVideo value as a single string; nothing here splits it into several
     * addresses.
     */
    public String getAdUrls() {
      return adUrls;
    }

    public void setAdUrls(String adUrls) {
      this.adUrls = adUrls;
    }

    /**
     * Backed by the App4DownLoadURL key through the annotation on appHomeDownloadUrl.
     */
    public String getAppHomeDownloadUrl() {
      return appHomeDownloadUrl;
    }

    public void setAppHomeDownloadUrl(String appHomeDownloadUrl) {
      this.appHomeDownloadUrl = appHomeDownloadUrl;
    }
  }

}
