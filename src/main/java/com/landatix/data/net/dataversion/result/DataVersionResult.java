/*
 * Gson model of the data-version response. Scalar fields hold one modified-version number per
 * content area, and five lists hold per-item versions keyed by resource type pair, theme id or
 * function id. Every scalar is a primitive long, so a key missing from the JSON reads as 0, while
 * a missing list stays null. DataVersionResultMapper reads the object through its getters and
 * turns each value into a tagged DataVersion row.
 */
package com.landatix.data.net.dataversion.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsing follows the SerializedName values, not the Java field names. Renaming a field leaves
 * parsing unchanged, but editing an annotation value changes which case-sensitive JSON key is
 * read.
 */
public class DataVersionResult {


    /**
     * 书籍模板
     * MultiDIYCoverTemplate	书籍模板修改版本号
     */
    @SerializedName("MultiDIYCoverTemplate")
    private long diyBookCoverTemplate;

    /**
     * 广告
     * Ad	广告信息修改版本号
     */
    @SerializedName("Ad")
    private long ad;

    /**
     * 热搜词
     * HotSearch 热搜词修改版本号
     */
    @SerializedName("HotSearch")
    private long hotSearch;

    /**
     * 主题列表
     * ThemeList 主题列表修改版本号
     */
    @SerializedName("ThemeList")
    private long themeList;



    /**
     * ThemeBuyState 购买状态修改版本号
     */
    @SerializedName("ThemeBuyState")
    private long buyState;

    /**
     * Versions for two cut-scene areas; the mapper tags them ImageSearchCutScenes and CutScenes,
     * matching these keys.
     */
    @SerializedName("ImageSearchCutScenes")
    private long imageSearchCutScenes;

    @SerializedName("CutScenes")
    private long cutScenes;

    @SerializedName("LimitTimeFree")
    private long limitTimeFree;

    /**
     * Mapped under the tag PageConfig; it reads 0 when the key is absent.
     */
    @SerializedName("PageConfig")
    private long pageConfig;

    /**
     * Each element carries a ResourceType, a SubResourceType and a version; the list is null when
     * the key is missing.
     */
    @SerializedName("Resource")
    private List<ResourceVersionResult> Resource;

    /**
     * Per-theme versions; the mapper tags each one ThemeId followed by the id.
     */
    @SerializedName("ThemeResourceConnect")
    private List<ThemeResourceRelationVersionResult> ThemeResourceConnect;

    /**
     * Same element shape as ThemeResourceConnect, but with its own class and JSON key. The mapper
     * tags these PictureBookQR followed by the theme id.
     */
    @SerializedName("ThemeResourceConnect_PictureBook")
    private List<ThemeResourcePictureBookVersionResult> ThemeResourceConnect_PictureBook;

    /**
     * Per-function versions, tagged FunctionResource followed by the function id.
     */
    @SerializedName("FunctionResource")
    private List<FunctionResourceVersionResult> FunctionResource;

    /**
     * JSON key RecommendRes is read into recommendResList, exposed by getRecommendResList. Its
     * elements are tagged sheetRecommend followed by the function id.
     */
    @SerializedName("RecommendRes")
    private List<RecommendResVersionResult> recommendResList;

    public long getDiyBookCoverTemplate() {
        return diyBookCoverTemplate;
    }

    public void setDiyBookCoverTemplate(long diyBookCoverTemplate) {
        this.diyBookCoverTemplate = diyBookCoverTemplate;
    }

    public long getAd() {
        return ad;
    }

    public void setAd(long ad) {
        this.ad = ad;
    }

    public long getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(long hotSearch) {
        this.hotSearch = hotSearch;
    }

    public long getThemeList() {
        return themeList;
    }

    public void setThemeList(long themeList) {
        this.themeList = themeList;
    }

    public long getBuyState() {
        return buyState;
    }

    public void setBuyState(long buyState) {
        this.buyState = buyState;
    }

    public long getImageSearchCutScenes() {
        return imageSearchCutScenes;
    }

    public void setImageSearchCutScenes(long imageSearchCutScenes) {
        this.imageSearchCutScenes = imageSearchCutScenes;
    }

    public long getCutScenes() {
        return cutScenes;
    }

    public void setCutScenes(long cutScenes) {
        this.cutScenes = cutScenes;
    }

    public long getLimitTimeFree() {
        return limitTimeFree;
    }

    public void setLimitTimeFree(long limitTimeFree) {
        this.limitTimeFree = limitTimeFree;
    }

    public long getPageConfig() {
        return pageConfig;
    }

