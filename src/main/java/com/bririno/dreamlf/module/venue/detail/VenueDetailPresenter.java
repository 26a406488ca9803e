/*
 * Loads a venue's detail through the data manager, parses its JSON content string into content
 * rows, and hands the bean to the view. It also records each image row's URL in order, plus a map
 * from row position to image index. The view reads both public fields directly when an image is
 * tapped.
 */
package com.bririno.dreamlf.module.venue.detail;

import android.support.v4.util.SparseArrayCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.CommonContent;
import com.bririno.dreamlf.data.bean.VenueDetailBean;
import com.bririno.dreamlf.data.network.DataManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VenueDetailPresenter extends BasePresenter<VenueDetailContract.View> implements VenueDetailContract.Presenter {

    private DataManager dataManager;

    public ArrayList<String> imgUrls;// 资讯图片url

    public SparseArrayCompat<Integer> content_img;// 资讯图片index

    @Inject
    VenueDetailPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
        imgUrls = new ArrayList<>();
        content_img = new SparseArrayCompat<>();
    }

    @Override
    public void getVenueDetail(int id) {
        mView.showLoading();
        addSubscribe(dataManager.getVenueDetail(id),
                new BaseObserver<VenueDetailBean>(mView) {
                    @Override
                    public void onNext(VenueDetailBean bean) {
                        mView.hideLoading();
                        // The content field holds a JSON array of rows; parsing it here means the
                        // view receives ready-made rows in commonContents.
                        bean.setCommonContents(GsonUtils.fromJson(bean.getContent(),
                                new TypeToken<ArrayList<CommonContent>>() {}.getType()));
                        initImgPosition(bean.getCommonContents());
                        mView.showVenueDetail(bean);
                    }
                });
    }

    private void initImgPosition(List<CommonContent> list) {
        // Starts at -1 so the first image found gets index 0. For example, rows [text, img, text,
        // img] yield two URLs and the map entries 1→0 and 3→1.
        int imgIndex = -1;
        for (int i = 0; i < list.size(); i++) {
            if ("img".equals(list.get(i).getType())) {
                imgIndex++;
                imgUrls.add(list.get(i).getValue());
                content_img.put(i, imgIndex);
            }
        }
    }
}
