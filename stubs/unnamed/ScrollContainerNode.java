// Stand-in for Compose's ContentInViewNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollContainerNode {
    public final Orientation orientation;
    public ScrollBehavior behavior;

    public long viewportSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;

    public Function0 focusedBounds;

    public ScrollContainerNode(Orientation orientation, ScrollBehavior behavior, Function0 focusedBounds) {
        this.orientation = orientation;
        this.behavior = behavior;
        this.focusedBounds = focusedBounds;
    }

    public long containerSize() {
        return viewportSize;
    }

    public long relocationOffset(LayoutRect rect, long containerSize, long origin) {
        LayoutRect seen = rect.translate(origin ^ 0x8000000080000000L);
        if (orientation == Orientation.Vertical) {
            float distance = behavior.scrollDistance(seen.top, seen.height(), IntSizes.height(containerSize));
            return LayoutRect.packOffset(0.0f, distance);
        }
        float distance = behavior.scrollDistance(seen.left, seen.width(), IntSizes.width(containerSize));
        return LayoutRect.packOffset(distance, 0.0f);
    }

    public static boolean isFullyVisible(ScrollContainerNode container, LayoutRect rect, long size, long origin, int mask) {
        if ((mask & 1) != 0) {
            size = container.viewportSize;
        }
        if ((mask & 2) != 0) {
            origin = 0L;
        }
        long offset = container.relocationOffset(rect, size, origin);
        return Math.abs(LayoutRect.offsetX(offset)) <= 0.5f && Math.abs(LayoutRect.offsetY(offset)) <= 0.5f;
    }

    public Object computeDestination(ScrollBehavior behavior, long origin) {
        if (viewportSize == -1L || viewportSize == 0L) {
            return 0.0f;
        }
        float viewportWidth = IntSizes.width(viewportSize);
        float viewportHeight = IntSizes.height(viewportSize);
        LayoutRect target = null;
        MutableVector items = requestQueue.items;
        for (int i = items.size - 1; i >= 0; i--) {
            LayoutRect bounds = (LayoutRect) ((Request) items.content[i]).currentBounds.invoke();
            if (bounds == null) {
                continue;
            }
            if (bounds.width() <= viewportWidth && bounds.height() <= viewportHeight) {
                target = bounds;
            } else {
                if (target == null) {
                    target = bounds;
                }
                break;
            }
        }
        if (target == null && trackingFocus && focusedBounds != null) {
            target = (LayoutRect) focusedBounds.invoke();
        }
        if (target == null) {
            return 0.0f;
        }
        LayoutRect seen = target.translate(origin ^ 0x8000000080000000L);
        return orientation == Orientation.Vertical
                ? behavior.scrollDistance(seen.top, seen.height(), viewportHeight)
                : behavior.scrollDistance(seen.left, seen.width(), viewportWidth);
    }
}
