/*
 * Defines the Dagger component tree that Hilt uses. A singleton root holds AppModule,
 * RetrofitModule, RoomModule and the application-context module. Each nested abstract class is a
 * subcomponent further down the lifetime chain: activity-retained, activity, fragment, view and
 * view-with-fragment, with service directly under the root. Each small @Module interface names one
 * subcomponent and binds that subcomponent's Builder to the matching Hilt builder type. Through
 * that binding, a parent lets Hilt's component managers create its children. The managers cast a
 * component to the entry-point interfaces it implements in order to reach those builders.
 */
package ir.milanix.nbcustomer.utils;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.milanix.di.AppModule;
import ir.milanix.di.RetrofitModule;
import ir.milanix.di.RoomModule;
import ir.milanix.nbcustomer.activities.HomeActivity_GeneratedInjector;
import ir.milanix.nbcustomer.viewmodels.HomeViewModel_HiltModule;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Only a holder for the nested types; it is never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed in SingletonC so the root can build ActivityRetainedC; the binding lets code that
   * knows only ActivityRetainedComponentBuilder get this Builder.
   */
  @Module(
      subcomponents = ActivityRetainedC .class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in the root, so service components hang directly off the singleton and not off
   * any activity.
   */
  @Module(
      subcomponents = ServiceC .class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder 
        bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained
   * component and can use its bindings.
   */
  @Module(
      subcomponents = ActivityC .class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in FragmentC; views tied to a fragment get their builder from the fragment
   * component.
   */
  @Module(
      subcomponents = ViewWithFragmentC .class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder 
        bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views are children of the activity component.
   */
  @Module(
      subcomponents = ViewC .class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; fragments are created under their host activity's component.
   */
  @Module(
      subcomponents = FragmentC .class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          RetrofitModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * HomeViewModel_HiltModule is installed here, one level above activities, so HomeViewModel
   * bindings belong to the retained scope, which outlives single activity instances across
   * configuration changes.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HomeViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder 
extends ActivityRetainedComponentBuilder  {
    }
  }

  /**
   * The ViewModel factory modules give activities their default factory, and
   * HomeActivity_GeneratedInjector adds the method that injects HomeActivity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      HomeActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder 
extends ActivityComponentBuilder  {
    }
  }

  /**
   * Lists no modules of its own, so a service sees only the bindings of the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder 
extends ServiceComponentBuilder  {
    }
  }

  /**
   * Adds no modules; a view sees the bindings of its activity and those above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder 
extends ViewComponentBuilder  {
    }
  }

  /**
   * Adds the fragment-level ViewModel factory modules and the builder for views that belong to a
   * fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder 
extends FragmentComponentBuilder  {
    }
  }

  /**
   * Leaf of the tree; it creates no further subcomponents.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC 
implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder 
extends ViewWithFragmentComponentBuilder  {
    }
  }
}
