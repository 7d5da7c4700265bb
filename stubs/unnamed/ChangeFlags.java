// Stand-in for Compose's updateChangedFlags under another name.
package unnamed;

public final class ChangeFlags extends ChangedFlags {
}
