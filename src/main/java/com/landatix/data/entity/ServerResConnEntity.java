/*
 * Holds a version number and a list of resource entries. Each entry carries FunctionId and
 * SubFunctionId in addition to its connection ids, descriptive strings and numeric type fields,
 * and it may point to one ExtendDataBean of per-resource counters. Data flows only through getters
 * that return fields unchanged and setters that replace them. Nested lists and objects start as
 * null, so readers walk ResourceData and then ExtendData with a null check at each step.
 */
package com.landatix.data.entity;

import java.util.List;

/**
 * Extends BaseEntity, so any state that BaseEntity declares travels alongside the two fields
 * below.
 */
public class ServerResConnEntity extends BaseEntity {

    /**
     * A long, so it differs from ThemeDetailEntity, which keeps its ModifiedVersion as an int;
     * assigning this value there needs a narrowing cast.
     */
    private long ModifiedVersion;
    /**
     * Null until set; an empty list and a null list are different states that callers may need to
     * handle separately.
     */
    private List<ResourceDataBean> ResourceData;

    public long getModifiedVersion() {
        return ModifiedVersion;
    }

    public void setModifiedVersion(long ModifiedVersion) {
        this.ModifiedVersion = ModifiedVersion;
    }

    /**
     * Hands out the live list, so sorting it in place, for example by DisplayOrder, reorders this
     * entity's data for every holder of the same reference.
     */
    public List<ResourceDataBean> getResourceData() {
        return ResourceData;
    }

    /**
     * No defensive copy is made, and a null argument is stored as null.
     */
    public void setResourceData(List<ResourceDataBean> ResourceData) {
        this.ResourceData = ResourceData;
    }

    /**
     * Entry type for this entity only; it is not assignable to the ResourceDataBean types nested
     * in other entity classes.
     */
    public static class ResourceDataBean {

        /**
         * FunctionId is long while SubFunctionId below is int, so the two ids have different
         * ranges and cannot be swapped without a cast.
         */
        private long FunctionId;
        private long FunctionResConnId;
        /**
         * Holds values up to 2,147,483,647; a long passed in from elsewhere must be cast first and
         * wraps if larger.
         */
        private int SubFunctionId;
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
         * File size kept as an int, with the same 2,147,483,647 ceiling as the other entry types.
         */
        private int FileSize;
        private String Description;
        private int IsFree;
        private long ResConnId;
        private String ShareUrl;
        /**
         * Reference to this entry's counter object, shared with anyone who set or fetched it;
         * changing a counter through one holder changes it for all.
         */
        private ExtendDataBean ExtendData;

        public long getFunctionId() {
            return FunctionId;
        }

        public void setFunctionId(long FunctionId) {
            this.FunctionId = FunctionId;
        }

        public long getFunctionResConnId() {
            return FunctionResConnId;
        }

        public void setFunctionResConnId(long FunctionResConnId) {
            this.FunctionResConnId = FunctionResConnId;
        }

        public int getSubFunctionId() {
            return SubFunctionId;
        }

        public void setSubFunctionId(int SubFunctionId) {
            this.SubFunctionId = SubFunctionId;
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

        public long getResConnId() {
            return ResConnId;
        }

        public ExtendDataBean getExtendData() {
            return ExtendData;
        }

        public void setExtendData(ExtendDataBean ExtendData) {
            this.ExtendData = ExtendData;
        }


    }

    /**
     * Counter holder attached to each entry. It is static, so it can be created on its own with
     * new ServerResConnEntity.ExtendDataBean().
     */
    public static class ExtendDataBean {

        private int ResourceId;
        private int ReadCount;
        private int SharedCount;
        private int CommentsCount;
        private int SupportCount;
        /**
         * Any int is accepted; the class attaches no meaning to particular values.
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
