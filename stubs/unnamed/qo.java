// Stand-in for Kotlin's listOf (I), Compose's Modifier.background (l) and BoxWithConstraints (b).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;

public final class qo {
    private qo() {
    }

    public static final class Scope {
        public final float maxWidth;
        public final float maxHeight;

        public Scope(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scope && ((Scope) other).maxWidth == this.maxWidth && ((Scope) other).maxHeight == this.maxHeight;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.maxWidth) * 31 + Float.hashCode(this.maxHeight);
        }
    }

    public static List I(Object[] elements) {
        // The array is copied before wrapping, whereas Kotlin's listOf wraps the passed array
        // itself without a copy.
        return ArraysKt.asList(elements.clone());
    }

    public static Modifier l(Modifier modifier, long color, m02 shape) {
        return modifier.then(new Modifier.Element("background", new os(color), shape));
    }

    public static void b(Modifier modifier, yl contentAlignment, Function3 content, Composer composer, int changed) {
        composer.W(-1781813501);
        Modifier resolved = modifier == null ? td1.a : modifier;
        // The bounds start from the screen size in dp, lose any padding and are capped by size
        // modifiers, whereas Compose's BoxWithConstraints takes them from the constraints its
        // parent measured.
        Configuration configuration = ((Context) composer.j(AndroidLocals.context)).getResources().getConfiguration();
        float width = configuration.screenWidthDp;
        float height = configuration.screenHeightDp;
        for (Modifier.Element element : resolved.elements()) {
            if ("padding".equals(element.kind)) {
                width -= ((Float) element.value(0)) + ((Float) element.value(2));
                height -= ((Float) element.value(1)) + ((Float) element.value(3));
            } else if ("size".equals(element.kind)) {
                width = Math.min(width, (Float) element.value(0));
                height = Math.min(height, (Float) element.value(1));
            }
        }
        in.openNode(composer, in.c(contentAlignment == null ? o4.TOP_START : contentAlignment, false), resolved);
        content.invoke(new Scope(Math.max(0.0f, width), Math.max(0.0f, height)), composer, Integer.valueOf(0));
        composer.p(true);
        composer.p(false);
    }
}
