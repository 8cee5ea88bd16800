/*
 * Creates a view model chosen only by id and passes the shared AppContainer to each one, except id
 * 0, which receives just its nodeCache. The requested modelClass is never read, so the caller must
 * pair each factory id with the class it expects. Ids 2 to 4 all give SignUpViewModel, and 8 or
 * any other value gives PlansViewModel.
 */
package app.ui.screens;

import app.container.AppContainer;
import app.home.VpnViewModel;
import app.plans.PlansViewModel;
import app.signup.SignUpViewModel;
import app.speedtest2.SpeedTestViewModel;
import app.ui.account.ProfileViewModel;
import app.ui.categories.CategoryViewModel;

public final class ViewModelFactory implements androidx.lifecycle.a1_2 {
   public final int id;
   public final AppContainer repository;

   public ViewModelFactory(AppContainer repository, int id) {
      this.id = id;
      this.repository = repository;
   }

   @Override
   public final androidx.lifecycle.ViewModel a(Class modelClass) {
      switch (id) {
         case 0:
            return new PartnerViewModel(repository.nodeCache);
         case 1:
            return new SpeedTestViewModel(repository);
         case 2:
            return new SignUpViewModel(repository);
         case 3:
            return new SignUpViewModel(repository);
         case 4:
            return new SignUpViewModel(repository);
         case 5:
            return new CategoryViewModel(repository);
         case 6:
            return new VpnViewModel(repository);
         case 7:
            return new ProfileViewModel(repository);
         case 8:
            return new PlansViewModel(repository);
         default:
            return new PlansViewModel(repository);
      }
   }
}
