package com.landatix.data.api.share.result;

/**
 * Reply to a share upload: the shared record id (as text) and its share page url.
 */
public class ShareInfoResult {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
