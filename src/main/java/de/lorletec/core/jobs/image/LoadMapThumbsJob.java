/*
 * Turns a list of search-result locations into map marker icons and cluster items. fetchData first
 * walks the locations; for each premium one whose image URL has no icon yet, it loads the image
 * through Glide and waits for it. It then merges the image onto the marker backgrounds held in the
 * two MergeParams, once plain and once selected. Other locations use a shared default icon built
 * by addDefaultThumb. A second pass wraps every location in a GymMapClusterItem paired with its
 * icon. The icon map passed in is filled in place and returned in the result, so it works as a
 * cache for whoever holds it.
 */
package de.lorletec.core.jobs.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.poi.MapIcon;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.utils.ImageUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

public class LoadMapThumbsJob extends LSJob<LoadMapThumbsJobResult> {

	private ArrayList<SearchResultPoi> locations;
	/**
	 * Icon cache keyed by image URL plus the reserved key DEFAULT_THUMB; held by reference and
	 * written to by this job.
	 */
	private HashMap<String, MapIcon> existingIcons;
	private ImageSize targetImageSize;
	/**
	 * Merge settings for premium markers; their foreground field is overwritten for each loaded
	 * image.
	 */
	private ImageUtils.MergeParams mergeParams;
	private ImageUtils.MergeParams mergeParamsSelected;

	public LoadMapThumbsJob(ArrayList<SearchResultPoi> locations,
	                        HashMap<String, MapIcon> existingIcons,
	                        ImageUtils.MergeParams mergeParams,
	                        ImageUtils.MergeParams mergeParamsSelected,
	                        ImageSize targetImageSize,
	                        String eventId) {
		super(eventId);

		// The location list is copied, so later changes by the caller don't alter the iteration;
		// existingIcons is kept by reference.
		this.locations = new ArrayList<>(locations);
		this.mergeParams = mergeParams;
		this.mergeParamsSelected = mergeParamsSelected;
		this.targetImageSize = targetImageSize;
		this.existingIcons = existingIcons;
	}

