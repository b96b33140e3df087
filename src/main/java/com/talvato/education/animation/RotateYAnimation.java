/*
 * Turns a view about its vertical axis from 0 to 90 degrees, with an overshoot interpolator so the
 * angle swings past 90 and settles back. initialize stores the view's centre, and each frame
 * applyTransformation writes the Camera rotation into the frame's matrix, shifted to pivot on that
 * centre.
 */
package com.talvato.education.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.Transformation;

public class RotateYAnimation extends Animation {
    // 3D 物体
    Camera camera = new Camera();

    int centerX;
    int centerY;

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
        setInterpolator(new OvershootInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

        Matrix matrix = t.getMatrix();
        camera.save(); // 保存状态，便于后面恢复
        // 设置相机的坐标
        camera.setLocation(0, 0, 90);
        // 设置 Y 轴的旋转角度
        camera.rotateY(90 * interpolatedTime);
        // 将这个旋转同步到 View 中
        camera.getMatrix(matrix);
        // 设置旋转的中心点
        matrix.preTranslate(-centerX, -centerY);
        // The pre-translation moves the centre to the origin before the rotation, and the
        // post-translation moves it back, so the view turns about its middle rather than its left
        // edge.
        matrix.postTranslate(centerX, centerY);

        // Undoes the rotation applied since save, so the next frame starts from zero instead of
        // adding onto this one.
        camera.restore();
    }
}
