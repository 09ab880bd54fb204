/*
 * Holds one playlist or class: its timing, media, class items and display settings. It is filled
 * either field by field through the empty constructor or from a Categories record, which
 * recursively wraps its child categories. getDurationSec computes once and caches in
 * durationSecCalculated, and getThumb does the same in thumbUrl. updateFromFullModel merges detail
 * fields from a fully loaded instance into this one.
 */
package de.lorletec.core.model.playlists;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Categories;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;

public class Playlist {

    public PlaylistTimer class_timer;
    public float class_duration;
    public Date created;
    public PlaylistMedia class_presentation_video;
    public String desc_str;
    public PlaylistMediaContainer media;
    public ArrayList<PlaylistClassItem> class_items;
    public transient Categories category;

    public boolean enable_livestream;
    public PlaylistClassType class_type;
    public String name;
    public String _id;
    public String thumbUrl;
    public transient ArrayList<Playlist> categoryChilds;
    public HrSettings leaderboard_settings;
    public String class_livestream;
    public boolean enable_HR;

    /**
     * Cached result of getDurationSec; 0 means not yet computed.
     */
    public transient int durationSecCalculated;

    public Playlist() {
        //needed by Parceler
    }

    /**
     * Builds a playlist node from a category, taking its id and wrapping every child category as a
     * nested Playlist, to any depth.
     */
    public Playlist(Categories model) {
        _id = model.id;
        category = model;
        fillCatChilds(model);
    }

    private void fillCatChilds(Categories model) {
        if (Empty.isEmptyList(model.getChilds())) return;
        categoryChilds = new ArrayList<Playlist>(model.getChilds().size());
        for (Categories cat : model.getChilds()) {
            categoryChilds.add(new Playlist(cat));
        }
    }

    public float getDurationMin() {
        // For example, 360 seconds gives 6.0 minutes.
        return getDurationSec() / 60f;
    }

    public int getDurationSec() {
        // A cached value is returned as is, so later changes to class_timer, for example through
        // updateFromFullModel, do not change the result. A result of 0 is not cached and is
        // recomputed on each call.
        if (durationSecCalculated > 0) return durationSecCalculated;
        // Without a timer, the stored class_duration is truncated to whole seconds.
        if (class_timer == null) return durationSecCalculated = (int) this.class_duration;

        int rounds = class_timer.rounds;
        int sets = class_timer.sets;

        durationSecCalculated = 20; //das wird immer hinzugefügt

        // Each set adds work. rest follows every set except the last of a round, and
        // breakBetweenRounds follows every round except the last. Example: rounds 2, sets 3, work
        // 40, rest 10, break 60 gives 20 + 2*(120+20) + 60 = 360 seconds. intro and intervals are
        // not counted, and rounds of 0 or less leave 20.
        if (rounds > 0) {
            for (int i = 0; i < rounds; i++) {
                for (int j = 0; j < sets; j++) {
                    durationSecCalculated += class_timer.work;
                    if (j == sets - 1) {//letzetes Set
                        if (i != rounds - 1) durationSecCalculated += class_timer.breakBetweenRounds;
                    } else {
                        durationSecCalculated += class_timer.rest;
                    }
                }
            }
        }
        return durationSecCalculated;
    }

    public String getThumb(ImageSize format) {
        // The empty string is cached too, so once a value is stored the format argument has no
        // effect on later calls.
        if (thumbUrl == null) {
            if (media == null) return thumbUrl = "";
            PlaylistMedia thumb = media.thumb;
            if (thumb == null || Empty.isEmpty(thumb.cloudinary_id)) {
                return thumbUrl = "";
            }
            return thumbUrl = MediaUtils.getCloudinaryThumbUrl(thumb.cloudinary_name, thumb.cloudinary_id, thumb.width, thumb.height, format);
        }

        return thumbUrl;
    }

    public boolean isClassAutomatic() {
        return class_type != null && class_type.equals(PlaylistClassType.automatic);
    }

    public boolean isClassHrFullScreen() {
        // Automatic classes always count as full screen; otherwise any non-null setting other than
        // left does.
        if (PlaylistClassType.automatic.equals(class_type)) return true;
        return leaderboard_settings != null && !leaderboard_settings.equals(HrSettings.left);

    }

    /**
     * Assigns the other instance's references, so the objects and lists are shared rather than
     * duplicated. name, _id, class_type and the other summary fields stay as they are. From media
     * only audio is taken, so the existing thumb is kept, and a container is created if this
     * playlist had none.
     */
    public void updateFromFullModel(Playlist full) {
        if (full == null) return;
        desc_str = full.desc_str;
        class_timer = full.class_timer;
        class_items = full.class_items;
        class_livestream = full.class_livestream;
        class_presentation_video = full.class_presentation_video;
        if (full.media != null) {
            if (media == null) {
                media = new PlaylistMediaContainer();
            }
            media.audio = full.media.audio;
        }
    }
}
