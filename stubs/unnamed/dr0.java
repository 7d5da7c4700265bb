// Stand-in for Compose's vector PathBuilder.
package unnamed;

import java.util.ArrayList;

public final class dr0 {
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(this.command);
            for (int i = 0; i < this.args.length; i++) {
                text.append(i == 0 ? "" : ",").append(this.args[i]);
            }
            return text.toString();
        }
    }

    public final byte kind;
    public final ArrayList g = new ArrayList();

    public dr0(byte kind) {
        this.kind = kind;
    }

    private dr0 add(char command, float... args) {
        this.g.add(new Node(command, args));
        return this;
    }

    public final dr0 u(float x, float y) {
        return add('M', x, y);
    }

    public final dr0 m(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final dr0 n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final dr0 z(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public final dr0 q(float x) {
        return add('H', x);
    }

    public final dr0 r(float dx) {
        return add('h', dx);
    }

    public final dr0 H(float y) {
        return add('V', y);
    }

    public final dr0 I(float dy) {
        return add('v', dy);
    }

    public final dr0 e() {
        return add('Z');
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object node : this.g) {
            text.append(node);
        }
        return text.toString();
    }
}
