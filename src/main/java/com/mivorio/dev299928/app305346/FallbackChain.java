package com.mivorio.dev299928.app305346;

import android.view.View;

/**
 * Hands out the next ad network to try when the current one shows nothing.
 */
public interface FallbackChain {
    void resetFallbackIndex();

    void getNextFallbackNetwork(View aRootView);
}
