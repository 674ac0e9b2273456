/*
 * DashboardAdapter whose rows also get the holo light list selector background after the base
 * class has bound their title, subtitle and icon.
 */
package com.mivorio.dev162819.app328591;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SelectableDashboardAdapter extends DashboardAdapter {

    public SelectableDashboardAdapter(Context context) {
        super(context);
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The base getView returns null when inflation fails, so the background is set only on a
        // real view; recycled rows get it again on each bind.
        if(view != null) view.setBackgroundResource(R.drawable.dash_list_selector_holo_light);
        
        return view;
    }

}
