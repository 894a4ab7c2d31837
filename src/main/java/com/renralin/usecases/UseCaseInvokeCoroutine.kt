/*
 * Runs the use case's background work with the given param in a child coroutine of this scope and
 * stores the awaited result in the reference holder.
 */
package com.renralin.usecases

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.invokeUseCaseCoroutine(uc: UseCase, result: Ref.ObjectRef<Any?>, param: Any?) {
    result.element = async { uc.background(param) }.await()
}
