package com.user.towr.adapter.base;

/**
 * An adapter that holds on to its screen's context. The screen calls release() when its view is
 * destroyed, so the adapter no longer keeps the context alive.
 */
public interface Releasable {
    /**
     * Clears the context. After this, injectInto and onBindViewHolder must not be called.
     */
    void release();
}
