package unnamed;

public final class ConstantLambda implements Fn1 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
