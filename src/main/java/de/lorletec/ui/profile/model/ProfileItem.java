/*
 * Turns backend models (albums, news, services and user activities) into display-ready list
 * entries. Each entry carries an id, page type, relative date text, image or video URLs with size,
 * like, comment and share counters, and a styled, partly clickable summary line. The activity
 * constructor, fromGalleryActivities and fillStreamItem resolve media through loadImage, which
 * picks a media source by activity type and target class. That source fills the url, thumb,
 * cloudinary and size fields via applyMedia or setVideo, which applyImageFields then copies into
 * an Image. initResources must run before any summary or counts text is built, because those read
 * its static strings, colours and span.
 */
package de.lorletec.ui.profile.model;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Event;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.References;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.utils.MediaUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * see {@link StreamItem}
 */
@Deprecated
public class ProfileItem {

    /**
     * Id of the source model; fromGalleryActivities also copies it into the wrapped StreamItem's
     * id.
     */
    public String itemId;

    public ProfilePageType pageType;

    /**
     * The source object for this row: the News or Service itself, or a StreamItem built in
     * fromGalleryActivities.
     */
    public Object payload;

    /**
     * Preview URL, overwritten by every applyMedia or setVideo call, so the last media source
     * resolved wins.
     */
    public String thumbUrl;

    /**
     * Static count suffixes with a leading space and lower-cased, written once by initResources;
     * buildCountsText appends them directly after the number.
     */
    private static String singleCommentText;
    private static String pluralCommentText;

    private static String singleShareText;
    private static String pluralShareText;

    /**
     * Colour span applied to the leading "you" word of self summaries; a non-null value also tells
     * initResources that loading is done.
     */
    private static ForegroundColorSpan nameSpan;
    private static int nameColor;
    private static int clickableColor;
    private static int clickedBgColor;
    /**
     * Loaded only below Lollipop and read only in the pre-Lollipop COMMENT branch of
     * buildTypeText.
     */
    private static int semitransparentBlackColor;

    /**
     * Drives the branch taken in buildTypeText and decides whether counters come from the activity
     * or its target.
     */
    public ActivityType activityType;
    public String avatar;
    public BaseModel model;
    public boolean self;
    /**
     * Full-size image URL from applyMedia; videos keep their playable URL in videoUrl instead, and
     * applyImageFields picks between the two.
     */
    public String url;
    public String title;
    public CharSequence commentSpanned;
    public String commentBody;
    public String dateText;
    public Spanned summary;
    /**
     * The counters "X comments Y shares"
     */
    public String countsText;
    /**
     * Pixel size copied from MediaSimple with the fractional part truncated by the int cast.
     */
    public int width;
    public int height;
    @Deprecated
    public Media video;
    public boolean isVideo;
    /**
     * Format pattern for the summary, chosen in buildSummary and possibly replaced by
     * buildTypeText before it is used.
     */
    private String actionText;
    /**
     * Owner of this ProfileItem, only set if not {@link #self}
     */
    public Profile owner;
    /**
     * Counters copied in the activity constructor from whichever model holds them; buildCountsText
     * turns the comment and share counts into text.
     */
    public int likeCount;
    public int commentCount;
    public int shareCount;
    /**
     * does "I" like this object?
     */
    public boolean liked;

    /**
     * Playable video URL from setVideo; getImage prefers it over a URL built from the cloudinary
     * fields.
     */
    public String videoUrl;
    public String cloudinaryId;
    public String cloudinaryName;

    /**
     * Set by loadImage for some activity targets, otherwise created lazily by getImage;
     * fillStreamItem hands this same object to the StreamItem.
     */
    public Image image;

    /**
     * Scratch instance used by fillStreamItem and buildShareSummary to run the private builders
     * without a full activity constructor.
     */
    public ProfileItem() {
    }

    /**
     * A null or empty album list yields a new empty list; otherwise each album becomes one gallery
     * item in the same order.
     */
    public static ArrayList<ProfileItem> fromAlbums(List<Album> albums, PrettyTime prettyTime) {
        if (Empty.isEmptyList(albums)) {
            return new ArrayList<>();
        }
        ArrayList<ProfileItem> items = new ArrayList<>(albums.size());
        for (Album album : albums) {
            items.add(new ProfileItem(album, prettyTime));
        }
        return items;
    }

