package com.mivorio.dev299928.app305346;

final class ShareVisibilityListener implements VisibilityProvider {
    final ShareActionProvider provider;

    private ShareVisibilityListener(final ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareVisibilityListener(final ShareActionProvider provider, final byte unused) {
        this(provider);
    }

    @Override
    public final boolean isVisible() {
        final boolean isAvailable;
        // A null e counts as not visible; otherwise visibility follows e.isAvailable().
        if (provider.e != null) {
            isAvailable = provider.e.isAvailable();
        } else {
            isAvailable = false;
        }

        return isAvailable;
    }
}
