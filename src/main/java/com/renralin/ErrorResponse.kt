package com.renralin

/**
 * The error a contest request answered with, kept by NavigationController.
 */
class ErrorResponse
