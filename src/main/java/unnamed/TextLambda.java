package unnamed;

import kotlin.Unit;

public final class TextLambda implements Fn1 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Modifier.Semantics) obj).set("contentDescription", text);
        return Unit.INSTANCE;
    }
}
