/*
 * Pages through a list of drawable resource ids in a ViewPager, with one image_pager layout per
 * page. instantiateItem inflates the page, sets its image, adds it to the container and returns
 * the view itself as the page key. isViewFromObject matches on that view, and destroyItem removes
 * it from the container.
 */
package com.teldario.iptools.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.teldario.iptools.R;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {


    private ArrayList<Integer> IMAGES;
    private LayoutInflater inflater;
    private Context context;


    public SlidingImage_Adapter(Context context,ArrayList<Integer> IMAGES) {
        this.context = context;
        this.IMAGES=IMAGES;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup view, final int position) {
        final View myImageLayout = inflater.inflate(R.layout.image_pager, view, false);
        final ImageView myImage = myImageLayout
                .findViewById(R.id.image);
        myImage.setImageResource(IMAGES.get(position));
        // Under the PagerAdapter contract the adapter adds each page to the container itself, and
        // the ViewPager does not add it.
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved and restoreState ignores its input, so pages are rebuilt from
        // IMAGES on demand.
        return null;
    }
}
