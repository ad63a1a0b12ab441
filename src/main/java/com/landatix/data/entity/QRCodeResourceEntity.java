/*
 * Gson model of a QR-code resource response: BaseEntity's status and info plus ModifiedVersion and
 * a list of ResourceDataBean items. Each item carries the resource's display, media and type
 * fields and an optional ExtendDataBean of counters. JSON keys match the capitalised field names
 * exactly.
 */
package com.landatix.data.entity;

import java.util.List;

/**
 * 二维码资源对象
 */

public class QRCodeResourceEntity extends BaseEntity {

  /**
   * An int here, while ResourceListEntity declares its ModifiedVersion as long; a server value
   * above Integer.MAX_VALUE (2147483647) makes Gson's int parsing throw instead of storing it.
   */
  private int ModifiedVersion;
  /**
   * Null, not empty, when the response lacks ResourceData.
   */
  private List<ResourceDataBean> ResourceData;

  public int getModifiedVersion() {
    return ModifiedVersion;
  }

  public void setModifiedVersion(int ModifiedVersion) {
    this.ModifiedVersion = ModifiedVersion;
  }

  public List<ResourceDataBean> getResourceData() {
    return ResourceData;
  }

  public void setResourceData(List<ResourceDataBean> ResourceData) {
    this.ResourceData = ResourceData;
  }

  /**
   * Static nested, so Gson can instantiate it without an enclosing QRCodeResourceEntity; it is a
   * separate type from ResourceListEntity.ResourceDataBean despite the shared name, and adds
   * fields such as QRUrlType, OrderNumDescription, PartNum and ShowDubbingButton.
   */
  public static class ResourceDataBean {

    /**
     * Id is a long but ExtendDataBean.ResourceId is an int, so an id above 2147483647 fits here
     * yet fails when parsed into ResourceId.
     */
    private long Id;
    private String Name;
    private String ImageUrl;
    private String ResourceUrl;
    private String DemoUrl;
    private int DisplayOrder;
    /**
     * ThemeId is an int in this bean and a long in ResourceListEntity's bean, so the same theme id
     * must fit int range to parse here.
     */
    private int ThemeId;
    private int ResourceType;
    private int SubResourceType;
    private int PageNum;
    /**
     * Primitive ints such as QRUrlType, IsFree and ShowDubbingButton read as 0 when their key is
     * missing, which looks the same as an explicit 0.
     */
    private int QRUrlType;
    private String OrderNumDescription;
    private String ModuleType;
    /**
     * Duration is kept as a string, so no numeric conversion or unit is applied here.
     */
    private String Duration;
    private String Description;
    private String ShareUrl;
    /**
     * FileSize as an int caps at 2147483647; a larger size in the JSON fails parsing.
     */
    private int FileSize;
    private int IsFree;
    private int PartNum;
    private String PictureBookPartImageUrl;
    private int ShowDubbingButton;
    /**
     * Null when the item has no ExtendData object.
     */
    private ExtendDataBean ExtendData;

    public long getId() {
      return Id;
    }

    public void setId(long Id) {
      this.Id = Id;
    }

    public String getName() {
      return Name;
    }

    public void setName(String Name) {
      this.Name = Name;
    }

    public String getImageUrl() {
      return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
      this.ImageUrl = ImageUrl;
    }

    public String getResourceUrl() {
      return ResourceUrl;
    }

    public void setResourceUrl(String ResourceUrl) {
      this.ResourceUrl = ResourceUrl;
    }

    public String getDemoUrl() {
      return DemoUrl;
    }

    public void setDemoUrl(String DemoUrl) {
      this.DemoUrl = DemoUrl;
    }

    public int getDisplayOrder() {
      return DisplayOrder;
    }

    public void setDisplayOrder(int DisplayOrder) {
      this.DisplayOrder = DisplayOrder;
    }

    public int getThemeId() {
      return ThemeId;
    }

    public void setThemeId(int ThemeId) {
      this.ThemeId = ThemeId;
    }

    public int getResourceType() {
      return ResourceType;
    }

