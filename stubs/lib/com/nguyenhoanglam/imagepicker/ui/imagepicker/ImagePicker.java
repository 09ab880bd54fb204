/*
 * Stand-in for the image picker library (com.nguyenhoanglam:imagepicker, not served by any registry):
 * only the members the app calls. It picks through the framework's ACTION_GET_CONTENT chooser
 * instead of the library's own gallery screen.
 */
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePicker {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static boolean shouldHandleResult(int requestCode, int resultCode, Intent data, int pickRequestCode) {
        return requestCode == pickRequestCode && resultCode == Activity.RESULT_OK && data != null;
    }

    /**
     * The picked images: all of a multiple pick, else the one picked.
     */
    public static ArrayList<Image> getImages(Intent data) {
        ArrayList<Image> images = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                images.add(toImage(i, clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            images.add(toImage(0, data.getData()));
        }
        return images;
    }

    private static Image toImage(int index, Uri uri) {
        // The id is only the position within this pick, so it restarts at 0 on every pick, unlike
        // the library, whose image ids come from the device's media store.
        return new Image(index, uri.getLastPathSegment(), uri.toString());
    }

    public static class Builder {

        private final Fragment fragment;
        private boolean multipleMode;
        private int requestCode;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setMultipleMode(boolean multipleMode) {
            this.multipleMode = multipleMode;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multipleMode);
            fragment.startActivityForResult(Intent.createChooser(intent, null), requestCode);
        }
    }
}
