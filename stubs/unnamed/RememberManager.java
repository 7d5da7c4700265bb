// Stand-in for the Compose runtime's RememberManager.
package unnamed;

public class RememberManager extends ay1 {
}
