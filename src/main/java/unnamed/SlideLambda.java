package unnamed;

public final class SlideLambda implements Fn1 {
    public final Fn1 offset;
    public final byte kind;

    public SlideLambda(Fn1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int y = ((Number) offset.invoke((int) ((Number) obj).longValue())).intValue();
        return new PackedOffset(y & 0xFFFFFFFFL);
    }
}
