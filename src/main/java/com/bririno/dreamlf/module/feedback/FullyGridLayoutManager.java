/*
 * Adds nothing to GridLayoutManager: its one constructor passes the span count, orientation and
 * reverse flag straight through.
 */
package com.bririno.dreamlf.module.feedback;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 图片选择网格的布局管理器
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
