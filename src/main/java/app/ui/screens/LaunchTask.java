/*
 * Holds a scope, a repository and nine state holders, and on a() builds one job from them and
 * passes it with scope, null and 3 to rd.y_2.u, then returns rc.y_2.a. Modes 0 and 1 differ only
 * in the final int given to CashRecordsJob. Any other mode first writes the plan's itemId into
 * selectionState, then hands that same holder to PlanSelectJob. The plan constructor always sets
 * mode 2; the records constructor takes its mode from the caller.
 */
package app.ui.screens;

import app.container.AppContainer;

import com.calneno.core.model.CashRecords;
import com.calneno.core.model.PlanItem;

/** Starts the records loader (modes 0 and 1) or selects a plan and starts its job (mode 2). */
public final class LaunchTask implements fd.a_2 {
   public final int mode;
   /**
    * Must be CashRecords for modes 0 and 1 and a PlanItem for any other mode, or the cast in a()
    * throws ClassCastException.
    */
   public final Object item;
   public final rd.w_2 scope;
   public final r0.u0_2 selectionState;
   public final AppContainer repository;
   public final r0.u0_2 cashState;
   public final r0.u0_2 dataState;
   public final r0.u0_2 errorState;
   public final r0.u0_2 loadingState;
   public final r0.u0_2 resultState;
   public final r0.u0_2 sessionState;
   public final r0.u0_2 statusState;
   public final r0.u0_2 planState;

   public LaunchTask(PlanItem item, rd.w_2 scope, r0.u0_2 selectionState, AppContainer repository,
         r0.u0_2 cashState, r0.u0_2 dataState, r0.u0_2 errorState, r0.u0_2 loadingState, r0.u0_2 resultState,
         r0.u0_2 sessionState, r0.u0_2 statusState, r0.u0_2 planState) {
      // This constructor always selects the plan path in a().
      this.mode = 2;
      this.item = item;
      this.scope = scope;
      this.selectionState = selectionState;
      this.repository = repository;
      this.cashState = cashState;
      this.dataState = dataState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.resultState = resultState;
      this.sessionState = sessionState;
      this.statusState = statusState;
      this.planState = planState;
   }

   @Override
   public final Object a() {
      switch (mode) {
         case 0: {
            CashRecords records = (CashRecords) item;
            CashRecordsJob job = new CashRecordsJob(records, repository, selectionState, cashState, dataState,
                  errorState, loadingState, resultState, sessionState, statusState, planState, null, 0);
            // Each branch passes its own job to rd.y_2.u, and a() returns without waiting for it.
            rd.y_2.u(scope, null, job, 3);
            break;
         }
         case 1: {
            CashRecords records = (CashRecords) item;
            CashRecordsJob job = new CashRecordsJob(records, repository, selectionState, cashState, dataState,
                  errorState, loadingState, resultState, sessionState, statusState, planState, null, 1);
            rd.y_2.u(scope, null, job, 3);
            break;
         }
         default: {
            String itemId = ((PlanItem) item).itemId;
            r0.u0_2 selection = selectionState;
            // The new id is written before the job is built and launched, so it is already in
            // place when the job receives the holder.
            selection.setValue(itemId);
            PlanSelectJob job = new PlanSelectJob(repository, cashState, dataState, errorState, loadingState,
                  resultState, sessionState, statusState, planState, selection, null, 2);
            rd.y_2.u(scope, null, job, 3);
            break;
         }
      }
      return rc.y_2.a;
   }

   /**
    * The caller's mode decides which branch of a() runs, so a records item given here should come
    * with mode 0 or 1.
    */
   public LaunchTask(rd.w_2 scope, CashRecords records, AppContainer repository, r0.u0_2 selectionState,
         r0.u0_2 cashState, r0.u0_2 dataState, r0.u0_2 errorState, r0.u0_2 loadingState, r0.u0_2 resultState,
         r0.u0_2 sessionState, r0.u0_2 statusState, r0.u0_2 planState, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.item = records;
      this.repository = repository;
      this.selectionState = selectionState;
      this.cashState = cashState;
      this.dataState = dataState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.resultState = resultState;
      this.sessionState = sessionState;
      this.statusState = statusState;
      this.planState = planState;
   }
}
