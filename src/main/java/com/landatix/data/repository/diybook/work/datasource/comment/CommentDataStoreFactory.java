/*
 * Assembles network comment stores from the share-center HttpApiWrapper and the comment-count
 * cache, both injected once and reused for every store.
 */
package com.landatix.data.repository.diybook.work.datasource.comment;

import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.landatix.data.cache.diybook.work.WorkCommentCountCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.work.impl.WorkCommentRestApiImpl;

import javax.inject.Inject;

public class CommentDataStoreFactory {

    private final HttpApiWrapper httpApiWrapper;
    private final WorkCommentCountCache workCommentCountCache;

    @Inject
    CommentDataStoreFactory(@QualifierShareCenter HttpApiWrapper httpApiWrapper, WorkCommentCountCache workCommentCountCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.workCommentCountCache = workCommentCountCache;
    }

    public CommentDataStore createCloudStore() {
        // A new REST API object and store per call, but the same cache each time. A count fetched
        // through one store can therefore serve as the fallback for the next.
        return new CloudCommentDataStore(new WorkCommentRestApiImpl(httpApiWrapper), workCommentCountCache);
    }
}
