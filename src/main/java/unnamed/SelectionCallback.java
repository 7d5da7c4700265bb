package unnamed;

import kotlin.jvm.functions.Function1;

public interface SelectionCallback extends Function1<Object, Object> {
    default void select(Object value) {
        invoke(value);
    }

    static qi0 of(SelectionCallback callback) {
        return callback == null || callback instanceof qi0 ? (qi0) callback : new Forward(callback);
    }

    final class Forward implements qi0 {
        public final SelectionCallback target;

        public Forward(SelectionCallback target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            return this.target.invoke(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forward && ((Forward) other).target == this.target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.target);
        }
    }
}
