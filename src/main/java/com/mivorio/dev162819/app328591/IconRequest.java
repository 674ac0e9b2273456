/*
 * A mutable request record; the caller sets iconIndex and target before queuing it.
 */
package com.mivorio.dev162819.app328591;

@SuppressWarnings({"PublicField"})
final class IconRequest {

    final IconLoader owner;

    public int iconIndex;
    public DrawableTarget target;
    IconRequest(IconLoader owner) {
        this.owner = owner;
    }
}
