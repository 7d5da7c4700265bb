// Stand-in for Compose's ComposerChangeListWriter.
package unnamed;

public final class ChangeListWriter {
    public ChangeList changeList;
    public boolean implicitRootStart = true;

    public ChangeListWriter(ChangeList changeList) {
        this.changeList = changeList;
    }
}
