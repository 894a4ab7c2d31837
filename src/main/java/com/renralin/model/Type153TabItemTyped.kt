/*
 * Subclass of TypeTabItemTyped that declares no fields or methods of its own.
 */
package com.renralin.model

class Type153TabItemTyped: TypeTabItemTyped()
