package com.mivorio.dev299928.app305346;

/**
 * Interface that reports whether something is currently available.
 */
public interface AvailabilityCheck {
    boolean isAvailable();
}
