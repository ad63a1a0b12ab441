/*
 * Carries a versioned list of resources as plain mutable state: ModifiedVersion and ResourceData
 * sit on the outer object, each list element is a ResourceDataBean, and each element may hold one
 * ExtendDataBean of counters. No method computes or checks anything. Every getter returns its
 * field as stored, and every setter overwrites it, so the object holds exactly what the last
 * setter calls put in. With no constructor, numeric fields start at 0 and reference fields at null
 * until set.
 */
package com.landatix.data.entity;

import java.util.List;

/**
 * 功能获取资源
 */

public class ServerFunctionResourceEntity extends BaseEntity {

    /**
     * Reads 0 both when never set and when set to 0, so this field alone cannot tell those two
     * cases apart.
     */
    private long ModifiedVersion;
    /**
     * Stays null until setResourceData is called, so code that loops over getResourceData() must
     * check for null first.
     */
    private List<ResourceDataBean> ResourceData;

    public long getModifiedVersion() {
        return ModifiedVersion;
    }

    public void setModifiedVersion(long ModifiedVersion) {
        this.ModifiedVersion = ModifiedVersion;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this entity's contents.
     */
    public List<ResourceDataBean> getResourceData() {
        return ResourceData;
    }

    /**
     * Stores the caller's reference as given, so later edits the caller makes to that list show
     * through getResourceData.
     */
    public void setResourceData(List<ResourceDataBean> ResourceData) {
        this.ResourceData = ResourceData;
    }

    /**
     * One resource entry. It is a distinct type from the ResourceDataBean classes nested in the
     * other entities, even where field names match, so moving data between them means copying
     * field by field.
     */
    public static class ResourceDataBean {

        /**
         * FunctionResConnId and ResConnId are two independent long ids, and neither setter touches
         * the other.
         */
        private long FunctionResConnId;
        private long Id;
        private String Name;
        private String ImageUrl;
        private String ResourceUrl;
        private String DemoUrl;
        private int DisplayOrder;
        private long ThemeId;
        private int ResourceType;
        private int SubResourceType;
        private int PageNum;
        private String ModuleType;
        private String Duration;
        /**
         * Kept as int, so it holds at most 2,147,483,647; a larger value cannot be stored here.
         */
        private int FileSize;
        private String Description;
        /**
         * An int rather than a boolean; the class gives no meaning to particular values and
         * accepts any int.
         */
        private int IsFree;
        private long ResConnId;
        private String ShareUrl;
        /**
         * Null unless setExtendData is called, so getExtendData().getReadCount() throws
         * NullPointerException on an entry that has no counters set.
         */
        private ExtendDataBean ExtendData;

        public long getFunctionResConnId() {
            return FunctionResConnId;
        }

        public void setFunctionResConnId(long FunctionResConnId) {
            this.FunctionResConnId = FunctionResConnId;
        }

        public long getResConnId() {
            return ResConnId;
        }

        public void setResConnId(long ResConnId) {
            this.ResConnId = ResConnId;
        }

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

        public void setPageNum(int PageNum) {
            this.PageNum = PageNum;
        }

        public String getModuleType() {
            return ModuleType;
        }

        public void setModuleType(String ModuleType) {
            this.ModuleType = ModuleType;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public int getFileSize() {
            return FileSize;
        }

        public void setFileSize(int FileSize) {
            this.FileSize = FileSize;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getShareUrl() {
            return ShareUrl;
        }

        public void setShareUrl(String ShareUrl) {
            this.ShareUrl = ShareUrl;
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int IsFree) {
            this.IsFree = IsFree;
        }

        public ExtendDataBean getExtendData() {
            return ExtendData;
        }

        public void setExtendData(ExtendDataBean ExtendData) {
            this.ExtendData = ExtendData;
        }


    }

    /**
     * Static, so it can be created without an enclosing entity. Its counters are int, while
     * ServerResourceExpandedInfoCount uses long, so copying across needs a cast that wraps large
     * values: 3,000,000,000 cast to int becomes -1,294,967,296.
     */
    public static class ExtendDataBean {

        private int ResourceId;
        private int ReadCount;
        private int SharedCount;
        private int CommentsCount;
        private int SupportCount;
        /**
         * Stored as an int like the counters, with no meaning assigned to particular values by
         * this class.
         */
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

        public void setIsSelfSupport(int IsSelfSupport) {
            this.IsSelfSupport = IsSelfSupport;
        }

    }
}
