// Stand-in for Compose's Composer (ComposerImpl) and the layout-node tree it builds.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Composer {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    private static volatile Composer active;

    public boolean inserting;
    public boolean S;
    public long compoundKey;
    public long compoundKeyHash;
    public long T;
    public int nodeCount;
    public boolean providing;
    public int providerMarker = -1;

    // Compose's pending invalidations by position. The stand-in queues scopes in pending and
    // drops those of released groups, so none are held here.
    public final List<Object> slots = new ArrayList<>();
    public SlotReader reader = new SlotReader();
    public Applier applier = new Applier();
    public ChangeListWriter changeListWriter = new ChangeListWriter(new ChangeList());
    public int[] nodeCountOverrides;
    public IntMap nodeCountVirtualOverrides;

    final Group root;
    final UiNode rootNode;
    private Group current;
    private pq1 currentLocals = LocalMap.EMPTY;
    private pq1 rootLocals = LocalMap.EMPTY;
    private Object content;
    private Thread composingThread;
    private final Set<RecomposeScope> pending = new LinkedHashSet<>();
    private boolean posted;
    // True while the root composes with changed provided values: like a static composition
    // local's change, it runs every group below again.
    private boolean localsChanged;
    private Handler handler;

    public Composer() {
        root = new Group(ROOT_KEY, null, "root");
        rootNode = new UiNode("root");
        rootNode.group = root;
        root.node = rootNode;
    }

    public void provide(CompositionLocal local, Object value) {
        rootLocals = rootLocals.plus(local, value);
    }

    public void setContent(Object content) {
        this.content = content instanceof ComposableBlock ? content : new ComposableBlock(ROOT_KEY + 1, content);
        composeRoot();
    }

    private void composeRoot() {
        Composer outer = begin();
        try {
            root.childCursor = 0;
            root.slotCursor = 0;
            localsChanged = !rootLocals.equals(root.locals);
            root.locals = rootLocals;
            current = root;
            currentLocals = rootLocals;
            sync();
            ((ComposableBlock) content).invoke(this, 0);
            trimChildren(root);
        } finally {
            localsChanged = false;
            finish(outer);
        }
    }

    /**
     * Invalidated scopes are recomposed only here, shallowest groups first and in up to 100 rounds
     * per call, and a call made while composing returns at once; Compose's Recomposer instead
     * recomposes on the next frame.
     */
    public void recomposeNow() {
        if (composingThread != null) {
            return;
        }
        for (int round = 0; round < 100; round++) {
            List<RecomposeScope> batch;
            synchronized (pending) {
                posted = false;
                if (pending.isEmpty()) {
                    return;
                }
                batch = new ArrayList<>(pending);
                pending.clear();
            }
            batch.sort(Comparator.comparingInt(scope -> scope.group == null ? 0 : scope.group.depth()));
            for (RecomposeScope scope : batch) {
                if (scope.invalid && !scope.isReleased()) {
                    recompose(scope);
                }
            }
        }
    }

    /**
     * Only the first scope of a batch posts a run to the main Looper; with no main Looper nothing
     * is posted and pending scopes wait for an explicit recomposeNow or click, unlike Compose,
     * which schedules a frame.
     */
    void scheduleRecompose(RecomposeScope scope) {
        boolean post;
        synchronized (pending) {
            pending.add(scope);
            post = !posted;
            posted = true;
        }
        if (post) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                return;
            }
            if (handler == null) {
                handler = new Handler(main);
            }
            handler.post(this::recomposeNow);
        }
    }

    private void recompose(RecomposeScope scope) {
        Group group = scope.group;
        Function2 block = scope.restartBlock();
        if (block == null || group.parent == null) {
            scope.invalid = false;
            return;
        }
        Composer outer = begin();
        try {
            Group parent = group.parent;
            parent.childCursor = parent.children.indexOf(group);
            current = parent;
            currentLocals = group.locals;
            sync();
            block.invoke(this, 1);
        } finally {
            finish(outer);
        }
    }

    private Composer begin() {
        Composer outer = active;
        composingThread = Thread.currentThread();
        active = this;
        return outer;
    }

    private void finish(Composer outer) {
        current = null;
        composingThread = null;
        active = outer;
    }

    static RecomposeScope readingScope() {
        Composer composer = active;
        if (composer == null || composer.composingThread != Thread.currentThread()) {
            return null;
        }
        for (Group group = composer.current; group != null; group = group.parent) {
            if (group.scope != null) {
                return group.scope;
            }
        }
        return null;
    }

    private Group startGroup(int key, String kind) {
        Group parent = current;
        Group group = null;

        for (int index = parent.childCursor; index < parent.children.size(); index++) {
            Group candidate = parent.children.get(index);
            if (candidate.key == key && candidate.kind.equals(kind)) {
                group = candidate;
                group.fresh = false;
                if (index != parent.childCursor) {
                    parent.children.remove(index);
                    parent.children.add(parent.childCursor, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, parent, kind);
            group.fresh = true;
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.childCursor = 0;
        group.slotCursor = 0;
        group.nodesEmitted = 0;
        group.skipped = false;
        group.compoundKey = Long.rotateLeft(parent.compoundKey, 3) ^ key;
        group.locals = currentLocals;
        current = group;
        sync();
        return group;
    }

    private Group endCurrentGroup() {
        Group group = current;
        if (group == root) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        if (!group.skipped) {
            trimChildren(group);
            while (group.slots.size() > group.slotCursor) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        current = group.parent;
        currentLocals = group.locals;
        sync();
        return group;
    }

    private void trimChildren(Group group) {
        while (group.children.size() > group.childCursor) {
            release(group.children.remove(group.children.size() - 1));
        }
    }

    private void release(Group group) {
        for (Group child : group.children) {
            release(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            group.scope.c();
        }
        group.parent = null;
    }

    private static void forget(Object slot) {
        if (slot instanceof Forgettable) {
            ((Forgettable) slot).onForgotten();
        }
    }

    private void sync() {
        Group group = current;
        if (group == null) {
            return;
        }
        inserting = group.fresh;
        S = group.fresh;
        compoundKey = group.compoundKey;
        compoundKeyHash = group.compoundKey;
        T = group.compoundKey;
        nodeCount = group.nodesEmitted;
        reader.start = 0;
        reader.end = group.slots.size();
        reader.index = group.slotCursor;
    }

    public Composer startRestartGroup(int key) {
        Group group = startGroup(key, "restart");
        if (group.scope == null) {
            group.scope = new tw1(this, group);
        }
        group.forceRun = group.scope.invalid;
        group.scope.invalid = false;
        synchronized (pending) {
            pending.remove(group.scope);
        }
        return this;
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    public tw1 endRestartGroup() {
        Group group = endCurrentGroup();
        group.forceRun = false;
        return group.scope;
    }

    public tw1 r() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, "group");
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, "group");
    }

    public void W(int key) {
        startGroup(key, "group");
    }

    public void endGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void end(boolean isNode) {
        endCurrentGroup();
    }

    public void p(boolean isNode) {
        endCurrentGroup();
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        if (force != 0 || parametersChanged || inserting || localsChanged) {
            return true;
        }
        for (Group group = current; group != null; group = group.parent) {
            if (group.scope != null) {
                return group.forceRun;
            }
        }
        return false;
    }

    public boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean O(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void skipToGroupEnd() {
        Group group = current;
        group.skipped = true;
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
        sync();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        Group group = current;
        if (group.childCursor < group.children.size()) {
            group.childCursor++;
        }
    }

    public Object rememberedValue() {
        Group group = current;
        if (group.fresh) {
            return RememberSentinel.EMPTY;
        }
        int index = group.slotCursor++;
        reader.index = group.slotCursor;
        return index < group.slots.size() ? group.slots.get(index) : RememberSentinel.EMPTY;
    }

    public Object L() {
        return rememberedValue();
    }

    /**
     * A replaced Forgettable value is forgotten at once, during composition, and a new value gets
     * no remembered callback; Compose calls onForgotten only after the composition's changes are
     * applied, and calls onRemembered for a new RememberObserver.
     */
    public void updateRememberedValue(Object value) {
        Group group = current;
        if (group.fresh) {
            group.slots.add(value);
            group.slotCursor = group.slots.size();
        } else {
            int index = group.slotCursor - 1;
            if (index < 0) {
                index = 0;
                group.slotCursor = 1;
            }
            while (group.slots.size() <= index) {
                group.slots.add(RememberSentinel.EMPTY);
            }
            Object previous = group.slots.set(index, value);
            if (previous != value) {
                forget(previous);
            }
        }
        reader.end = group.slots.size();
        reader.index = group.slotCursor;
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void recordValue(Object value) {
        rememberedValue();
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == RememberSentinel.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public pq1 currentLocals() {
        return currentLocals;
    }

    public pq1 localMap() {
        return currentLocals;
    }

    public pq1 currentLocalMap() {
        return currentLocals;
    }

    public pq1 l() {
        return currentLocals;
    }

    /**
     * Reads are not tracked: a value changed through startProviders reaches only groups that run
     * anyway, and a skipped reader keeps the old value, whereas Compose invalidates the scopes
     * that read a changed dynamic local.
     */
    public Object current(CompositionLocal local) {
        return currentLocals.get(local);
    }

    public Object consume(CompositionLocal local) {
        return currentLocals.get(local);
    }

    public Object j(CompositionLocal local) {
        return currentLocals.get(local);
    }

    public void startProviders(CompositionLocal.Provided... values) {
        startGroup(PROVIDER_KEY, "providers");
        pq1 locals = currentLocals;
        for (CompositionLocal.Provided value : values) {
            locals = locals.plus(value.local, value.value);
        }
        currentLocals = locals;
        providing = true;
    }

    public void endProviders() {
        endCurrentGroup();
        providing = false;
    }

    public void startNode() {
        startNodeGroup(NODE_KEY);
    }

    public void startNode(int key) {
        startNodeGroup(key);
    }

    public void startReusableNode() {
        startNodeGroup(NODE_KEY);
    }

    public void Z() {
        startNodeGroup(NODE_KEY);
    }

    private void startNodeGroup(int key) {
        Group parent = current;
        parent.nodesEmitted++;
        startGroup(key, "node");
    }

    /**
     * The factory runs at once and the node hangs off the current group; a node's children are
     * found by walking groups, not inserted through an Applier as in Compose.
     */
    public void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        node.group = current;
        current.node = node;
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
        if (current.node == null) {
            createNode(NodeFactory.companion);
        }
    }

    public void i0() {
        useNode();
    }

    public UiNode currentNode() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.node != null) {
                return group.node;
            }
        }
        return rootNode;
    }

    /**
     * The block runs at once on the nearest node instead of being recorded as a change to apply
     * later as in Compose; a block that is no function is taken as a setter name for UiNode.set.
     */
    public void apply(Object value, Object block) {
        UiNode node = currentNode();
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, value);
        } else if (block instanceof Function1) {
            ((Function1) block).invoke(node);
        } else {
            node.set(String.valueOf(block), value);
        }
    }

    public void applyAction(Function1 action) {
        action.invoke(currentNode());
    }

    public UiNode emitLeaf(String kind, String text, Modifier modifier) {
        startNodeGroup(kind.hashCode());
        if (current.node == null || !current.node.kind.equals(kind)) {
            UiNode node = new UiNode(kind);
            node.group = current;
            current.node = node;
        }
        UiNode node = current.node;
        node.text = text;
        node.modifier = modifier == null ? td1.a : modifier;
        node.locals = currentLocals;
        endCurrentGroup();
        return node;
    }

    public UiNode emitText(String text, Modifier modifier) {
        return emitLeaf("text", text, modifier);
    }

    public UiNode emitIcon(String name, Modifier modifier) {
        return emitLeaf("icon", name, modifier);
    }

    public void invokeContent(Object content, Object parameter) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(parameter, this, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(this, 0);
        }
    }

    public UiNode rootNode() {
        return rootNode;
    }

    public String outline() {
        StringBuilder out = new StringBuilder();
        rootNode.appendOutline(out, 0);
        return out.toString();
    }

    public UiNode findByText(String text) {
        UiNode exact = rootNode.find(text, true);
        return exact != null ? exact : rootNode.find(text, false);
    }

    public boolean click(String text) {
        UiNode node = findByText(text);
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\"\n" + outline());
        }
        boolean clicked = node.click();
        recomposeNow();
        return clicked;
    }

    public interface Forgettable {
        void onForgotten();
    }

    static final class Group {
        final int key;
        final String kind;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        tw1 scope;
        UiNode node;
        pq1 locals = LocalMap.EMPTY;
        long compoundKey;
        boolean fresh;
        boolean skipped;
        boolean forceRun;
        int childCursor;
        int slotCursor;
        int nodesEmitted;

        Group(int key, Group parent, String kind) {
            this.key = key;
            this.parent = parent;
            this.kind = kind;
        }

        int depth() {
            int depth = 0;
            for (Group group = parent; group != null; group = group.parent) {
                depth++;
            }
            return depth;
        }
    }

    public static final class UiNode {
        public final String kind;
        public String text;
        public Object measurePolicy;
        public LocalMap locals;
        public int keyHash;
        public boolean keyHashApplied;
        public Modifier modifier = td1.a;
        public final Map<String, Object> properties = new LinkedHashMap<>();
        Group group;

        public UiNode(String kind) {
            this.kind = kind;
        }

        public void set(String setter, Object value) {
            switch (setter) {
                case NodeSetter.MEASURE_POLICY:
                    measurePolicy = value;
                    break;
                case NodeSetter.LOCALS:
                    locals = (LocalMap) value;
                    break;
                case NodeSetter.KEY_HASH:
                    keyHash = ((Number) value).intValue();
                    keyHashApplied = false;
                    break;
                case NodeSetter.MODIFIER:
                    modifier = value == null ? td1.a : (Modifier) value;
                    break;
                default:
                    properties.put(setter, value);
            }
        }

        public void run(String action) {
            if (NodeSetter.APPLY_KEY_HASH.equals(action)) {
                keyHashApplied = true;
            } else {
                properties.put(action, Boolean.TRUE);
            }
        }

        public List<UiNode> children() {
            List<UiNode> out = new ArrayList<>();
            if (group != null) {
                collectNodes(group, out);
            }
            return out;
        }

        private static void collectNodes(Group group, List<UiNode> out) {
            for (Group child : group.children) {
                if (child.node != null) {
                    out.add(child.node);
                } else {
                    collectNodes(child, out);
                }
            }
        }

        public String label() {
            for (Modifier.Element element : modifier.elements()) {
                String label = labelOf(element);
                if (label != null) {
                    return label;
                }
            }
            return null;
        }

        private static String labelOf(Modifier.Element element) {
            if ("label".equals(element.kind) || "contentDescription".equals(element.kind)) {
                return element.value(0) == null ? null : element.value(0).toString();
            }
            if ("semantics".equals(element.kind)) {
                Object block = element.value(0);
                if (block instanceof String) {
                    return (String) block;
                }
                if (block instanceof Function1) {
                    Modifier.Semantics receiver = new Modifier.Semantics();
                    try {
                        ((Function1) block).invoke(receiver);
                    } catch (ClassCastException notSemantics) {
                        return null;
                    }
                    return receiver.label;
                }
            }
            return null;
        }

        public Modifier.Element element(String kind) {
            return modifier.find(kind);
        }

        public boolean click() {
            for (UiNode node = this; node != null; node = node.parentNode()) {
                Modifier.Element toggle = node.element("toggle");
                if (toggle != null && toggle.value(1) instanceof Function1) {
                    ((Function1) toggle.value(1)).invoke(!Boolean.TRUE.equals(toggle.value(0)));
                    return true;
                }
                Modifier.Element click = node.element("click");
                if (click != null && click.value(0) instanceof Function0) {
                    ((Function0) click.value(0)).invoke();
                    return true;
                }
            }
            return false;
        }

        public boolean input(String value) {
            for (UiNode node = this; node != null; node = node.parentNode()) {
                Modifier.Element field = node.element("field");
                if (field != null && field.value(1) instanceof Function1) {
                    ((Function1) field.value(1)).invoke(value);
                    return true;
                }
            }
            return false;
        }

        public boolean slide(float value) {
            for (UiNode node = this; node != null; node = node.parentNode()) {
                Modifier.Element slider = node.element("slider");
                if (slider != null && slider.value(1) instanceof Function1) {
                    ((Function1) slider.value(1)).invoke(value);
                    return true;
                }
            }
            return false;
        }

        public UiNode parentNode() {
            if (group == null) {
                return null;
            }
            for (Group up = group.parent; up != null; up = up.parent) {
                if (up.node != null) {
                    return up.node;
                }
            }
            return null;
        }

        public String describe() {
            StringBuilder line = new StringBuilder();

            if (text != null && modifier.find("field") == null) {
                line.append("icon".equals(kind) ? "icon " + text : "\"" + text + "\"");
            }
            String label = label();
            if (label != null && !label.equals(text)) {
                space(line).append('(').append(label).append(')');
            }
            for (Modifier.Element element : modifier.elements()) {
                switch (element.kind) {
                    case "click":
                        space(line).append("[click]");
                        break;
                    case "toggle":
                        space(line).append(Boolean.TRUE.equals(element.value(0)) ? "[on]" : "[off]");
                        break;
                    case "field":
                        space(line).append("[field \"").append(element.value(0)).append("\"]");
                        break;
                    case "slider":
                        space(line).append("[slider ").append(element.value(0)).append(']');
                        break;
                    default:
                        break;
                }
            }
            return line.toString();
        }

        private static StringBuilder space(StringBuilder line) {
            if (line.length() > 0) {
                line.append(' ');
            }
            return line;
        }

        void appendOutline(StringBuilder out, int depth) {
            String line = describe();
            int childDepth = depth;
            if (!line.isEmpty()) {
                out.append("  ".repeat(depth)).append(line).append('\n');
                childDepth = depth + 1;
            }
            for (UiNode child : children()) {
                child.appendOutline(out, childDepth);
            }
        }

        UiNode find(String wanted, boolean exact) {
            String label = label();
            if (exact ? wanted.equals(text) || wanted.equals(label)
                    : (text != null && text.contains(wanted)) || (label != null && label.contains(wanted))) {
                return this;
            }
            for (UiNode child : children()) {
                UiNode found = child.find(wanted, exact);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return kind + ": " + describe();
        }
    }
}
