package com.mivorio.dev162819.app328591;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the dashboard list. Titles and subtitles come from the activity_titles and
 * activity_subtitles string arrays, and icons load through IconLoader on its own thread.
 */
public class DashboardAdapter extends BaseAdapter
{
    private String[] titles;
    private String[] subtitles;
    private final Context context;
    private int secondaryColor;
    
    private IconLoader imageLoader = null;
    private TypedArray typedArray;
    private Bitmap placeholderBitmap = null;
    
    protected final LayoutInflater inflater;
    protected int layoutResId;
    protected int thumbnailId;
    protected int titleId;
    protected int subtitleId;
    
    public DashboardAdapter(Context context)
    {      
    	final Resources resources;
    	this.context = context;
        inflater = LayoutInflater.from(this.context);
        
        layoutResId = R.layout.mivorio_dashboard_list_row;
        thumbnailId = R.id.dashboard_thumbnail;
        titleId = R.id.dashboard_title;
        subtitleId = R.id.dashboard_subtitle;
                
        resources = this.context.getResources();
        if(resources != null)
        {
        	titles = resources.getStringArray(R.array.activity_titles);
        	subtitles = resources.getStringArray(R.array.activity_subtitles);

        	imageLoader = new IconLoader(new LruDrawableCache(context),context);

        	// On success the early return skips the default color below. A missing secondary_color
        	// resource falls through to that default instead.
        	try
        	{
        		secondaryColor = resources.getColor(R.color.secondary_color);
        		return;
        	}
        	catch(Resources.NotFoundException e)
        	{
        		//invalid resId, fall back to the default color below
        	}
        }
        // Reached when the resources are null or the secondary_color lookup threw.
        secondaryColor = 0xFF0084C1;
    }

    @Override
    public int getCount()
    {
        // The row count follows titles, but getView also indexes subtitles by position, so
        // subtitles needs at least as many entries.
        return titles.length;
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, which is what hasStableIds relies on while the arrays
        // stay the same.
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
    	DashboardViewHolder holder = null;
    	View view = convertView;
        if (view == null)
        {
        	view = inflater.inflate(layoutResId, parent, false);
            
            //if inflation failed no use in continuing
            if(view == null) return null;
            
            holder = new DashboardViewHolder();
            holder.title = (TextView)view.findViewById(titleId);
            holder.subtitle = (TextView)view.findViewById(subtitleId);
            holder.thumbnail = (ImageView)view.findViewById(thumbnailId);
            view.setTag(holder);
        }
        
        if(view != null){
        	// Both new and recycled rows read their holder back from the tag.
        	holder = (DashboardViewHolder)view.getTag();
        }
        
        if(holder != null){
            if(holder.thumbnail != null)
            {
            	//create the target for the async image load
            	ImageViewTarget target = new ImageViewTarget(holder.thumbnail, position);
                //tag the view with its position so that slow scrolls dont bind incorrect results
            	holder.thumbnail.setTag(Integer.valueOf(position));
            	IconRequest req;
            	Drawable icon = null;
            	//If icon is in cache use it right away for fast response
            	if(imageLoader.cache.containsDrawable(position))
            	{
            		icon = imageLoader.cache.getDrawable(position);
            	}
            	//We only want to use the loader thread if icon does not exist. This stops excess threads from chewing up cpu
            	if(icon == null)
            	{
                    // The request carries the position and the target, so the loader thread can
                    // bind the icon to this row later.
                    req = new IconRequest(imageLoader);
                    req.iconIndex = position;
                    req.target = target;
                    imageLoader.queue.add(req);
                    //make sure loader thread is running
                    if(imageLoader.loaderThread.getState() == Thread.State.NEW) imageLoader.loaderThread.start();
                    else if(imageLoader.loaderThread.getState() == Thread.State.TERMINATED)
                    {
                    	// A terminated Thread cannot be started again, so a new one is built
                    	// around the same loaderTask.
                    	imageLoader.loaderThread = new Thread(imageLoader.loaderTask);
                    	imageLoader.loaderThread.start();
                    }
            	}
        		
        		//When not cached this is null and the queue loader will set the image later
        		if (icon != null)
                {
                	// A cached icon is shown at once and the position tag cleared. Otherwise the
                	// image is blanked so a recycled row does not show its old icon while the load
                	// is pending.
                	holder.thumbnail.setImageDrawable(icon);
                	holder.thumbnail.setTag(null);
                }
                else holder.thumbnail.setImageBitmap(null);
            }
            
            //set subtitle so we know whether or not to hide subtitle view
            if(holder.subtitle != null)
            {
            	// An empty subtitle hides the view. A recycled row gets VISIBLE back when its
            	// subtitle is not empty.
            	String subtitle = subtitles[position];
            	holder.subtitle.setText(subtitle);
            	
            	//hide subtitle view when there is no subtitle
            	if(subtitle.equals("")) holder.subtitle.setVisibility(View.GONE);
            	else holder.subtitle.setVisibility(View.VISIBLE);
            }
            
            if(holder.title != null)
            {
            	holder.title.setText(titles[position]);
            }
        }
        
        return view;
    }

	@Override
	public boolean hasStableIds()
	{
		return true;
	}
	
	/**
	 * Reloads the loader's icon array. Nothing happens when the context, its resources or the
	 * loader is null.
	 */
	public final void refreshResources(Context con)
	{
		if(con != null && imageLoader != null)
		{
			Resources res = con.getResources();
			if(res != null)
	        {
				imageLoader.reloadIconArray(res);
	        }
		}
	}
    
    /**
     * Releases the typed array and the loader's icon array. Each is null-checked, so an unset part
     * is skipped.
     */
    public final void releaseArrays()
    {
    	if(typedArray != null) typedArray.recycle();
    	if(imageLoader != null) imageLoader.recycleIconArray();
    }
}
