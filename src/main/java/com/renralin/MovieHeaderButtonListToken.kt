/*
 * Captures List<MovieHeaderButton> as a Gson type token, because erasure drops generic arguments.
 */
package com.renralin

import com.google.gson.reflect.TypeToken
import com.renralin.model.MovieHeaderButton

class MovieHeaderButtonListToken : TypeToken<List<MovieHeaderButton>>()
