/*
 * A repeat of the current index is ignored. Otherwise the title is selected at once, and a
 * ValueAnimator from the old index feeds onPageScrolled with its floor and fraction over 150 ms by
 * default.
 */
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

/**
 * Stand-in for MagicIndicator's FragmentContainerHelper: on a page change it selects the new
 * title at once and slides the indicator from the old page to the new one.
 */
public class FragmentContainerHelper {

    private final MagicIndicator magicIndicator;
    private Interpolator interpolator;
    private int duration = 150;
    private int lastIndex;
    private ValueAnimator animator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == lastIndex) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        int from = lastIndex;
        lastIndex = selectedIndex;
        magicIndicator.onPageSelected(selectedIndex);
        animator = ValueAnimator.ofFloat(from, selectedIndex);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                int position = (int) Math.floor(value);
                magicIndicator.onPageScrolled(position, value - position, 0);
            }
        });
        animator.start();
    }
}
