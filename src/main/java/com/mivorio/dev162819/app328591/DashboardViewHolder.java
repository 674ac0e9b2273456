package com.mivorio.dev162819.app328591;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row views are looked up once per inflated row and kept in its tag.
 */
final class DashboardViewHolder
{
    //not sure if these need to be volatile or not
    TextView title = null;
    TextView subtitle = null;
    ImageView thumbnail = null;
    
    int position = 0;
}
