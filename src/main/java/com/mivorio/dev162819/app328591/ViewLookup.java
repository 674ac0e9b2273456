/*
 * A single static helper that searches a view tree by id.
 */
package com.mivorio.dev162819.app328591;

import android.view.View;

final class ViewLookup {

    /**
     * The view with the given id inside the given view, or null when there is none.
     */
    static View findView(View view, int id) {
        // Checks the view itself as well as all of its descendants.
        return view.findViewById(id);
    }
}
