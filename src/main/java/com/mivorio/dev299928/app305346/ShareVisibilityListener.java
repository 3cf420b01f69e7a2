package com.mivorio.dev299928.app305346;

final class ShareVisibilityListener implements VisibilityProvider {
    final ShareActionProvider provider;

    ShareVisibilityListener(final ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean isVisible() {
        final boolean isAvailable;
        // A null availability check counts as not visible; otherwise visibility follows its
        // isAvailable().
        if (provider.availabilityCheck != null) {
            isAvailable = provider.availabilityCheck.isAvailable();
        } else {
            isAvailable = false;
        }

        return isAvailable;
    }
}
