/*
 * Holds the details of resources fetched by id: a version plus a list of ResourceDataBean entries,
 * each with an optional ExtendDataBean of counters. Its entries carry no function or connection
 * ids, only the resource's own id, text, url, type and size fields. All state is plain fields
 * behind direct getters and setters, with no validation, so the entity keeps whatever values were
 * last written.
 */
package com.landatix.data.entity;

import java.util.List;

/**
 * 资源详情
 */

public class ServerResourceByIdEntity extends BaseEntity {

    /**
     * 0 when unset; nothing here compares or updates it, so any version check happens in callers.
     */
    private long ModifiedVersion;
    /**
     * Despite the by-id role, this is a list with no size limit, so callers wanting a single
     * resource must handle zero, one or several entries.
     */
    private List<ResourceDataBean> ResourceData;

    public long getModifiedVersion() {
        return ModifiedVersion;
    }

    public void setModifiedVersion(long ModifiedVersion) {
        this.ModifiedVersion = ModifiedVersion;
    }

    /**
     * Returns the stored reference; with no entries set it returns null rather than an empty list.
     */
    public List<ResourceDataBean> getResourceData() {
        return ResourceData;
    }

    public void setResourceData(List<ResourceDataBean> ResourceData) {
        this.ResourceData = ResourceData;
    }

    /**
     * Smallest of the entry types: it carries Id, but not FunctionResConnId, ResConnId or
     * FunctionId.
     */
    public static class ResourceDataBean {

        private long Id;
        private String Name;
        private String ImageUrl;
        private String ResourceUrl;
        private String DemoUrl;
        private int DisplayOrder;
        /**
         * Long here, but int in ThemeDetailEntity.ResourceDataBean, so copying an entry into that
         * type needs a cast.
         */
        private long ThemeId;
        private int ResourceType;
        private int SubResourceType;
        private int PageNum;
        private String ModuleType;
        private String Duration;
        /**
         * An int, so it can hold at most 2,147,483,647.
         */
        private int FileSize;
        private String Description;
        private int IsFree;
        /**
         * Plain string with no format checks; null when absent.
         */
        private String ShareUrl;
        /**
         * Null until setExtendData is called, and then shared by reference with the caller.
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

        /**
         * Returns the stored counter object directly; edits through it change this entry.
         */
        public ExtendDataBean getExtendData() {
            return ExtendData;
        }

        public void setExtendData(ExtendDataBean ExtendData) {
            this.ExtendData = ExtendData;
        }

    }

    /**
     * Static nested counter holder with int fields; it is a different type from the ExtendDataBean
     * classes in the other entities.
     */
    public static class ExtendDataBean {

        private int ResourceId;
        private int ReadCount;
        private int SharedCount;
        private int CommentsCount;
        private int SupportCount;
        /**
         * An int with no meaning attached to particular values by this class.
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
