/*
 * Builds the BufferooCache binding through ApplicationModule. get() fetches a database open
 * helper, an entity mapper, a row mapper and a preferences helper from their providers, in that
 * order. It passes them with the module to the static helper, which calls the module and rejects
 * null. The class keeps no instance of its own, so each get() calls the module method again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.cache.PreferencesHelper;
import com.melvitra.healthdlb.cache.db.DbOpenHelper;
import com.melvitra.healthdlb.cache.db.mapper.BufferooMapper;
import com.melvitra.healthdlb.cache.mapper.BufferooEntityMapper;
import com.melvitra.healthdlb.data.repository.BufferooCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory implements Factory<BufferooCache> {
  /**
   * Application-level module whose provide method assembles the cache from the four dependencies.
   */
  private final ApplicationModule module;

  /**
   * Supplies the database open helper the cache reads and writes through.
   */
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  /**
   * The cache package's BufferooEntityMapper, not the one in the remote package with the same
   * simple name.
   */
  private final Provider<BufferooEntityMapper> entityMapperProvider;

  /**
   * The cache.db.mapper BufferooMapper, which differs from the data-layer mapper of the same name
   * used by the repository factory.
   */
  private final Provider<BufferooMapper> mapperProvider;

  /**
   * Supplies the preferences helper handed to the cache alongside the database pieces.
   */
  private final Provider<PreferencesHelper> helperProvider;

  public ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory(
      ApplicationModule module, Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<BufferooEntityMapper> entityMapperProvider,
      Provider<BufferooMapper> mapperProvider,
      Provider<PreferencesHelper> helperProvider) {
    this.module = module;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.mapperProvider = mapperProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BufferooCache get() {
    // Pulls all four dependencies on each call, in the order the module method declares them.
    return provideBufferooCache$mobile_ui_productionRelease(module, dbOpenHelperProvider.get(), entityMapperProvider.get(), mapperProvider.get(), helperProvider.get());
  }

  /**
   * Creates a factory holding the providers; none of them is queried until get().
   */
  public static ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory create(
      ApplicationModule module, Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<BufferooEntityMapper> entityMapperProvider,
      Provider<BufferooMapper> mapperProvider,
      Provider<PreferencesHelper> helperProvider) {
    return new ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory(module, dbOpenHelperProvider, entityMapperProvider, mapperProvider, helperProvider);
  }

  /**
   * Static path for callers that already hold the four dependency values. It calls the module
   * directly.
   */
  public static BufferooCache provideBufferooCache$mobile_ui_productionRelease(
      ApplicationModule instance, DbOpenHelper dbOpenHelper,
      BufferooEntityMapper entityMapper, BufferooMapper mapper,
      PreferencesHelper helper) {
    // Throws a NullPointerException with this message if the module returns null; otherwise
    // returns the cache as is.
    return Preconditions.checkNotNull(instance.provideBufferooCache$mobile_ui_productionRelease(dbOpenHelper, entityMapper, mapper, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
