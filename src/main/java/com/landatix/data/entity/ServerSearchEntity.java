/*
 * Wraps search results one level deeper than the other entities: the outer object holds a Data,
 * Data holds the ResourceData list, and each ResourceDataBean may hold an ExtendDataBean. A reader
 * therefore goes through getData().getResourceData() and must check for null at both steps, since
 * nothing is created by default. Entries combine function ids and connection ids with the usual
 * resource fields. All methods are plain accessors with no checks.
 */
package com.landatix.data.entity;

import java.util.List;

/**
 * 搜索实体类
 */
public class ServerSearchEntity extends BaseEntity {

    /**
     * The field and its type share the name Data. Java resolves the name as the class in type
     * positions and as the field in expressions, so both uses compile.
     */
    private Data Data;

    /**
     * Returns null until setData is called.
     */
    public Data getData() {
        return Data;
    }

    public void setData(Data Data) {
        this.Data = Data;
    }

    /**
     * A non-static inner class, so every Data instance is bound to an enclosing ServerSearchEntity
     * and must be created as outer.new Data(); it cannot be built on its own.
     */
    public class Data {
        private List<ResourceDataBean> ResourceData;

        /**
         * Returns the stored list reference, or null if it was never set.
         */
        public List<ResourceDataBean> getResourceData() {
            return ResourceData;
        }

        public void setResourceData(List<ResourceDataBean> ResourceData) {
            this.ResourceData = ResourceData;
        }
    }

    /**
     * Static, unlike Data, so entries can be created without any enclosing object.
     */
    public static class ResourceDataBean {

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
        private int FileSize;
        private String Description;
        private int IsFree;
        private long ResConnId;
        private String ShareUrl;
        private ExtendDataBean ExtendData;
        /**
         * FunctionId and SubFunctionId sit after ExtendData in declaration order, but their
         * accessors appear first. Declaration order has no effect on these methods.
         */
        private long FunctionId;
        private int SubFunctionId;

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

        public long getFunctionId() {
            return FunctionId;
        }

        public void setFunctionId(long FunctionId) {
            this.FunctionId = FunctionId;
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

        /**
         * Null when no counters were set, so read the counts only after a null check.
         */
        public ExtendDataBean getExtendData() {
            return ExtendData;
        }

        public void setExtendData(ExtendDataBean ExtendData) {
            this.ExtendData = ExtendData;
        }

    }

    /**
     * Static counter holder with int fields, separate from the same-named classes in other
     * entities.
     */
    public static class ExtendDataBean {

        private int ResourceId;
        private int ReadCount;
        private int SharedCount;
        private int CommentsCount;
        private int SupportCount;
        /**
         * Any int is accepted; no values are interpreted here.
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
