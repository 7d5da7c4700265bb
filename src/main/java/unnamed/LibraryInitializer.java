/*
 * Marker class whose static initializer ensures the shared registry is loaded the first time this
 * class is initialized.
 */
package unnamed;

public final class LibraryInitializer implements RegistryMarker {
   static {
      SharedRegistry.ensureLoaded();
   }
}
