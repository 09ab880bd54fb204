/*
 * Builds the app's store link, naming the signed-in profile as referrer, and hands text, link and
 * an optional image to the system share chooser. The result of getShareLink is a value that can be
 * passed to share as its link.
 */
package de.lorletec.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.store.Prefs;
import de.maxsport.R;

import timber.log.Timber;

/**
 * Shares content and the app through the system's share chooser.
 */
public class ShareHelper {

    /**
     * The app's store link; a signed-in user is named as referrer.
     */
    public static String getShareLink(Activity activity, Prefs prefs) {
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // A null prefs is treated as signed out, like an empty profile id, and both give the link
        // without a referrer.
        String profileId = prefs == null ? null : prefs.getProfileId();
        // Uri.encode escapes the id for the query, so a profile id of "a b" is appended as
        // "&referrer=a%20b".
        return Empty.isEmpty(profileId) ? link : link + "&referrer=" + Uri.encode(profileId);
    }

    /**
     * Opens the share chooser with subject and text (link appended) and the image at imageUri.
     * source, imageUrl, model, targetId, target, eventId and tag name what is shared and are not
     * part of the shared text.
     */
    public static void share(Activity activity, String subject, Object source, String link, String text, String imageUrl,
                             Uri imageUri, BaseModel model, String targetId, Object target, String chooserTitle,
                             String eventId, Object tag) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Without an image the chooser offers text targets; with one, it offers targets that
        // accept images.
        intent.setType(imageUri == null ? "text/plain" : "image/*");
        if (!Empty.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        // Text and link are joined by a line break, so "Run!" and a link give "Run!\n" followed by
        // the link. An empty link leaves text as it is, even when text is null, and an empty text
        // leaves the link alone.
        String content = Empty.isEmpty(link) ? text : (Empty.isEmpty(text) ? link : text + "\n" + link);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        if (imageUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Lets the receiving app read the image's content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            // An empty chooserTitle falls back to the R.string.share text.
            activity.startActivity(Intent.createChooser(intent, Empty.isEmpty(chooserTitle) ? activity.getString(R.string.share) : chooserTitle));
        } catch (ActivityNotFoundException e) {
            // When no app can take the share, the error is logged and the call returns without
            // telling the caller.
            Timber.e(e);
        }
    }
}
