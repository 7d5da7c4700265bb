// Stand-in for Compose's TransitionData.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Object fade;
    public final SlideData slide;
    public final Object changeSize;
    public final Object scale;
    public final Map effects;

    public TransitionData(Object fade, SlideData slide, Object changeSize, Object scale, Map effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = (mask & 16) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    public TransitionData merge(TransitionData other) {
        Map merged = new LinkedHashMap(other.effects);
        merged.putAll(effects);
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, merged, 0);
    }
}
