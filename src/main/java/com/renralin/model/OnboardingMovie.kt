package com.renralin.model

/**
 * An entry of the onboarding movie list (MovieApi.getOnboarding); the app reads none of its fields.
 */
class OnboardingMovie
