package com.landatix.data.net.diybook.result.work;

import java.util.List;

/**
 * A page of the user's collection.
 */
public class WorkCollectionListResult {

    private List<WorkCollectionResult> collectionList;

    public List<WorkCollectionResult> getCollectionList() {
        return collectionList;
    }
}
