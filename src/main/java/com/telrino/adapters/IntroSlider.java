/*
 * Feeds a ViewPager with intro pages that show only the image of each Intro item, with a spinner
 * visible while it loads. instantiateItem inflates a fresh page and starts the image load with a
 * listener that toggles that page's own progress bar. It then hides the title area and returns the
 * page view as its key, and destroyItem removes that same view.
 */
package com.telrino.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telrino.R;
import com.telrino.base.Intro;
import com.telrino.classes.Config;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class IntroSlider extends PagerAdapter {

	private final List<Intro> list;

	private final Context context;

	/**
	 * Shared ImageLoader singleton, initialized in the constructor with a default configuration
	 * from the given context.
	 */
	ImageLoader mImageLoader;

	public IntroSlider(Context context, List<Intro> data) {
		this.context = context;
		this.list = data;
		this.mImageLoader = ImageLoader.getInstance();
		this.mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View itemView = inflater.inflate(R.layout.intro_slider, null);

		ImageView mImage = itemView.findViewById(R.id.imageView);
		IRANSansMobileBold mTitle = itemView.findViewById(R.id.title);
		// Final so the anonymous listener below can capture this page's bar. Each page has its own
		// bar, so loads on neighbouring pages do not touch each other's spinner.
		final ProgressBar progressBar = itemView.findViewById(R.id.progressBar);

		mImageLoader.displayImage(list.get(position).getImage(), mImage, Config.getOption(), new ImageLoadingListener() {

			@Override
			public void onLoadingStarted(String imageUri, View view) {
				progressBar.setVisibility(View.VISIBLE);
			}

			// Failure, completion and cancellation all hide the bar, so it does not stay visible
			// once a load has ended.
			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				progressBar.setVisibility(View.GONE);
			}
		});


		// The title area is hidden on every intro page, so only the image is visible.
		itemView.findViewById(R.id.titleView).setVisibility(View.GONE);

		((ViewPager) container).addView(itemView, 0);


		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) object);

	}

	@Override
	public boolean isViewFromObject(View view, Object arg1) {
		// An identity check works because instantiateItem returns the page view itself.
		return view == arg1;
	}
}
