/*
 * Adapter that takes each row view from BaseListAdapter and sets a selector drawable as its
 * background. A null row from the superclass is returned unchanged.
 */
package com.mivorio.dev299928.app305346;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SelectableListAdapter extends BaseListAdapter {
    public SelectableListAdapter(final Context context) {
        super(context);
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent) {
		final View result = super.getView(position, convertView, parent);
		if (result != null) {
			// Applied on every call, recycled convertViews included.
			result.setBackgroundResource(R.drawable.dash_list_selector_holo_light);
		}

		return result;
	}
}
