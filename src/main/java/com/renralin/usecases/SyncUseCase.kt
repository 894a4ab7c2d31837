package com.renralin.usecases

/**
 * A use case that runs on the caller's thread and answers at once, e.g. from saved preferences.
 */
abstract class SyncUseCase<P, R> {

    operator fun invoke(param: P? = null): R? = execute(param)

    abstract fun execute(param: P?): R?
}
