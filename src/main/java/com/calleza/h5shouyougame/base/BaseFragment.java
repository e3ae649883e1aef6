package com.calleza.h5shouyougame.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates the layout that setContentView() names, hands the view to initView(), and calls
 * lazyLoad() once, when the fragment is first shown (resumed).
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Kept only in the instance, not in saved state, so a recreated fragment calls lazyLoad again.
     */
    private boolean loaded;

    protected abstract int setContentView();

    protected abstract void initView(View view);

    protected abstract void lazyLoad();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view to container
        // itself.
        View view = inflater.inflate(setContentView(), container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the fragment; the flag limits lazyLoad to the first
        // one. A view rebuilt while the fragment lives does not get lazyLoad again.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }
}
