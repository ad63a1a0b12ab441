// Stand-in for the GSYVideoPlayer fork's GSYVideoManager.
package com.library.videoplayer;

/**
 * No GSY player is created in this build, so there is never a player to release.
 */
public final class GSYVideoManager {
    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
    }
}
