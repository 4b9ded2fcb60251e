/*
 * Provides SignInCredentialMapper objects for injection; each get or newInstance call builds a
 * separate mapper, and create returns the one factory kept in a static field.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class SignInCredentialMapper_Factory implements Factory<SignInCredentialMapper> {
  private static final SignInCredentialMapper_Factory INSTANCE = new SignInCredentialMapper_Factory();

  @Override
  public SignInCredentialMapper get() {
    return new SignInCredentialMapper();
  }

  public static SignInCredentialMapper_Factory create() {
    return INSTANCE;
  }

  public static SignInCredentialMapper newInstance() {
    return new SignInCredentialMapper();
  }
}
