package app.capture2;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KeyframeList implements AnimatableValue {
    public final List<Keyframe> keyframes;

    public KeyframeList(final List keyframes, final int n) {
        // Kind 2 keeps the given list; any other kind takes a copy
        switch (n) {
            default: {
                this.keyframes = new ArrayList<>(keyframes);
                break;
            }
            case 2: {
                this.keyframes = keyframes;
                break;
            }
        }
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Needs at least one keyframe, since get(0) throws on an empty list. A static first
        // keyframe picks the point animation over the path animation.
        if (this.keyframes.get(0).isStatic()) {
            return (BaseKeyframeAnimation<PointF, PointF>) (BaseKeyframeAnimation) new PointKeyframeAnimation((List) this.keyframes);
        }
        return new PathKeyframeAnimation((List) this.keyframes);
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return (List<Keyframe<PointF>>) (List) this.keyframes;
    }

    public boolean hasKeyframeType(final Class<? extends Keyframe> clazz) {
        final Iterator<Keyframe> iterator = this.keyframes.iterator();
        while (iterator.hasNext()) {
            // Subclasses of clazz also match, unlike findKeyframe.
            if (clazz.isAssignableFrom(iterator.next().getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isStatic() {
        // True only for exactly one keyframe that is static.
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }

    public <T extends Keyframe> T findKeyframe(final Class<T> clazz) {
        for (final Keyframe keyframeValue : this.keyframes) {
            // Exact class only, so subclasses are skipped. Returns the first match, or null if
            // none matches.
            if (keyframeValue.getClass() == clazz) {
                return (T)keyframeValue;
            }
        }
        return null;
    }
}
