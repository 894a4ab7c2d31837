/*
 * Dagger scope used on the fragment subcomponents: bindings marked with it are made once per such
 * subcomponent.
 */
package com.renralin.di.scopes

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
