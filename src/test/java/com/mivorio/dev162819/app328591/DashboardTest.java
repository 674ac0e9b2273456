/*
 * Checks the dashboard list and the icon pipeline behind it. DashboardActivity lists 32 website
 * rows, and IconLoader fills each row's thumbnail off the main thread from an icon array, caching
 * results in an LruDrawableCache and posting them to the main looper. The loader tests enqueue
 * IconRequest objects directly, run loaderTask on the test thread, and then idle the main looper
 * to deliver the results. BitmapSampleUtil's sample-size rule and its static texture limit are
 * tested separately.
 */
package com.mivorio.dev162819.app328591;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void dashboardListsTheWebsitesWithTheirIconsLoadedOnceThenCached() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ListView list = StartApp.findList(dashboard);
        // 32 rows means valid indexes 0 to 31; index 31 is the last website.
        assertEquals(32, list.getAdapter().getCount());

        // Row 31 is off screen, so getView below builds it fresh and its icon is not yet loaded.
        assertTrue(list.getLastVisiblePosition() < 31);
        View row = list.getAdapter().getView(31, null, list);
        assertEquals("Website 195070", ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
        // Rows carry no subtitle, and the subtitle view is GONE.
        assertEquals(View.GONE, row.findViewById(R.id.dashboard_subtitle).getVisibility());
        assertEquals(R.drawable.dash_list_selector_holo_light, shadowOf(row.getBackground()).getCreatedFromResId());

        ImageView icon = (ImageView) row.findViewById(R.id.dashboard_thumbnail);
        // The new row starts with a BitmapDrawable that has no bitmap, which counts as not yet
        // showing.
        assertFalse(showsIcon(icon));
        // Loading happens on another thread and is delivered through the main looper, so this
        // polls up to 200 times, 10 ms apart (about 2 s), idling the looper after each sleep.
        for (int i = 0; i < 200 && !showsIcon(icon); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(showsIcon(icon));

        // A second view for the same row must show the icon at once from the cache. Its null tag
        // shows that no pending load was attached.
        ImageView cached = (ImageView) list.getAdapter().getView(31, null, list).findViewById(R.id.dashboard_thumbnail);
        assertTrue(showsIcon(cached));
        assertNull(cached.getTag());
    }

    private static boolean showsIcon(ImageView view) {
        // Assumes the drawable is a BitmapDrawable; a loaded icon is one whose bitmap is non-null.
        return ((BitmapDrawable) view.getDrawable()).getBitmap() != null;
    }

    /** Records what an icon request delivers. */
    private static final class Delivered implements DrawableTarget {
        /**
         * Each delivery adds an entry, so the list size counts how many times a request was
         * answered.
         */
        final List<Drawable> drawables = new ArrayList<Drawable>();

        @Override
        public void onDrawableLoaded(Drawable drawable) {
            drawables.add(drawable);
        }
    }

    /**
     * Builds a request by hand and adds it straight to the loader's queue. The returned Delivered
     * lets the test count what that request received.
     */
    private static Delivered queue(IconLoader loader, int index) {
        IconRequest request = new IconRequest(loader);
        request.iconIndex = index;
        request.target = new Delivered();
        loader.queue.add(request);
        return (Delivered) request.target;
    }

    @Test
    public void theLoaderDeliversFromTheArrayThenFromItsCacheAndSkipsIndexesOutsideTheArray() {
        Context context = RuntimeEnvironment.getApplication();
        IconLoader loader = new IconLoader(new LruDrawableCache(context), context);
        // Two requests for the same index show that the second is still answered even though the
        // first loads that icon.
        Delivered first = queue(loader, 3);
        Delivered second = queue(loader, 3);
        // 32 is one past the last valid index (0 to 31), so this request gets no delivery.
        Delivered outside = queue(loader, 32);

        // Runs the loader's work synchronously on the test thread; idling the main looper then
        // delivers what it posted.
        loader.loaderTask.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, first.drawables.size());
        assertEquals(1, second.drawables.size());
        assertEquals(0, outside.drawables.size());
        // Every request, including the out-of-range one, is removed from the queue.
        assertEquals(0, loader.queue.size());
    }

    @Test
    public void requestsStillQueuedWhenTheIconArrayIsRecycledLoadFromAFreshArray() {
        Context context = RuntimeEnvironment.getApplication();
        IconLoader loader = new IconLoader(new LruDrawableCache(context), context);
        Delivered queued = queue(loader, 5);

        // Recycling the array before the task runs shows that a request still queued at that point
        // is served from a newly loaded array.
        loader.recycleIconArray();
        loader.loaderTask.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, queued.drawables.size());
    }

    /**
     * Builds options as a bounds-only decode would leave them, with just outWidth and outHeight
     * set.
     */
    private static BitmapFactory.Options bounds(int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        return options;
    }

    @Test
    public void sampleSizeDoublesUntilTheImageFitsAndClampsToTheTextureLimit() {
        // 800 by 600 already fits within 1024 by 1024, so the size stays 1.
        assertEquals(1, BitmapSampleUtil.calculateInSampleSize(bounds(800, 600), 1024, 1024));
        // 3000 by 2000 halved once is 1500 by 1000, which is still wider than 1024; halved twice
        // it is 750 by 500, which fits, so the result is 4.
        assertEquals(4, BitmapSampleUtil.calculateInSampleSize(bounds(3000, 2000), 1024, 1024));
        try {
            BitmapSampleUtil.maxTextureWidth = 512;
            // With a 512 texture limit, 750 is still too wide, and the next doubling gives 375 by
            // 250, so the result is 8.
            assertEquals(8, BitmapSampleUtil.calculateInSampleSize(bounds(3000, 2000), 1024, 1024));
        } finally {
            // maxTextureWidth is static, so it is set back to 0 to keep the 512 limit out of other
            // tests.
            BitmapSampleUtil.maxTextureWidth = 0;
        }
    }
}
