/*
 * Gson model of a resource-list response: BaseEntity's status and info plus a long ModifiedVersion
 * and a list of ResourceDataBean items. ExtendDataBean is declared at the outer class level rather
 * than inside ResourceDataBean, and each item's ExtendData refers to that outer type.
 */
package com.landatix.data.entity;

import java.util.List;

/**
 * 资源列表对象(多个)
 */

public  class ResourceListEntity extends BaseEntity {

  /**
   * A long here, wider than the int used by QRCodeResourceEntity, so values past 2147483647 still
   * parse.
   */
  private long ModifiedVersion;
  /**
   * Null when the ResourceData key is missing; an empty JSON array gives an empty list.
   */
  private List<ResourceDataBean> ResourceData;

  public long getModifiedVersion() {
    return ModifiedVersion;
  }

  public void setModifiedVersion(long ModifiedVersion) {
    this.ModifiedVersion = ModifiedVersion;
  }

  public List<ResourceDataBean> getResourceData() {
    return ResourceData;
  }

  public void setResourceData(List<ResourceDataBean> ResourceData) {
    this.ResourceData = ResourceData;
  }

  /**
   * A different type from QRCodeResourceEntity.ResourceDataBean: it has no QRUrlType,
   * OrderNumDescription, PartNum, PictureBookPartImageUrl or ShowDubbingButton, so JSON keys for
   * those are ignored when parsed into this class.
   */
  public static class ResourceDataBean {

    private long Id;
    private String Name;
    private String ImageUrl;
    private String ResourceUrl;
    private String DemoUrl;
    private int DisplayOrder;
    /**
     * ThemeId is long here but int in the QR-code bean, so converting between the two beans needs
     * a narrowing cast.
     */
    private long ThemeId;
    private int ResourceType;
    private int SubResourceType;
    private int PageNum;
    private String ModuleType;
    private String Duration;
    private int FileSize;
    private String Description;
    private String ShareUrl;
    private int IsFree;
    /**
     * Resolves to ResourceListEntity.ExtendDataBean, the sibling static class below, not to the
     * QR-code bean's nested ExtendDataBean.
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

    public long getThemeId() {
      return ThemeId;
    }

    public void setThemeId(long ThemeId) {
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

    public void setPageNum(int pageNum) {
      PageNum = pageNum;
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

    public int getFileSize() {
      return FileSize;
    }

    /**
     * Setters from here on assign without this, because each parameter differs from its field only
     * in the case of the first letter.
     */
    public void setFileSize(int fileSize) {
      FileSize = fileSize;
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

    public void setShareUrl(String shareUrl) {
      ShareUrl = shareUrl;
    }

    public int getIsFree() {
      return IsFree;
    }

    public void setIsFree(int isFree) {
      IsFree = isFree;
    }

    public ExtendDataBean getExtendData() {
      return ExtendData;
    }

    public void setExtendData(ExtendDataBean extendData) {
      ExtendData = extendData;
    }

  }
  /**
   * Static, so Gson can build it without a ResourceListEntity instance; it has the same six int
   * counters as the QR-code version but is a separate type, so values must be copied field by
   * field between them.
   */
  public static class ExtendDataBean {

    /**
     * ResourceId is an int while the item Id is a long, so an item id above 2147483647 cannot be
     * held here.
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

    public int getIsSelfSupport() {
      return IsSelfSupport;
    }

    /**
     * Sets the raw int as given; no range or value check is applied.
     */
    public void setIsSelfSupport(int IsSelfSupport) {
      this.IsSelfSupport = IsSelfSupport;
    }
  }
}