	/**
	 * Builds the default marker pair only when DEFAULT_THUMB is absent from the map and stores it
	 * there. The loc argument is not read.
	 */
	private void addDefaultThumb(SearchResultPoi loc) {
		MapIcon defaultThumb = existingIcons.get("DEFAULT_THUMB");
		if (defaultThumb == null) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inMutable = true;
			Drawable defaultDrawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_gyms_vector);
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				defaultDrawable = DrawableCompat.wrap(defaultDrawable).mutate();
			}
			Bitmap backgroundBmp = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.map_marker_black, opts);
			Bitmap backgroundBmpSelected = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.map_marker_selected_black, opts);

			// Rasterises the drawable at its intrinsic size so it can be merged as a foreground
			// bitmap.
			Bitmap frontImage = Bitmap.createBitmap(defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(frontImage);
			defaultDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			defaultDrawable.draw(canvas);

			// A null mode means no color filter is set. The same foreground bitmap serves both the
			// plain and the selected state.
			ImageUtils.MergeParams defParams = createMergeParams(backgroundBmp, false, null);
			ImageUtils.MergeParams defParamsSelected = createMergeParams(backgroundBmpSelected, true, null);

			defParams.foreground = frontImage;
			defParamsSelected.foreground = frontImage;

			Bitmap defaultMarker = ImageUtils.mergeImages(defParams);
			Bitmap defaultMarkerSelected = ImageUtils.mergeImages(defParamsSelected);

			defaultThumb = new MapIcon("DEFAULT_THUMB");
			if (defaultMarker != null) {
				defaultThumb.descriptor = BitmapDescriptorFactory.fromBitmap(defaultMarker);
			}
			if (defaultMarkerSelected != null) {
				defaultThumb.descriptorSelected = BitmapDescriptorFactory.fromBitmap(defaultMarkerSelected);
			}
			existingIcons.put("DEFAULT_THUMB", defaultThumb);
		}
	}

	@Override
	protected BaseEventIdJobEvent<LoadMapThumbsJobResult> createEvent() {
		return new LoadMapThumbsJobEvent(eventId);
	}

	@Override
	protected LoadMapThumbsJobResult fetchData() {
		LoadMapThumbsJobResult data = new LoadMapThumbsJobResult();
		data.icons = existingIcons;
		data.items = new ArrayList<>();
		data.clusterItems = new ArrayList<>();
		RequestManager glide = null;

		// load the thumbs
		for (SearchResultPoi loc : locations) {
			// Locations whose image URL already has an icon skip loading here but still get a
			// cluster item in the second pass.
			if (existingIcons.containsKey(loc.imgSrc)) {
				continue;
			}
			if (loc.isPremium && !Empty.isEmpty(loc.imgSrc)) {
				// The RequestManager is created lazily, only when at least one image has to be
				// loaded.
				if (glide == null) {
					glide = Glide.with(getApplicationContext());
				}
				try {
					// submit(...).get() blocks until the image is ready at the target size.
					Bitmap backgroundBmp = glide.asBitmap().load(loc.imgSrc).submit(targetImageSize.width, targetImageSize.height).get();
					if (backgroundBmp != null) {
						mergeParams.foreground = backgroundBmp;
						mergeParamsSelected.foreground = backgroundBmp;
						Bitmap defaultMarker = ImageUtils.mergeImages(mergeParams);
						Bitmap defaultMarkerSelected = ImageUtils.mergeImages(mergeParamsSelected);
						MapIcon defaultThumb = new MapIcon(loc.imgSrc);
						if (defaultMarker != null) {
							defaultThumb.descriptor = BitmapDescriptorFactory.fromBitmap(defaultMarker);
						}
						if (defaultMarkerSelected != null) {
							defaultThumb.descriptorSelected = BitmapDescriptorFactory.fromBitmap(defaultMarkerSelected);
						}
						data.icons.put(defaultThumb.imgUrl, defaultThumb);
					} else {
						// On a null bitmap the location's imgSrc is rewritten to DEFAULT_THUMB, so
						// the second pass looks up the default key for it.
						loc.imgSrc = "DEFAULT_THUMB";
					}
				} catch (InterruptedException | ExecutionException e) {
					// An interrupted or failed load falls back to DEFAULT_THUMB the same way.
					loc.imgSrc = "DEFAULT_THUMB";
				}
			} else {
				addDefaultThumb(loc);
			}
		}

		// create one cluster item per location
		for (SearchResultPoi loc : locations) {
			// Every location yields one cluster item and one result item. Premium locations with
			// an image use their id as image id and imgSrc as the icon key; others use
			// DEFAULT_THUMB for both. data.icons.get returns null when no icon exists under the
			// key.
			GymMapClusterItem gymLoc = new GymMapClusterItem(loc);
			String id = "DEFAULT_THUMB";
			if (loc.isPremium && !Empty.isEmpty(loc.imgSrc)) {
				gymLoc.setImageId(loc.id);
				id = loc.imgSrc;
			} else {
				gymLoc.setImageId("DEFAULT_THUMB");
			}
			data.clusterItems.add(gymLoc);
			data.items.add(new LoadMapThumbsJobItem(gymLoc, data.icons.get(id)));
		}
		return data;
	}

	/**
	 * Derives merge geometry from the background size. The offsets are fractions of width and
	 * height, and innerWidth is what remains after the horizontal offset on both sides. For a
	 * 100x120 background, unselected gives offsetX round(0.2*100)=20, offsetY round(0.14*120)=17
	 * and innerWidth 60; selected gives 16, 11 and 68. With a null background, width and height
	 * keep their MergeParams values.
	 */
	protected ImageUtils.MergeParams createMergeParams(Bitmap backgroundBmp, boolean selected, PorterDuff.Mode mode) {
		ImageUtils.MergeParams mergeParams = new ImageUtils.MergeParams();
		mergeParams.background = backgroundBmp;
		if (backgroundBmp != null) {
			mergeParams.width = backgroundBmp.getWidth();
			mergeParams.height = backgroundBmp.getHeight();
		}
		if (selected) {
			mergeParams.offsetX = Math.round(selectedWidthFactor() * mergeParams.width);
			mergeParams.offsetY = Math.round(selectedHeightRatio() * mergeParams.height);
			// A non-null mode applies a black color filter in either state.
			if (mode != null) {
				mergeParams.setColorFilter(getApplicationContext(), R.color.black, mode);
			}
		} else {
			mergeParams.offsetX = Math.round(widthRatio() * mergeParams.width);
			mergeParams.offsetY = Math.round(heightRatio() * mergeParams.height);
			if (mode != null) {
				mergeParams.setColorFilter(getApplicationContext(), R.color.black, mode);
			}
		}
		mergeParams.innerWidth = (int) (mergeParams.width - mergeParams.offsetX * 2);
		return mergeParams;
	}

	/**
	 * Offset fractions for unselected markers; selected markers use the smaller fractions below.
	 */
	private float widthRatio() {
		return 0.2f;
	}

	private float heightRatio() {
		return 0.14f;
	}

	private float selectedWidthRatio() {
		return 0.16f;
	}

	private float selectedWidthFactor() {
		return selectedWidthRatio();
	}

	private float selectedHeightRatio() {
		return 0.09f;
	}

	/**
	 * Event carrying the LoadMapThumbsJobResult for the job's event ID.
	 */
	public static class LoadMapThumbsJobEvent extends BaseEventIdJobEvent<LoadMapThumbsJobResult> {

		public LoadMapThumbsJobEvent(String eventId) {
			super(eventId);
		}
	}
}