    /**
     * Each activity becomes a gallery item whose payload is a StreamItem sharing its id and image;
     * getImage is called here so the StreamItem gets an Image built from the cloudinary fields
     * when loadImage did not create one.
     */
    public static ArrayList<ProfileItem> fromGalleryActivities(List<UserActivity> activities, PrettyTime prettyTime,
                                                               UserProfile user, ImageSize maxSize) {
        if (Empty.isEmptyList(activities)) {
            return new ArrayList<>();
        }
        ArrayList<ProfileItem> items = new ArrayList<>(activities.size());
        for (UserActivity activity : activities) {
            ProfileItem item = new ProfileItem(activity, prettyTime, maxSize);
            item.pageType = ProfilePageType.MODE_GALLERY;
            StreamItem streamItem = new StreamItem(activity, prettyTime);
            streamItem.setUser(user);
            streamItem.id = item.itemId;
            streamItem.image = item.getImage();
            item.payload = streamItem;
            items.add(item);
        }
        return items;
    }

    /**
     * Because the constructor makes model the News itself, setType writes the section name into
     * each News object. The two builders are shared across iterations to format every date.
     */
    public static ArrayList<ProfileItem> fromNews(List<News> newsList, ProfilePageType pageType, NewsSections section) {
        if (Empty.isEmptyList(newsList)) {
            return new ArrayList<>();
        }
        // reused for all date strings
        StringBuilder dateBuilder = new StringBuilder();
        StringBuilder auxBuilder = new StringBuilder();
        ArrayList<ProfileItem> items = new ArrayList<>(newsList.size());
        for (News news : newsList) {
            ProfileItem item = new ProfileItem(news);
            item.model.setType(section.getSectionName());
            item.pageType = pageType;
            item.dateText = news.getDateStr(dateBuilder, auxBuilder);
            item.avatar = MediaUtils.getPreviewUrl(news.getMedia(), null);
            items.add(item);
        }
        return items;
    }

    /**
     * Minimal news row; the date and avatar are filled by fromNews.
     */
    public ProfileItem(News news) {

        itemId = news.getId();
        pageType = ProfilePageType.MODE_NEWS;
        payload = news;
        model = news;
    }

    public ProfileItem(Service service) {
        itemId = service.getId();
        this.avatar = MediaUtils.getServiceImageUrl(service.media);
        pageType = ProfilePageType.MODE_SERVICES;
        payload = service;
    }

    /**
     * Gallery constructor: the date prefers the updated time over the created time and stays null
     * when both are missing. A video activity takes its video media, any other takes the activity
     * image.
     */
    public ProfileItem(UserActivity activity, PrettyTime prettyTime, ImageSize maxSize) {
        this.model = activity;

        this.thumbUrl = MediaUtils.getActivityThumbUrl(activity);

        this.itemId = activity.getId();
        this.title = activity.getBody();

        if (activity.getUpdated() != null) {
            this.dateText = prettyTime.format(activity.getUpdated());
        } else if (activity.getCreated() != null) {
            this.dateText = prettyTime.format(activity.getCreated());
        }
        if (activity.hasVideo()) {
            useVideoMedia(activity.getMedia(), maxSize);
        } else {
            setActivityImage(activity, maxSize);
        }
    }

    /**
     * Delegates with a null maxSize, leaving size choice to the MediaUtils helpers.
     */
    public ProfileItem(UserActivity activity, PrettyTime prettyTime, Resources res,
                       boolean self) {
        this(activity, prettyTime, res, null, self);
    }

    /**
     * The order matters here. title and owner are set first because buildSummary uses title as the
     * actor text and owner as its click target. loadImage runs before the text is built.
     * activityType must be assigned before getPreviewText, which checks it for SHARE.
     */
    public ProfileItem(UserActivity activity, PrettyTime prettyTime, Resources res, ImageSize maxSize,
                       boolean self) {
        itemId = activity.getId();
        String activityNewsId = activity.getTargetId();

        References refs = activity.getSafeReferences();
        model = refs.getTarget();
        activityType = activity.getActivityType();
        this.self = self;
        title = "";
        // Self rows are titled with the localized "you" and get no owner or avatar; for other rows
        // they stay unset when the owner profile is missing.
        if (self) {
            title = res.getString(R.string.you);
        } else {
            final Profile p = refs.getOwner();
            if (p != null) {
                owner = p;
                avatar = MediaUtils.getAvatarUrl(p.getMedia());
                title = p.getUsername();
                String profileId = p.getId();
            }
        }
        // A missing created time or missing PrettyTime yields an empty date rather than null.
        if (activity.getCreated() != null && prettyTime != null) {
            dateText = prettyTime.format(activity.getCreated());
        } else {
            dateText = "";
        }
        loadImage(activity, maxSize);
        commentBody = getPreviewText(activity);
        commentSpanned = StreamItem.getCommentSpanned(commentBody, activity);

        summary = buildSummary(activity, activityType, self, res);

        BaseModel modelWithCounters;
        // Likes, shares, rates and comments are about another object, so their counters come from
        // the target; all other types carry counters on the activity. A LIKE whose target is null
        // ends with all counters zero and liked false.
        switch (activityType) {
            case LIKE:
            case SHARE:
            case RATE:
            case COMMENT:
                modelWithCounters = model;
                break;
            default:
                //the activity has the counter info
                modelWithCounters = activity;
        }
        if (modelWithCounters != null) {
            liked = modelWithCounters.isLiked();
            boolean shared = modelWithCounters.isShared();
            likeCount = modelWithCounters.getLikeCount();
            commentCount = modelWithCounters.getCommentCount();
            shareCount = modelWithCounters.getShareCount();
        } else {
            liked = false;
            likeCount = 0;
            commentCount = 0;
            shareCount = 0;
        }
        // Reads the static suffixes, so initResources must already have run.
        buildCountsText();
    }

