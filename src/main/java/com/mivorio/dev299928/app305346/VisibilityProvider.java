package com.mivorio.dev299928.app305346;

/**
 * Tells whether something should be offered to the user now.
 */
public interface VisibilityProvider {
    boolean isVisible();
}
