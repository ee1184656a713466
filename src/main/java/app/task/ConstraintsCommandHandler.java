/*
 * Builds a C0.c_2 from the given context, the dispatcher's g field and a null third argument, and
 * keeps the context and start id beside it in final fields.
 */
package app.task;

import android.content.Context;

import x0.o_2;

public final class ConstraintsCommandHandler {
   public static final String TAG = o_2.h("ConstraintsCmdHandler");
   public final C0.c_2 constraintsController;
   public final Context context;
   public final int startId;

   public ConstraintsCommandHandler(Context context, int startId, CommandDispatcher dispatcher) {
      this.context = context;
      this.startId = startId;
      J0.a_2 taskExecutor = dispatcher.g;
      this.constraintsController = new C0.c_2(context, taskExecutor, null);
   }
}