    /**
     * Picks the media source by activity type and target class. Status activities use their own
     * media. For other types the target decides: a shared activity's media, an uploaded or
     * referenced Media, an event, news, poi, album, photomission or course image, or the
     * activity's attached media for ATTEND or COMMENT. Only some branches create an Image; the
     * rest just fill the url, thumb, cloudinary and size fields.
     */
    private void loadImage(UserActivity activity, ImageSize maxSize) {
        // A status activity without media leaves every media field untouched; no Image is created
        // in this branch.
        if (activity.getActivityType() == ActivityType.GLOBAL_STATUS || activity.getActivityType() == ActivityType.STATUS) {
            final MediaContainer mc = activity.getMedia();
            if (mc != null) {
                if (mc.getVideo() != null) {
                    useVideoMedia(mc, maxSize);
                } else {
                    setActivityImage(activity, maxSize);
                }
            }
        } else {
            BaseModel target = activity.getSafeReferences().getTarget();
            if (target instanceof UserActivity) {
                UserActivity targetActivity = (UserActivity) target;
                // getSafeMedia is used here, so the container is read without a null check.
                MediaContainer mc = targetActivity.getSafeMedia();
                if (mc.getVideo() != null) {
                    useVideoMedia(mc, maxSize);
                } else {
                    setContainerImage(mc, maxSize);
                }
                // The Image is built from the outer activity after the media fields are set, then
                // overwritten with them by applyImageFields. fillOwner looks for the profile of
                // the shared activity's owner, not the sharer.
                image = new Image(activity, false);
                applyImageFields();
                fillOwner(activity, targetActivity.getOwnerId());
            } else if (target instanceof Media) {

                // For an upload, the activity's own media container describes the file and the
                // Image comes from the activity; otherwise the referenced Media itself is used.
                if (activity.getActivityType() == ActivityType.UPLOAD) {
                    if (activity.hasVideo()) {
                        final MediaContainer mediaContainer = activity.getMedia();
                        useVideoMedia(mediaContainer, maxSize);
                    } else {
                        setContainerImage(activity.getMedia(), maxSize);
                    }
                    image = new Image(activity, false);

                } else {
                    Media media = (Media) target;
                    setMediaImage(media, maxSize);
                    if (media.isVideo()) {
                        isVideo = true;
                        video = media;
                    }
                    image = new Image(media);
                }

                applyImageFields();

            } else if (target instanceof Event) {
                // Events, albums and courses only set the media fields; no Image is created, so
                // getImage builds one later from the cloudinary id if there is one.
                setContainerImage(((Event) target).getMedia(), maxSize);

            } else if (target instanceof News) {
                // ATTEND on news means media was attached to the news item, so the attached media
                // is shown instead of the news picture. Without media, image stays null and
                // applyImageFields and fillOwner return at once.
                if (activity.getActivityType().equals(ActivityType.ATTEND)) {
                    final MediaContainer mc = activity.getMedia();
                    if (mc != null) {
                        if (mc.getVideo() != null) {
                            useVideoMedia(mc, maxSize);

                        } else {
                            setContainerImage(mc, maxSize);
                        }

                        image = new Image(mc, maxSize, true);
                    }
                    applyImageFields();
                    fillOwner(activity, activity.getOwnerId());

                } else {
                    final MediaContainer mContainer = ((News) target).getMedia();
                    if (mContainer != null) {
                        image = new Image(mContainer, maxSize, true);
                        setContainerImage(mContainer, maxSize);
                    }
                }

            } else if (target instanceof Poi) {

                // Poi targets follow the same pattern as news, but COMMENT activities also show
                // their attached media.
                ActivityType activityType = activity.getActivityType();
                if (ActivityType.ATTEND.equals(activityType) || ActivityType.COMMENT.equals(activityType)) {
                    final MediaContainer mc = activity.getMedia();
                    if (mc != null) {
                        if (mc.getVideo() != null) {
                            useVideoMedia(mc, maxSize);

                        } else {
                            setContainerImage(mc, maxSize);
                        }

                        image = new Image(mc, maxSize, true);
                    }
                    applyImageFields();
                    fillOwner(activity, activity.getOwnerId());

                } else {
                    setContainerImage(((Poi) target).getMedia(), maxSize);
                }

            } else if (target instanceof Album) {
                setContainerImage(activity.getMedia(), maxSize);

            } else if (target instanceof Photomission) {
                // For ATTEND the attached media is applied and copied into the Image first. The
                // call after this block then runs for every photomission activity and replaces the
                // url, thumb and size fields with the photomission's own media. The Image keeps
                // the values it was given earlier.
                ActivityType activityType = activity.getActivityType();
                if (ActivityType.ATTEND.equals(activityType)) {
                    final MediaContainer mc = activity.getMedia();
                    if (mc != null) {
                        if (mc.getVideo() != null) {
                            useVideoMedia(mc, maxSize);

                        } else {
                            setContainerImage(mc, maxSize);
                        }

                        image = new Image(mc, maxSize, true);
                    }
                    applyImageFields();
                    fillOwner(activity, activity.getOwnerId());
                }
                setContainerImage(((Photomission) target).getSafeMedia(), maxSize);


            } else if (target instanceof Course) {
                setContainerImage(((Course) target).getMedia(), maxSize);
            }
        }
    }

