/*
 * The builder sets colour and height from resources. getItemOffsets reserves space under items and
 * onDraw paints into that space; both skip the same items through isLastItem.
 */
package com.bririno.dreamlf.custom.recyclerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a solid horizontal divider of the given colour and height under every item of a
 * vertical list except the last one.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    /**
     * Divider height in pixels, used both for the reserved offset and for the drawn rectangle.
     */
    private final int size;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last item gets no offset, so the list ends without a trailing gap.
        if (isLastItem(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Dividers span the list width inside its padding, ignoring item margins.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLastItem(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Drawn below the child's bottom margin and following its translationY, so dividers
            // move with items during animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    private boolean isLastItem(View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION covers views being removed or not yet bound, which get no divider; with 5
        // items, position 4 is the last.
        int position = parent.getChildAdapterPosition(view);
        return position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1;
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults to light grey and 1 pixel when no resource is given.
         */
        private int color = Color.LTGRAY;
        private int size = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder colorResId(@ColorRes int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        /**
         * getDimensionPixelSize rounds to whole pixels, giving at least 1 for a non-zero size.
         */
        public Builder sizeResId(@DimenRes int sizeRes) {
            size = context.getResources().getDimensionPixelSize(sizeRes);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
