package com.renralin.usecases

/**
 * A use case whose work runs off the caller's coroutine through invokeUseCaseCoroutine.
 */
abstract class UseCase {

    abstract suspend fun background(param: Any?): Any?
}
