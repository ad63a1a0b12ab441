// Stand-in for iFlytek MSC's InitListener (no speech SDK is served in this build).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
