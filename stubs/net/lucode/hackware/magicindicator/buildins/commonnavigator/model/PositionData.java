package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Stand-in for MagicIndicator's PositionData: where one title lies in the navigator.
 */
public class PositionData {

    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public float horizontalCenter() {
        return mLeft + width() / 2f;
    }
}
