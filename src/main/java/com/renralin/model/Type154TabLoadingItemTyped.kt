/*
 * Empty TypeTabItemTyped subclass, distinguishable from Type153TabItemTyped only by its class.
 */
package com.renralin.model

class Type154TabLoadingItemTyped: TypeTabItemTyped()
