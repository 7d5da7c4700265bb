/*
 * Lists three swipe states: StartToEnd, EndToStart and Settled.
 */
package unnamed;

public enum SwipeState {
	StartToEnd,
	EndToStart,
	Settled,

}
