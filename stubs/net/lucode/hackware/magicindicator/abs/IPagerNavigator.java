package net.lucode.hackware.magicindicator.abs;

/**
 * Stand-in for MagicIndicator's IPagerNavigator: what a MagicIndicator drives.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
