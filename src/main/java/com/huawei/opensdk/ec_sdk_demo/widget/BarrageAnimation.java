/*
 * Animates a text view as a scrolling caption: the constructor picks a random vertical offset
 * inside the layout and starts a linear six-second slide from right to left.
 */
package com.huawei.opensdk.ec_sdk_demo.widget;

import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BarrageAnimation {
    private TranslateAnimation translateAnimation;

    public BarrageAnimation(TextView view, RelativeLayout layout, int tvWidth, int tvHeight) {
        //设置弹幕在父控件内随机高度
        int mHeightOfLayout = layout.getBottom() - layout.getTop();
        int mTop = layout.getTop();
        int height = mTop + (int) (Math.random() * mHeightOfLayout);
        // Clamps offsets near the bottom. For example, with bottom 600 and text height 40, any
        // offset from 520 up becomes 600 − 100 = 500.
        if (height >= layout.getBottom() - tvHeight * 2) {
            height = layout.getBottom() - new Double(tvHeight * 2.5).intValue();
        }

        // Sliding from the layout's right coordinate to minus the text width carries the text
        // fully out of view.
        float startX = layout.getRight();
        //设置文弹幕的移动动画
        translateAnimation = new TranslateAnimation(startX, -tvWidth, height, height);
        //设置动画的移动速度
        translateAnimation.setDuration(6000);
        //保持动画结束时的状态
        translateAnimation.setFillAfter(true);
        view.setAnimation(translateAnimation);
        //设置动画的加速器
        translateAnimation.setInterpolator(new LinearInterpolator());
        //执行动画
        translateAnimation.start();
    }
}
