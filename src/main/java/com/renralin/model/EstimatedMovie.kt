package com.renralin.model

/**
 * RatingApi.getRating answer; the app reads none of its fields.
 */
class EstimatedMovie