    public void setPageConfig(long pageConfig) {
        this.pageConfig = pageConfig;
    }

    /**
     * Returns the same list reference Gson assigned, or null when the key was absent.
     */
    public List<ResourceVersionResult> getResource() {
        return Resource;
    }

    public void setResource(List<ResourceVersionResult> resource) {
        Resource = resource;
    }

    public List<ThemeResourceRelationVersionResult> getThemeResourceConnect() {
        return ThemeResourceConnect;
    }

    public void setThemeResourceConnect(List<ThemeResourceRelationVersionResult> themeResourceConnect) {
        ThemeResourceConnect = themeResourceConnect;
    }

    public List<ThemeResourcePictureBookVersionResult> getThemeResourceConnect_PictureBook() {
        return ThemeResourceConnect_PictureBook;
    }

    public void setThemeResourceConnect_PictureBook(List<ThemeResourcePictureBookVersionResult> themeResourceConnect_PictureBook) {
        ThemeResourceConnect_PictureBook = themeResourceConnect_PictureBook;
    }

    public List<FunctionResourceVersionResult> getFunctionResource() {
        return FunctionResource;
    }

    public void setFunctionResource(List<FunctionResourceVersionResult> functionResource) {
        FunctionResource = functionResource;
    }

    public List<RecommendResVersionResult> getRecommendResList() {
        return recommendResList;
    }

    public void setRecommendResList(List<RecommendResVersionResult> recommendResList) {
        this.recommendResList = recommendResList;
    }

    /**
     * One element of Resource. resourceType and subResourceType are ints and the version is a
     * long, so each reads 0 when its key is missing.
     */
    public static class ResourceVersionResult {
        /**
         * ResourceType类型
         */
        @SerializedName("ResourceType")
        private int resourceType;
        /**
         * SubResourceType类型
         */
        @SerializedName("SubResourceType")
        private int subResourceType;
        /**
         * ModifiedVersion 修改版本号
         */
        @SerializedName("ModifiedVersion")
        private long version;

        public int getResourceType() {
            return resourceType;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public int getSubResourceType() {
            return subResourceType;
        }

        public void setSubResourceType(int subResourceType) {
            this.subResourceType = subResourceType;
        }

        public long getVersion() {
            return version;
        }

        public void setVersion(long version) {
            this.version = version;
        }
    }

    /**
     * One element of ThemeResourceConnect: a theme id and its version.
     */
    public static class ThemeResourceRelationVersionResult{
        /**
         * 主题ID
         */
        @SerializedName("ThemeId")
        private long themeId;

        /**
         * Each of the five nested classes reads its version from this same key, ModifiedVersion.
         */
        @SerializedName("ModifiedVersion")
        private long version;

        public long getThemeId() {
            return themeId;
        }

        public void setThemeId(long themeId) {
            this.themeId = themeId;
        }

        public long getVersion() {
            return version;
        }

        public void setVersion(long version) {
            this.version = version;
        }
    }

    /**
     * Same fields and keys as ThemeResourceRelationVersionResult, as a separate type bound to
     * ThemeResourceConnect_PictureBook elements.
     */
    public static class ThemeResourcePictureBookVersionResult{
        @SerializedName("ThemeId")
        private long themeId;

        @SerializedName("ModifiedVersion")
        private long version;

        public long getThemeId() {
            return themeId;
        }

        public void setThemeId(long themeId) {
            this.themeId = themeId;
        }

        public long getVersion() {
            return version;
        }

        public void setVersion(long version) {
            this.version = version;
        }
    }

    /**
     * One element of FunctionResource: a FunctionId and its version, both long.
     */
    public static class FunctionResourceVersionResult{
        @SerializedName("FunctionId")
        private long functionId;

        @SerializedName("ModifiedVersion")
        private long version;

        public long getFunctionId() {
            return functionId;
        }

        public void setFunctionId(long functionId) {
            this.functionId = functionId;
        }

        public long getVersion() {
            return version;
        }

        public void setVersion(long version) {
            this.version = version;
        }
    }

    /**
     * Same fields and keys as FunctionResourceVersionResult, bound to RecommendRes elements. The
     * mapper gives these the sheetRecommend prefix instead.
     */
    public static class RecommendResVersionResult {
        @SerializedName("FunctionId")
        private long functionId;

        @SerializedName("ModifiedVersion")
        private long version;

        public long getFunctionId() {
            return functionId;
        }

        public void setFunctionId(long functionId) {
            this.functionId = functionId;
        }

        public long getVersion() {
            return version;
        }

        public void setVersion(long version) {
            this.version = version;
        }
    }
}
