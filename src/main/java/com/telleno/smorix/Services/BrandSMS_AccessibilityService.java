package com.telleno.smorix.Services;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import com.telleno.smorix.Storage.KntSession;

/**
 * The scheduler service. While the user keeps it enabled, the session's "brand_scheduler" is
 * "enabled", which turns the scheduler on.
 */
public class BrandSMS_AccessibilityService extends AccessibilityService {

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        new KntSession(this).save("brand_scheduler", "enabled");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        new KntSession(this).save("brand_scheduler", "disabled");
        return super.onUnbind(intent);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
