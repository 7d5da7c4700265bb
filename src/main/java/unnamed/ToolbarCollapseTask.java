/*
 * A Runnable acting on a Toolbar according to its kind. Kind 0 collapses the action view of the
 * item held by the expanded-menu presenter, if there is one. Any other kind shows the overflow
 * menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
   public final byte kind;
   public final Toolbar toolbar;

   public ToolbarCollapseTask(Toolbar toolbar, byte kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Toolbar toolbar = this.toolbar;
      MenuItemImpl item;
      switch (kind) {
         case 0:
            ToolbarMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
            // With no presenter or no expanded item there is nothing to collapse, and the task
            // does nothing.
            if (presenter == null) {
               item = null;
            } else {
               item = presenter.expandedItem;
            }

            if (item != null) {
               item.collapseActionView();
            }
            break;
         default:
            toolbar.showOverflowMenu();
      }
   }
}
