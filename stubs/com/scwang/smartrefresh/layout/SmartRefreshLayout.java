/*
 * Both touch hooks feed one gesture tracker. A vertical move past the touch slop, larger than the
 * horizontal move, chooses pull-down or pull-up if that listener is set and the content cannot
 * scroll further that way. On ACTION_UP the matching flag is set, the header or footer is shown
 * and the listener is called. No new drag starts until finishRefresh or finishLoadMore. Unlike the
 * library, nothing moves while dragging; the header or footer only appears on release.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x around one content view: a vertical drag down while the
 * content is at its top refreshes, a drag up while it is at its bottom loads more. The header
 * (top) or footer (bottom) shows until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private View header;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private float downX;
    private float downY;
    /** 1 pulling down, -1 pulling up, 0 no drag. */
    private int drag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(View header) {
        removeView(this.header);
        this.header = header;
        header.setVisibility(refreshing ? VISIBLE : GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setRefreshFooter(View footer) {
        removeView(this.footer);
        this.footer = footer;
        footer.setVisibility(loading ? VISIBLE : GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
        if (header != null) {
            header.setVisibility(GONE);
        }
    }

    @Override
    public void finishLoadMore() {
        loading = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /** Follows one gesture; true once it is a drag this layout handles. */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                drag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (drag == 0 && !refreshing && !loading && Math.abs(dy) > touchSlop
                        && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    View content = content();
                    if (dy > 0 && refreshListener != null
                            && (content == null || !content.canScrollVertically(-1))) {
                        drag = 1;
                    } else if (dy < 0 && loadMoreListener != null
                            && (content == null || !content.canScrollVertically(1))) {
                        drag = -1;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                int d = drag;
                drag = 0;
                if (d == 1 && !refreshing && !loading) {
                    refreshing = true;
                    if (header != null) {
                        header.setVisibility(VISIBLE);
                    }
                    refreshListener.onRefresh(this);
                } else if (d == -1 && !refreshing && !loading) {
                    loading = true;
                    if (footer != null) {
                        footer.setVisibility(VISIBLE);
                    }
                    loadMoreListener.onLoadMore(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drag = 0;
                break;
            default:
                break;
        }
        return drag != 0;
    }

    /** The child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }
}
