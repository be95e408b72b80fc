package app.capture2;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KeyframeList implements g6.h_2 {
    public final List<KeyframeValue> keyframes;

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
    public d6.a_2<PointF, PointF> a() {
        // Needs at least one keyframe, since get(0) throws on an empty list. The first keyframe's
        // d() picks d6.d_2 over d6.h_2.
        if (((n6.a_2) this.keyframes.get(0)).d()) {
            return (d6.a_2<PointF, PointF>) (d6.a_2) new d6.d_2(this.keyframes, 1);
        }
        return new d6.h_2((List) this.keyframes);
    }

    @Override
    public List<n6.a_2<PointF>> b() {
        return (List<n6.a_2<PointF>>) (List) this.keyframes;
    }

    public boolean hasKeyframeType(final Class<? extends KeyframeValue> clazz) {
        final Iterator<KeyframeValue> iterator = this.keyframes.iterator();
        while (iterator.hasNext()) {
            // Subclasses of clazz also match, unlike findKeyframe.
            if (clazz.isAssignableFrom(iterator.next().getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean h() {
        // True only for exactly one keyframe whose d() is true.
        return this.keyframes.size() == 1 && ((n6.a_2) this.keyframes.get(0)).d();
    }

    public <T extends KeyframeValue> T findKeyframe(final Class<T> clazz) {
        for (final KeyframeValue keyframeValue : this.keyframes) {
            // Exact class only, so subclasses are skipped. Returns the first match, or null if
            // none matches.
            if (keyframeValue.getClass() == clazz) {
                return (T)keyframeValue;
            }
        }
        return null;
    }
}
