package com.to.tosdk;

/**
 * Listener handed to a ViewHost when a view is attached to it.
 */
public interface ViewHostListener {
}
