/*
 * Fetches an article, turns its JSON content string into content blocks, and indexes the picture
 * blocks before handing the article to the view. imgUrls and content_img are public so the
 * activity can read them when a picture is tapped. Both are rebuilt on each successful load.
 */
package com.bririno.dreamlf.module.news.detail;

import android.support.v4.util.SparseArrayCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.CommonContent;
import com.bririno.dreamlf.data.bean.NewsDetailBean;
import com.bririno.dreamlf.data.network.DataManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsDetailPresenter extends BasePresenter<NewsDetailContract.View> implements NewsDetailContract.Presenter {

    private DataManager dataManager;

    public ArrayList<String> imgUrls;// 资讯图片url

    public SparseArrayCompat<Integer> content_img;// 资讯图片index

    @Inject
    NewsDetailPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
        imgUrls = new ArrayList<>();
        content_img = new SparseArrayCompat<>();
    }

    @Override
    public void getNewsDetail(int infoId) {
        // Loading is shown here and hidden in onNext.
        mView.showLoading();
        addSubscribe(dataManager.getNewsDetail(infoId),
                new BaseObserver<NewsDetailBean>(mView) {
                    @Override
                    public void onNext(NewsDetailBean bean) {
                        mView.hideLoading();
                        // content is a JSON array of {type, value} items
                        bean.setCommonContents(GsonUtils.fromJson(bean.getContent(),
                                new TypeToken<ArrayList<CommonContent>>() {}.getType()));
                        // The picture index is built before the view is notified, so it matches
                        // the list the view is about to show.
                        initImgPosition(bean.getCommonContents());
                        mView.getNewsDetailSuccess(bean);
                    }
                });
    }

    /**
     * imgUrls gets each "img" item's value; content_img maps the item's index to its place among
     * the pictures.
     */
    private void initImgPosition(List<CommonContent> list) {
        imgUrls.clear();
        content_img.clear();
        // Starts at -1 so the first picture gets index 0. For example, blocks text, img, text, img
        // give two addresses in imgUrls and map 1 to 0 and 3 to 1.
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
