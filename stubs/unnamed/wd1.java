// Stand-in for Compose's Modifier under its letter name, bottom of the chain Modifier <- UiModifier <- wd1.
package unnamed;

public interface wd1 extends UiModifier {
}
