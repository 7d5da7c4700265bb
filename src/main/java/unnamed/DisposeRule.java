/*
 * A pool operation with zero int slots, one object slot and variant 1, shared through the single
 * POOL instance. restoreAndRecycle takes the token in object slot 0. When the state's index maps
 * that token to an entry, it pops the last pending item off the stack into current and removes the
 * token from the index.
 */
package unnamed;

import java.util.ArrayList;

public final class DisposeRule extends ResourcePool {
   public static final DisposeRule POOL = new DisposeRule(0, 1, 1);

   @Override
   public final void restoreAndRecycle(Frame frame, Scope scope, Session session, RecyclerState state, Setup setup) {
      Token token = (Token) frame.get(0);
      EntryMap entries = state.index;
      if (entries != null) {
         Entry entry = (Entry) entries.get(token);
         if (entry != null) {
            ArrayList stack = state.stack;
            if (stack != null) {
               Pending pending = (Pending) stack.remove(stack.size() - 1);
               // A null popped value leaves current as it was, but the token is still removed
               // below.
               if (pending != null) {
                  state.current = pending;
               }
            }

            entries.remove(token);
         }
      }
   }

   public DisposeRule(int intCount, int objectCount, int variant) {
      super(intCount, objectCount, variant);
   }
}
