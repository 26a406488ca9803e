package com.bririno.dreamlf.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据: the picked strategies.
 */
public class HomeBean {

    private List<NewsBean> strategyList;

    /**
     * Never null, so callers can addAll it directly.
     */
    public List<NewsBean> getStrategyList() {
        return strategyList == null ? new ArrayList<>() : strategyList;
    }

}
