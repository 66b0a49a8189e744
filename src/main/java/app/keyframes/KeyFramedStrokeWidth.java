/*
 * Animates a stroke width from keyframe data. create() accepts only STROKE_WIDTH animations and
 * builds the object from their frames and timing curves. applyImpl writes each frame's width into
 * a StrokeWidthValue, which can be scaled and always reads as non-negative.
 */
package app.keyframes;

import java.util.List;

import com.facebook.keyframes.model.KFAnimation;
import com.facebook.keyframes.model.KFAnimationFrame;
import com.facebook.keyframes.model.keyframedmodels.KeyFramedObject;

/**
 * Represents an animatable stroke width.
 */
public class KeyFramedStrokeWidth extends KeyFramedObject<KFAnimationFrame, KeyFramedStrokeWidth.StrokeWidthValue> {

    /**
     * 生成一个保存关键帧值的对象。
     * @param keyFrames 定义关键帧列表的对象。
     * @param values 一个3D数组，其中包含关键帧的值。
     */
    public KeyFramedStrokeWidth(List<KFAnimationFrame> keyFrames, float[][][] values) {
        super(keyFrames, values);
    }

    /**
     * @param LoadedKeyFramedValue 表示用于创建可动画的目标的数据的对象。
     * @return 表示该数据的可动画对象。
     */
    public static KeyFramedStrokeWidth create(KFAnimation LoadedKeyFramedValue) {
        if (LoadedKeyFramedValue.getPropertyType() != KFAnimation.PropertyType.STROKE_WIDTH) {
            throw new IllegalArgumentException("Cannot create a KeyFramedStrokeWidth object from a non STROKE_WIDTH animation.");
        }

        return new KeyFramedStrokeWidth(LoadedKeyFramedValue.getAnimationFrames(), LoadedKeyFramedValue.getTimingCurves());
    }

    @Override
    protected void applyImpl(KFAnimationFrame left, KFAnimationFrame right, float progress, StrokeWidthValue valueToInterpolate) {
        // With no right frame there is nothing to blend toward, so the left frame's first data
        // value is used as is.
        if (right == null) {
            valueToInterpolate.setWidth(left.getData()[0]);
            return;
        }

        // Only the first element of each frame's data array is used.
        float value = interpolateValue(left.getData()[0], right.getData()[0], progress);
        valueToInterpolate.setWidth(value);
    }

    /**
     * Represents a single frame's stroke width value.
     */
    public static class StrokeWidthValue {

        private float width;

        public void scale(float scale) {
            width *= scale;
        }

        public float getWidth() {
            // Returns the magnitude, so a width of -2, whether it comes from the data or from a
            // negative scale, reads as 2.
            return Math.abs(width);
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }
}
