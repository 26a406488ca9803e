/*
 * Shows one image in a fragment, for use as a page. newInstance puts the image address in the
 * arguments, and onCreateView inflates an ImageView and has Glide load that address into it, tied
 * to this fragment's lifecycle.
 */
package com.bririno.dreamlf.module.venue.list.pageview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bririno.dreamlf.R;
import com.bumptech.glide.Glide;

/**
 * 场馆列表中的一页：一张场馆图片
 */
public class PageFragment extends Fragment {

    private static final String ARG_IMAGE_URL = "imageUrl";

    /**
     * The framework recreates the fragment through this empty constructor, which is why the
     * address travels in the arguments.
     */
    public PageFragment() {
    }

    public static PageFragment newInstance(String imageUrl) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_page, container, false);
        String imageUrl = getArguments() == null ? null : getArguments().getString(ARG_IMAGE_URL);
        Glide.with(this).load(imageUrl).into(imageView);
        return imageView;
    }
}
