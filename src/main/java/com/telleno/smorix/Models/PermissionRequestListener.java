package com.telleno.smorix.Models;

/**
 * Implemented by a screen that asks the user for something on an adapter's behalf, such as the
 * "leads_poster" image.
 */
public interface PermissionRequestListener {
    void requestPermission(String type);
}
