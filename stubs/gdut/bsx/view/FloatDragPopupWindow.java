/*
 * Stand-in for gdut.bsx.view.FloatDragPopupWindow, a floating button library that no package
 * registry here serves. Written from this app's callers only: show() lays the content view over
 * the activity's window at the given position and hands a tap on it to the listener (the content
 * view's own click listener is bypassed); dismiss() takes it off again. Dragging is not offered.
 */
package gdut.bsx.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatDragPopupWindow {
    private final Builder builder;
    private FrameLayout container;

    private FloatDragPopupWindow(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        container = new FrameLayout(builder.activity) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return true;
            }
        };
        container.addView(builder.contentView);
        container.setOnClickListener(builder.listener);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = builder.x;
        params.topMargin = builder.y;
        ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(container, params);
    }

    public void dismiss() {
        if (container != null && container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    public static class Builder {
        private final Activity activity;
        private View contentView;
        private int x, y;
        private View.OnClickListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public FloatDragPopupWindow build() {
            return new FloatDragPopupWindow(this);
        }
    }
}
