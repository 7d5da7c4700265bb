/*
 * A modifier element holding a key and a flag. create builds a KeyModifierNode with those values,
 * and update copies them onto an existing node. equals and hashCode both use just the key and the
 * flag, so two elements with equal values count as the same element.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
   public final Key key;
   public final boolean flag;

   public ModifierElement(Key key, boolean flag) {
      this.key = key;
      this.flag = flag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         ModifierElement that;
         if (other instanceof ModifierElement) {
            that = (ModifierElement) other;
         } else {
            that = null;
         }

         if (that == null || !this.key.equals(that.key) || this.flag != that.flag) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final ModifierNode create() {
      KeyModifierNode node = new KeyModifierNode();
      node.key = this.key;
      node.flag = this.flag;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      // The cast assumes update receives only nodes of the type that create produces.
      KeyModifierNode keyNode = (KeyModifierNode) node;
      keyNode.key = this.key;
      keyNode.flag = this.flag;
   }

   @Override
   public final int hashCode() {
      // Key hash times 31 plus the flag's hash, built from the same two fields that equals
      // compares.
      return this.key.hashCode() * 31 + Boolean.hashCode(this.flag);
   }
}
