package com.mivorio.dev299928.app305346;

/**
 * What a page asks of the ad network when it sets up its ads.
 */
public enum AdRequest {
    /**
     * No particular request: the network shows its default banner.
     */
    NONE
}
