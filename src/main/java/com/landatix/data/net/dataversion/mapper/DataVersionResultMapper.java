/*
 * Flattens one DataVersionResult into a list of DataVersion rows, each a string tag paired with a
 * version number and a third argument of 0L. Eight fixed tags come first, in a set order. Then
 * comes one row per element of each non-null nested list, with the tag built from that element's
 * ids.
 */
package com.landatix.data.net.dataversion.mapper;

import com.landatix.data.db.bean.DataVersion;
import com.landatix.data.net.dataversion.result.DataVersionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataVersionResultMapper {

    /**
     * Returns a new mutable ArrayList on each call. A null dataVersionResult throws
     * NullPointerException at the first getter.
     */
    public List<DataVersion> transform(DataVersionResult dataVersionResult) {
        List<DataVersion> dataVersionList=new ArrayList<>();
        // The fixed tags do not always match the JSON keys: MultiDIYCoverTemplate becomes
        // bookCoverTemplate, and Ad becomes Adver. A missing key yields version 0, because the
        // source fields are primitive longs.
        dataVersionList.add(new DataVersion("bookCoverTemplate",dataVersionResult.getDiyBookCoverTemplate(),0L));
        dataVersionList.add(new DataVersion("Adver",dataVersionResult.getAd(),0L));
        dataVersionList.add(new DataVersion("HotSearch",dataVersionResult.getHotSearch(),0L));
        dataVersionList.add(new DataVersion("ThemeList",dataVersionResult.getThemeList(),0L));


        dataVersionList.add(new DataVersion("ImageSearchCutScenes",dataVersionResult.getImageSearchCutScenes(),0L));
        dataVersionList.add(new DataVersion("CutScenes",dataVersionResult.getCutScenes(),0L));

        dataVersionList.add(new DataVersion("PageConfig",dataVersionResult.getPageConfig(),0L));
        dataVersionList.add(new DataVersion("ThemeBuyState",dataVersionResult.getBuyState(),0L));


        // A null list, which is what Gson leaves when a key is absent, adds nothing. Elements are
        // appended in list order without deduplication, so two elements with the same type pair
        // produce two rows with one tag.
        List<DataVersionResult.ResourceVersionResult> resourceVersionList= dataVersionResult.getResource();
        if(resourceVersionList!=null){
            for (DataVersionResult.ResourceVersionResult resourceVersionResult:resourceVersionList
            ) {
                // Locale.ROOT keeps the digits ASCII whatever the device locale is. Example:
                // ResourceType 3 with SubResourceType 12 gives ResourceType3SubResourceType12.
                String tag= String.format(Locale.ROOT,"ResourceType%dSubResourceType%d",
                        resourceVersionResult.getResourceType(),resourceVersionResult.getSubResourceType());
                dataVersionList.add(new DataVersion(tag,resourceVersionResult.getVersion(),0L));
            }
        }

        List<DataVersionResult.ThemeResourceRelationVersionResult> themeResourceVersionList= dataVersionResult.getThemeResourceConnect();
        if(themeResourceVersionList!=null){
            for (DataVersionResult.ThemeResourceRelationVersionResult themeResourceVersionResult:themeResourceVersionList
            ) {
                // Both theme-keyed lists carry a ThemeId, but their prefixes differ. Theme 7
                // yields ThemeId7 here and PictureBookQR7 below, so the two never share a tag.
                String tag= String.format(Locale.ROOT,"ThemeId%d",
                        themeResourceVersionResult.getThemeId());
                dataVersionList.add(new DataVersion(tag,themeResourceVersionResult.getVersion(),0L));
            }
        }

        List<DataVersionResult.ThemeResourcePictureBookVersionResult> themeResourceConnect_PictureBookVersionList= dataVersionResult.getThemeResourceConnect_PictureBook();
        if(themeResourceConnect_PictureBookVersionList!=null){
            for (DataVersionResult.ThemeResourcePictureBookVersionResult themeResourcePictureBookVersionResult:themeResourceConnect_PictureBookVersionList
            ) {
                String tag= String.format(Locale.ROOT,"PictureBookQR%d",
                        themeResourcePictureBookVersionResult.getThemeId());
                dataVersionList.add(new DataVersion(tag,themeResourcePictureBookVersionResult.getVersion(),0L));
            }
        }

        List<DataVersionResult.FunctionResourceVersionResult> functionResourceVersionList=dataVersionResult.getFunctionResource();
        if(functionResourceVersionList!=null){
            for (DataVersionResult.FunctionResourceVersionResult functionResourceVersionResult:functionResourceVersionList
            ) {
                // FunctionResource and RecommendRes both carry a FunctionId. Their prefixes keep
                // them apart: function 5 becomes FunctionResource5 here and sheetRecommend5 below.
                String tag= String.format(Locale.ROOT,"FunctionResource%d",
                        functionResourceVersionResult.getFunctionId());
                dataVersionList.add(new DataVersion(tag,functionResourceVersionResult.getVersion(),0L));
            }

        }

        List<DataVersionResult.RecommendResVersionResult> recommendResList = dataVersionResult.getRecommendResList();
        if(recommendResList != null && !recommendResList.isEmpty()) {
            for(DataVersionResult.RecommendResVersionResult result : recommendResList) {
                String tag= String.format(Locale.ROOT, "sheetRecommend%d",result.getFunctionId());
                dataVersionList.add(new DataVersion(tag, result.getVersion(), 0L));
            }
        }

        return dataVersionList;
    }
}