    /**
     * Marks the row as video even when the container is null, in which case no URL or size is set.
     */
    private void useVideoMedia(MediaContainer mc, ImageSize maxSize) {
        isVideo = true;
        if (mc != null) setVideo(mc, maxSize);
    }

    /**
     * Text shown under the summary. A share shows its own body; a shared activity shows that
     * activity's body; MEMBER shows the first related poi title. Albums show nothing (null). Other
     * targets show their title, and the activity body is the fallback whenever none of these
     * yields text.
     */
    private String getPreviewText(UserActivity ua) {
        if (activityType == ActivityType.SHARE) {
            return ua.getBody();
        }
        BaseModel target = ua.getSafeReferences().getTarget();
        if (target instanceof UserActivity) {
            UserActivity ta = (UserActivity) target;
            switch (ta.getActivityType()) {
                case STATUS:
                case GLOBAL_STATUS:
                case COMMENT:
                case RATE:
                case SHARE:
                case ATTEND:
                    return ta.getBody();

                // With no related poi this case falls out of the switch to the activity body at
                // the end.
                case MEMBER:
                    final RelationsObjects relations = ua.getSafeReferences().getRelationsObjects();
                    if (relations != null) {
                        final List<Poi> pois = relations.getPois();
                        if (!Empty.isEmptyList(pois)) {
                            return pois.get(0).getTitle();
                        }
                    }
            }

        } else if (target instanceof Album) {
            //no text for at "X uploaded Y photos" message
            return null;

        } else {
            String targetTitle = getModelTitle(target, false);
            if (!Empty.isEmpty(targetTitle)) {
                return targetTitle;
            }
        }

        return ua.getBody();
    }

    /**
     * An empty body is replaced by the first related object's title, which makes COMMENT summaries
     * quote something even when the comment text is missing.
     */
    private String getDisplayBody(UserActivity ua) {
        if (Empty.isEmpty(ua.getBody())) {
            return getRelatedTitle(ua, ua.getSafeReferences().getRelationsObjects());
        }
        return ua.getBody();
    }

    /**
     * Returns the personal string if isSelf, otherwise the normal one
     */
    private String pickString(boolean isSelf, Resources res, int normalId, int selfId) {

        return isSelf ? res.getString(selfId) : res.getString(normalId);
    }

    /**
     * The given text becomes a link to the user profile
     */
    public static Spannable linkUsername(String s, String username) {
        return Strings.createSpannable(s, new TouchableSpan(nameColor, clickedBgColor) {

            @Override
            public void onClick(View view) {
                BaseProfileActivityNew.openProfileId(view.getContext(), username);
            }
        });
    }