    public void setResourceType(int ResourceType) {
      this.ResourceType = ResourceType;
    }

    public int getSubResourceType() {
      return SubResourceType;
    }

    public void setSubResourceType(int SubResourceType) {
      this.SubResourceType = SubResourceType;
    }

    public int getPageNum() {
      return PageNum;
    }

    /**
     * Parameter and field differ only in the case of the first letter, so the bare assignment sets
     * the field.
     */
    public void setPageNum(int pageNum) {
      PageNum = pageNum;
    }

    public int getQRUrlType() {
      return QRUrlType;
    }

    public void setQRUrlType(int QRUrlType) {
      this.QRUrlType = QRUrlType;
    }

    public String getOrderNumDescription() {
      return OrderNumDescription;
    }

    public void setOrderNumDescription(String orderNumDescription) {
      OrderNumDescription = orderNumDescription;
    }

    public String getModuleType() {
      return ModuleType;
    }

    public void setModuleType(String moduleType) {
      ModuleType = moduleType;
    }

    public String getDuration() {
      return Duration;
    }

    public void setDuration(String duration) {
      Duration = duration;
    }

    public String getDescription() {
      return Description;
    }

    public void setDescription(String description) {
      Description = description;
    }

    public String getShareUrl() {
      return ShareUrl;
    }

    public void setShareUrl(String ShareUrl) {
      this.ShareUrl = ShareUrl;
    }

    public int getFileSize() {
      return FileSize;
    }

    public void setFileSize(int FileSize) {
      this.FileSize = FileSize;
    }

    public int getIsFree() {
      return IsFree;
    }

    public void setIsFree(int IsFree) {
      this.IsFree = IsFree;
    }

    public int getPartNum() {
      return PartNum;
    }

    public void setPartNum(int PartNum) {
      this.PartNum = PartNum;
    }

    public String getPictureBookPartImageUrl() {
      return PictureBookPartImageUrl;
    }

    public void setPictureBookPartImageUrl(String pictureBookPartImageUrl) {
      PictureBookPartImageUrl = pictureBookPartImageUrl;
    }

    public int getShowDubbingButton() {
      return ShowDubbingButton;
    }

    public void setShowDubbingButton(int ShowDubbingButton) {
      this.ShowDubbingButton = ShowDubbingButton;
    }

    public ExtendDataBean getExtendData() {
      return ExtendData;
    }

    public void setExtendData(ExtendDataBean ExtendData) {
      this.ExtendData = ExtendData;
    }

    /**
     * Static so Gson can create it on its own; holds per-resource counters, each an int that reads
     * 0 when its key is missing.
     */
    public static class ExtendDataBean {

      /**
       * ResourceId is independent of the enclosing Id field; nothing here checks that the two
       * agree.
       */
      private int ResourceId;
      private int CommentsCount;
      private int SupportCount;
      private int ReadCount;
      private int SharedCount;
      private int IsSelfSupport;

      public int getResourceId() {
        return ResourceId;
      }

      public void setResourceId(int ResourceId) {
        this.ResourceId = ResourceId;
      }

      public int getCommentsCount() {
        return CommentsCount;
      }

      public void setCommentsCount(int CommentsCount) {
        this.CommentsCount = CommentsCount;
      }

      public int getSupportCount() {
        return SupportCount;
      }

      public void setSupportCount(int SupportCount) {
        this.SupportCount = SupportCount;
      }

      public int getReadCount() {
        return ReadCount;
      }

      public void setReadCount(int ReadCount) {
        this.ReadCount = ReadCount;
      }

      public int getSharedCount() {
        return SharedCount;
      }

      public void setSharedCount(int SharedCount) {
        this.SharedCount = SharedCount;
      }

      /**
       * Returns the raw int as sent; no conversion to boolean happens here.
       */
      public int getIsSelfSupport() {
        return IsSelfSupport;
      }

      public void setIsSelfSupport(int IsSelfSupport) {
        this.IsSelfSupport = IsSelfSupport;
      }

    }
  }
}
