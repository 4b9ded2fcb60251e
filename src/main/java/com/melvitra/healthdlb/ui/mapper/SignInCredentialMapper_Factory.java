/*
 * Creates SignInCredentialMapper objects for dependency injection; the factory returned by create
 * is a stateless singleton, and every get call returns a newly built mapper.
 */
package com.melvitra.healthdlb.ui.mapper;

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