    /**
     * Returns title from the first related object
     */
    private String getRelatedTitle(UserActivity ua, RelationsObjects relations) {
        if (relations != null) {
            if (!Empty.isEmptyList(relations.getPois())) {
                return relations.getPois().get(0).getTitle();

            } else if (!Empty.isEmptyList(relations.getNews())) {
                return relations.getNews().get(0).getTitle();

            } else if (!Empty.isEmptyList(relations.getPhotomissions())) {
                return relations.getPhotomissions().get(0).getTitle();

            } else if (!Empty.isEmptyList(relations.getActs())) {
                return relations.getActs().get(0).getBody();
            }
        }
        return ua.getBody();
    }

    /**
     * Builds the summary line of the activity
     *
     * @param isSelf - because we show other texts
     * @param res    - strings
     */
    private SpannableString buildSummary(UserActivity activity, ActivityType type,
                                         boolean isSelf, Resources res) {

        ArrayList<Spanned> sb = new ArrayList<>();
        // Must be set before buildTypeText runs, because the ATTEND case replaces actionText and
        // Strings.format below reads the replaced value.
        actionText = pickString(isSelf, res, type.getText(), type.getPersonalText());

        // add the name of the "actor" -- only if not "I"
        if (!isSelf) {
            // Spannable from string + span + styling
            Spannable s = Strings.createSpannable(title, createTouchSpan(nameColor, clickedBgColor, owner));
            Strings.applyMediumStyle(s);
            sb.add(s);
        }

        //description for the type
        sb.add(buildTypeText(activity, type, res));

        SpannableStringBuilder s = Strings.format(actionText, sb.toArray(new Object[0]));

        // A self pattern starting with the localized "you" gets the name colour and a medium or
        // bold style over exactly that word. For a three-character "you" the spans cover offsets 0
        // to 3.
        if (isSelf) {
            String you = res.getString(R.string.you);
            if (actionText.startsWith(you)) {
                s.setSpan(nameSpan, 0, you.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final CharacterStyle span = new TypefaceSpan("sans-serif-medium");
                    s.setSpan(span, 0, you.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                } else {
                    final CharacterStyle span = new StyleSpan(Typeface.BOLD);
                    s.setSpan(span, 0, you.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return new SpannableString(s);
    }

    /**
     * Returns the object part of the summary for each activity type; STATUS, GLOBAL_STATUS and
     * unlisted types give an empty string, so only the pattern text shows.
     */
    private Spanned buildTypeText(UserActivity activity, ActivityType type, Resources res) {
        switch (type) {
            // The display body is quoted in single quotes, for example a comment "nice" becomes
            // 'nice'. Lollipop and newer get a light typeface; older versions get a
            // semi-transparent colour instead.
            case COMMENT:
                String body;
                String bodyQuoted;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    body = getDisplayBody(activity);
                    bodyQuoted = "\'" + body + "\'";
                    return Strings.createSpannable(bodyQuoted, new TypefaceSpan("sans-serif-light"));

                } else {
                    body = getDisplayBody(activity);
                    bodyQuoted = "\'" + body + "\'";
                    return Strings.createSpannable(bodyQuoted, new ForegroundColorSpan(semitransparentBlackColor));
                }

            case STATUS:
            case GLOBAL_STATUS:
                //no action text, just the status message
                return new SpannableString("");

            // The rating is shown with one decimal in the device locale, so 4.0 becomes "4.0", or
            // "4,0" in locales with a decimal comma; a missing number gives an empty string.
            case RATE:
                //no action text, just the rating number
                if (activity.getBodyNum() != null) {
                    String rateText = String.format(Locale.getDefault(), "%.1f", activity.getBodyNum());
                    return Strings.createSpannable(rateText);

                } else {
                    return new SpannableString("");
                }

            // The target's title, with profiles resolved to usernames, is made clickable; the span
            // only navigates for profile or photomission targets.
            case MEMBER:
                BaseModel target = activity.getSafeReferences().getTarget();
                if (target != null) {
                    String s = getModelTitle(target, true);

                    return Strings.createSpannable(s, createTouchSpan(clickableColor, clickedBgColor, target));

                } else {
                    return new SpannableString("");
                }

            // The followed profile comes from the target, or else from the first related profile;
            // without either the text is empty.
            case FOLLOW:
                Profile p = null;
                References refs = activity.getSafeReferences();
                if (refs.getTarget() instanceof Profile) {
                    p = (Profile) refs.getTarget();
                } else if (refs.getRelationsObjects() != null && !Empty.isEmptyList(refs.getRelationsObjects().getProfiles())) {
                    p = refs.getRelationsObjects().getProfiles().get(0);
                }
                if (p == null) {
                    return new SpannableString("");
                }
                SpannableString span = Strings.createSpannable(p.getUsername(), createTouchSpan(clickableColor, clickedBgColor, p));
                Strings.applyMediumStyle(span);
                return span;

            // ATTEND with media on a poi or news reads as an upload: the pattern switches to the
            // upload text and the object becomes the photo or video word. An album target switches
            // to the album pattern. These choices read the self field, not buildSummary's isSelf
            // argument.
            case ATTEND:
                target = activity.getSafeReferences().getTarget();
                if ((target instanceof Poi || target instanceof News) && activity.getMedia() != null) {
                    //upload then attach to an object
                    actionText = pickString(self, res, R.string.activity_upload_text, R.string.activity_upload_personal_text);

                    if (activity.getMedia().getVideo() != null) {
                        return Strings.createSpannable(pickString(self, res, R.string.activity_upload_video, R.string.video));
                    } else {
                        return Strings.createSpannable(pickString(self, res, R.string.activity_upload_photo, R.string.photo));
                    }

                } else if (target != null) {
                    if (target instanceof Album) {
                        actionText = pickString(self, res, R.string.activity_attend_album_text, R.string.activity_attend_album_me_text);
                    }

                    return Strings.createSpannable(getModelTitle(target, true), createTouchSpan(clickableColor, clickedBgColor, target));
                }
                return new SpannableString("");

            // A Media target whose type equals the image type gives the photo word and any other
            // Media gives the video word; a missing or non-Media target defaults to the photo
            // word.
            case UPLOAD:
            case INVITE:
            case RSVP:
                target = activity.getSafeReferences().getTarget();
                if (target != null && target instanceof Media) {
                    Media m = (Media) target;
                    if (m.getMediaType().equals(MediaTypeEnum.IMAGE.mediaType)) {
                        return Strings.createSpannable(pickString(self, res, R.string.activity_upload_photo, R.string.photo));
                    } else {
                        return Strings.createSpannable(pickString(self, res, R.string.activity_upload_video, R.string.video));
                    }

                } else {
                    return Strings.createSpannable(pickString(self, res, R.string.activity_upload_photo, R.string.photo));
                }

            case ALBUM:
                target = activity.getSafeReferences().getTarget();
                if (target instanceof Album) {
                    return Strings.createSpannable(((Album) target).getTitle());

                } else {
                    return new SpannableString("");
                }

            case SHARE:
                return buildShareSummary(activity, res);


            default:
                return new SpannableString("");
        }
    }


    /**
     * A share of an activity nests that activity's own summary inside single quotes. A scratch
     * item renders it as a non-self summary, so the scratch item's actionText is replaced, not
     * this one. Its actor name is the related profile whose id matches the shared activity's
     * owner.
     */
    private Spannable buildShareSummary(UserActivity activity, Resources res) {

        BaseModel target = activity.getSafeReferences().getTarget();

        if (target instanceof UserActivity) {
            UserActivity ua = (UserActivity) target;
            //Share of Share
            ProfileItem ta = new ProfileItem();
            ta.activityType = activity.getActivityType();
            ta.self = false;
            RelationsObjects relations = activity.getSafeReferences().getRelationsObjects();
            if (relations != null && !Empty.isEmptyList(relations.getProfiles())) {
                for (Profile p : relations.getProfiles()) {
                    if (p != null && p.getId() != null && p.getId().equals(ua.getOwnerId())) {
                        ta.title = p.getUsername();
                        break;
                    }
                }
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder("'");
            ssb.append(ta.buildSummary(ua, ua.getActivityType(), false, res));
            ssb.append("'");
            return ssb;

        } else {
            //share of Poi, News, Photomission

            String title = getModelTitle(target, true);

            // For non-activity targets the title is shown in medium style; a null target gives an
            // empty title.
            return Strings.toMediumSpannable(title);
        }
    }

    /**
     * The flag decides whether a Profile target yields its username or falls through to the empty
     * string. Unknown types and null also give "".
     */
    public static String getModelTitle(BaseModel target, boolean determineProfilePicture) {
        if (target != null) {
            if (target instanceof Photomission) {
                return ((Photomission) target).getTitle();

            } else if (target instanceof News) {
                return ((News) target).getTitle();

            } else if (determineProfilePicture && target instanceof Profile) {
                return ((Profile) target).getUsername();

            } else if (target instanceof Poi) {
                return ((Poi) target).getTitle();

            } else if (target instanceof Course) {
                return ((Course) target).getTitle();

            } else if (target instanceof Event) {
                return ((Event) target).getTitle();

            } else if (target instanceof Album) {
                return ((Album) target).getTitle();
            }
        }
        return "";
    }

    /**
     * Span (click-able area text) that opens the given profile or photomission
     */
    public static CharacterStyle createTouchSpan(final int fg, final int bgClicked, final BaseModel target) {
        return new TouchableSpan(fg, bgClicked) {
            @Override
            public void onClick(View view2) {
                if (target instanceof Profile) {
                    BaseProfileActivityNew.openProfile(view2.getContext(), (Profile) target, null);

                } else if (target instanceof Photomission) {
                    BasePhotomissionPageFragment.open(view2.getContext(), (Photomission) target);
                }
            }
        };
    }

    /**
     * A null PrettyTime gives an empty date instead of formatting the album's updated time.
     */
    public ProfileItem(Album a, PrettyTime pt) {
        itemId = a.getId();
        title = a.getTitle();
        if (pt != null) {
            dateText = pt.format(a.getUpdated());
        } else {
            dateText = "";
        }
        thumbUrl = MediaUtils.getAlbumThumbUrl(a.getMedia());
        pageType = ProfilePageType.MODE_GALLERY;
    }

    /**
     * @param mode - the page type
     */
    public ProfileItem(ProfilePageType mode) {

        pageType = mode;
    }

    /**
     * @param txt - stored as the comment body
     */
    public ProfileItem(String txt) {
        commentBody = txt;
    }

    /**
     * Runs at most once per process: nameSpan is assigned last and checked first. Suffixes are
     * lower-cased with the default locale and prefixed with a space, so a "Comment" string becomes
     * " comment".
     */
    public static void initResources(Resources res) {
        if (nameSpan != null) {
            //done already
            return;
        }
        singleCommentText = " " + res.getString(R.string.comment).toLowerCase();
        pluralCommentText = " " + res.getString(R.string.comments).toLowerCase();

        singleShareText = " " + res.getString(R.string.share).toLowerCase();
        pluralShareText = " " + res.getString(R.string.shares).toLowerCase();

        nameColor = res.getColor(R.color.feed_list_name);
        clickableColor = res.getColor(R.color.feed_clickable);
        clickedBgColor = res.getColor(R.color.feed_clicked_bg);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            semitransparentBlackColor = res.getColor(R.color.semitransparent_black);
        }

        nameSpan = new ForegroundColorSpan(nameColor);
    }

    /**
     * Fills an existing StreamItem through a scratch ProfileItem. Routine items are left
     * untouched. Small images, meals and workouts get only the user name as summary and no media.
     * All others get media, preview text and a full summary.
     */
    public static void fillStreamItem(StreamItem s, UserActivity ua, Resources res, boolean isSelf,
                                      boolean smallImage, ImageSizes sizes) {
        if (s.isRoutine) {
            return;
        }

        ProfileItem i = new ProfileItem();
        i.self = isSelf;
        s.mTarget = ua.getTarget();
        s.type = i.activityType = ua.getActivityType();
        i.avatar = s.userAvatar;

        if (isSelf) {
            i.title = res.getString(R.string.you);
        } else {
            i.title = s.userName;
        }


        if (smallImage || ActivityType.MEAL.equals(s.type) || ActivityType.WORKOUT.equals(s.type)) {
            s.summary = new SpannableString(s.userName);

        } else {

            ImageSize iSize = null;

            // A shared news item uses the dedicated shared-news size when one is configured;
            // everything else uses the default image size.
            if (ActivityType.SHARE.equals(s.type) && s.mTarget instanceof News && sizes.sharedNews != null) {
                iSize = sizes.sharedNews;
                i.loadImage(ua, iSize);

            } else {
                i.loadImage(ua, sizes.imageSize);
            }

            // The StreamItem receives the same Image object, so the isVideo write below also
            // changes i.image. When an Image exists, its preview URL replaces the thumb URL copied
            // just before.
            s.image = i.image;
            s.imageUrl = i.thumbUrl;
            s.video = i.video;
            s.isVideo = i.isVideo;
            if (i.image != null) {
                s.image.isVideo = i.isVideo;
                s.imageUrl = s.image.previewUrl;
                s.width = s.image.width;
                s.height = s.image.height;
                s.cloudinaryId = s.image.cloudinaryId;
                s.cloudinaryName = s.image.cloudinaryName;

                if (i.isVideo) {
                    s.videoUrl = s.image.url;
                }
            }

            s.comment = i.getPreviewText(ua);
            s.commentSpanned = StreamItem.getCommentSpanned(s.comment, ua);
            // The scratch item has no owner, so the actor name in this summary is not clickable.
            s.summary = i.buildSummary(ua, s.type, isSelf, res);
        }
    }

    /**
     * Set the images from the Media
     */
    private void setMediaImage(Media container, ImageSize maxSize) {
        applyMedia(MediaUtils.getMediaSimple(container, maxSize));
    }

    /**
     * Set the images from the MediaContainer
     */
    private void setContainerImage(MediaContainer container, ImageSize maxSize) {
        if (container == null) {
            return;
        }
        applyMedia(MediaUtils.getContainerMediaSimple(container, maxSize));
    }

    private void setActivityImage(UserActivity container, ImageSize maxSize) {
        applyMedia(MediaUtils.getActivityMediaSimple(container, maxSize));
    }

    /**
     * A null MediaSimple leaves every field as it was. videoUrl and isVideo are never touched
     * here, so an earlier video setting survives.
     */
    private void applyMedia(MediaSimple m) {
        if (m == null) {
            return;
        }
        url = m.url;
        thumbUrl = m.thumb;
        cloudinaryId = m.cloudinary_id;
        cloudinaryName = m.cloudinary_name;
        width = (int) m.width;
        height = (int) m.height;
    }

    /**
     * Copy the fields to the {@link #image}
     */
    private void applyImageFields() {
        if (image == null) {
            return;
        }
        image.cloudinaryId = cloudinaryId;
        image.cloudinaryName = cloudinaryName;
        image.previewUrl = thumbUrl;
        image.isVideo = isVideo;
        image.width = width;
        image.height = height;

        if (image.isVideo) {
            image.url = videoUrl;
        } else {
            image.url = url;
        }
    }

    /**
     * Fill the owner's profile info into the {@link #image}
     */
    private void fillOwner(UserActivity ua, String ownerId) {

        // Does nothing when image is null. The owner fields are filled only once, from the first
        // related profile whose id equals ownerId.
        if (image == null) {
            return;
        }
        image.description = ua.getBody();

        if (Empty.isEmpty(image.ownerId)) {

            final RelationsObjects relations = ua.getSafeReferences().getRelationsObjects();

            if (relations != null && !Empty.isEmptyList(relations.getProfiles())) {
                for (Profile profile : relations.getProfiles()) {
                    if (profile.getId().equals(ownerId)) {
                        //this is the profile of the author
                        image.ownerId = ownerId;
                        image.ownerAvatar = MediaUtils.getAvatarUrl(profile.getSafeMedia());
                        image.ownerName = profile.getUsername();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds text such as "1 comment 3 shares" from the static suffixes: comments come first, and
     * a space separates the share part only when comment text exists. Both counts at zero give "",
     * and only two shares give "2 shares".
     */
    public void buildCountsText() {
        countsText = "";

        if (commentCount > 0) {
            if (commentCount == 1) {
                countsText = commentCount + singleCommentText;
            } else {
                countsText = commentCount + pluralCommentText;
            }
        }
        if (shareCount > 0) {

            countsText += (!countsText.isEmpty() ? " " : "") + shareCount;
            if (shareCount == 1) {
                countsText += singleShareText;
            } else {
                countsText += pluralShareText;
            }
        }
    }

    /**
     * Prefers the container's target Media over its video entry and marks the chosen Media object
     * itself as video type. Its URL goes to videoUrl rather than url, along with the thumb,
     * cloudinary ids and size.
     */
    public void setVideo(MediaContainer mc, ImageSize maxSize) {
        if (mc.getTarget() != null) {
            video = mc.getTarget();
        } else {
            video = mc.getVideo();
        }
        video.mediaType = MediaTypeEnum.VIDEO.mediaType;

        final MediaSimple v = MediaUtils.getMediaSimple(video, maxSize);
        thumbUrl = v.thumb;

        videoUrl = v.url;
        cloudinaryId = v.cloudinary_id;
        cloudinaryName = v.cloudinary_name;
        width = (int) v.width;
        height = (int) v.height;
    }

    /**
     * Creates the {@link #image} on demand
     */
    public Image getImage() {
        if (image == null && !Empty.isEmpty(cloudinaryId)) {
            //create image on-demand
            image = new Image();
            image.isVideo = isVideo;
            image.cloudinaryId = cloudinaryId;
            image.cloudinaryName = cloudinaryName;
            image.width = width;
            image.height = height;

            if (!Empty.isEmpty(image.cloudinaryId)) {
                image.previewUrl = thumbUrl;
                if (isVideo) {
                    if (Empty.isEmpty(videoUrl)) {
                        image.url = MediaUtils.getCloudinaryVideoUrl(cloudinaryName, cloudinaryId);
                    } else {
                        image.url = videoUrl;
                    }
                } else {
                    image.url = MediaUtils.getCloudinaryImageUrl(cloudinaryName, cloudinaryId);
                }

            } else {
                image.url = thumbUrl;
            }
        }
        return image;
    }

}
