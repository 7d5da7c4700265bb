// Stand-in for the Compose runtime's map of paused placeholders, keyed by recompose-scope token.
package unnamed;

public final class EntryMap extends HashObjectMap {
}
