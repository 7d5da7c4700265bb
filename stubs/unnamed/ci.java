// Stand-in for the Compose runtime's Applier.
package unnamed;

public interface ci {
    void d(Object node);

    void q();

    void f(int index, Object node);

    void c(int index, Object node);
}
