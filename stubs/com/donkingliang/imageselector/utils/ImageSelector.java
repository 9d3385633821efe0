/*
 * Stand-in for the image picker library com.donkingliang.imageselector, which no package registry
 * here serves. Written from this app's callers only: start() opens ImageSelectorActivity, which
 * lets the system pick one image, copies it to a file and hands that file's path back to the
 * caller's onActivityResult as the "select_result" string list. Camera, crop and preview options
 * are accepted and not carried out.
 */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    /** The result key under which the chosen paths come back. */
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder setCrop(boolean crop) {
            return this;
        }

        public Builder setCropRatio(float ratio) {
            return this;
        }

        public Builder setSingle(boolean single) {
            return this;
        }

        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), requestCode);
        }
    }
}
