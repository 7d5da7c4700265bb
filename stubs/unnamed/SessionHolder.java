// Stand-in for Compose animation's Animatable.
package unnamed;

import java.util.Arrays;

public final class SessionHolder {
    public final ValueType owner;
    public final Processing processing;

    public final Cell status;

    public final Cell running;
    public Object lowerBound;
    public Object upperBound;

    public SessionHolder(Object initialValue, ValueType type) {
        this.owner = type;
        this.processing = new Processing(type, initialValue);
        this.status = new Cell(initialValue);
        this.running = new Cell(Boolean.FALSE);
    }

    public Object getValue() {
        return processing.state.value;
    }

    public static final class Cell {
        public volatile Object value;

        public Cell(Object value) {
            this.value = value;
        }
    }

    public static final class Vector {
        public final float[] values;

        public Vector(float... values) {
            this.values = values;
        }

        public Vector copyOf() {
            return new Vector(values.clone());
        }

        public void close() {
            Arrays.fill(values, 0f);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vector v && Arrays.equals(v.values, values);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return "Vector" + Arrays.toString(values);
        }
    }

    public interface Converter {
        Vector make(Object value);

        Object fromVector(Vector vector);
    }

    public static final class ValueType {
        public static final ValueType FLOAT = new ValueType(new Converter() {
            @Override
            public Vector make(Object value) {
                return new Vector(((Number) value).floatValue());
            }

            @Override
            public Object fromVector(Vector vector) {
                return vector.values[0];
            }
        });

        public final Converter factory;

        public ValueType(Converter factory) {
            this.factory = factory;
        }
    }

    public static final class Processing {
        public final ValueType source;
        public final Cell state;
        public Vector valueHolder;
        public long start = Long.MIN_VALUE;
        public long finished = Long.MIN_VALUE;
        public boolean flag;

        public Processing(ValueType source, Object value) {
            this.source = source;
            this.state = new Cell(value);
            this.valueHolder = source.factory.make(value);
            this.valueHolder.close();
        }
    }
}
