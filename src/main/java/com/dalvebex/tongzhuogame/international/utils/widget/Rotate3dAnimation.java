/*
 * View animation that rotates about the X, Y and Z axes at once, each angle moving linearly from
 * its start to its end value. initialize must run before the first applyTransformation, since it
 * creates the Camera and puts the pivot at the view's centre.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Rotate3dAnimation extends Animation {

    private final float fromRotationX;
    private final float toRotationX;
    private final float fromRotationY;
    private final float toRotationY;
    private final float fromRotationZ;
    private final float toRotationZ;
    /**
     * Half the view's width and height once initialize has run; 0 before then.
     */
    private int pivotX = 0;
    private int pivotY = 0;
    private Camera camera;

    public Rotate3dAnimation(float fromRotationX, float toRotationX, float fromRotationY,
                             float toRotationY, float fromRotationZ, float toRotationZ) {
        this.fromRotationX = fromRotationX;
        this.toRotationX = toRotationX;
        this.fromRotationY = fromRotationY;
        this.toRotationY = toRotationY;
        this.fromRotationZ = fromRotationZ;
        this.toRotationZ = toRotationZ;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // E.g. rotating from 0 to 180 at interpolated time 0.25 gives 45 degrees.
        float rotationX = fromRotationX + (toRotationX - fromRotationX) * interpolatedTime;
        float rotationY = fromRotationY + (toRotationY - fromRotationY) * interpolatedTime;
        float rotationZ = fromRotationZ + (toRotationZ - fromRotationZ) * interpolatedTime;
        final Matrix matrix = t.getMatrix();
        // save and restore stop the camera's rotations from piling up across frames.
        camera.save();
        camera.rotateX(rotationX);
        camera.rotateY(rotationY);
        camera.rotateZ(rotationZ);
        camera.getMatrix(matrix);
        camera.restore();
        // Shifting the centre to the origin before rotating and back afterwards makes the view
        // turn about its middle rather than its top-left corner.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = width / 2;
        pivotY = height / 2;
        camera = new Camera();
    }
}
